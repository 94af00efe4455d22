/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, filled once in the static initializer from
 * ByteSequence.encodeUtf8 and its data array.
 */
package unnamed;

public abstract class Base64Alphabet {
   /**
    * Bytes of the standard Base64 alphabet.
    */
   public static final byte[] standardAlphabet;

   static {
      EncodingSupport instance = EncodingSupport.INSTANCE;
      standardAlphabet = ByteSequence.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      ByteSequence.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
