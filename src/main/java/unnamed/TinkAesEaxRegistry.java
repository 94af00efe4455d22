/*
 * Builds static AES-EAX converters for Tink serialization. Two writers are tied to the key and
 * proto classes, and two readers share one AesEaxKey type URL; the second reader also gets a
 * ParseFunction.
 */
package unnamed;

public abstract class TinkAesEaxRegistry {
   public static final ParametersWriter aesEaxKeyManager;
   public static final ParametersReader aesEaxKeySerializer;
   public static final KeyWriter aesEaxKeyFactory;
   public static final KeyReader aesEaxKeyTemplate;

   static {
      TypeUrl typeUrl = TypeUrls.of("type.googleapis.com/google.crypto.tink.AesEaxKey");
      aesEaxKeyManager = new ParametersWriter(AesEaxKeyClass.class);
      aesEaxKeySerializer = new ParametersReader(typeUrl);
      aesEaxKeyFactory = new KeyWriter(AesEaxKeyProto.class);
      ParseFunction parser = new ParseFunction(3);
      aesEaxKeyTemplate = new KeyReader(typeUrl, parser);
   }
}
