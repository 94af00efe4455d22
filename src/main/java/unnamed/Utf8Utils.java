package unnamed;

public abstract class Utf8Utils {
  public static final Utf8Processor utf8Processor;

  /**
   * Counts UTF-8 bytes for a UTF-16 string: 1 per ASCII char, 2 below 0x800, 3 otherwise, and 4
   * per surrogate pair. An unpaired surrogate throws UnpairedSurrogateException.
   */
  public static int utf8Length(String sequence) {
    int utf16Length = sequence.length();
    int utf8Length = utf16Length;
    int i = 0;

    // This loop optimizes for pure ASCII.
    while (i < utf16Length && sequence.charAt(i) < 0x80) {
      i++;
    }

    // This loop optimizes for chars less than 0x800.
    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        // (0x7f - c) >>> 31 is 1 only when c >= 0x80. For example, c = 0xE9 gives -106, whose sign
        // bit adds 1.
        utf8Length += ((0x7f - c) >>> 31); // branch free!
      } else {
        int remainingLength = sequence.length();
        int extraLength = 0;
        for (int j = i; j < remainingLength; j++) {
          char next = sequence.charAt(j);
          if (next < 0x800) {
            extraLength += (0x7f - next) >>> 31; // branch free!
          } else {
            extraLength += 2;
            if (Character.MIN_SURROGATE <= next && next <= Character.MAX_SURROGATE) {
              // Check that we have a well-formed surrogate pair.
              int cp = Character.codePointAt(sequence, j);
              if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                throw new UnpairedSurrogateException(j, remainingLength);
              }
              // Skips the low surrogate. The pair's two chars already count 2 and extraLength adds
              // 2, giving 4 bytes.
              j++;
            }
          }
        }
        utf8Length += extraLength;
        break;
      }
    }

    // A sum past Integer.MAX_VALUE wraps below utf16Length. The message adds 2^32 back.
    if (utf8Length < utf16Length) {
      throw new IllegalArgumentException(
          "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  public static int combineTwoBytes(int byte1, int byte2) {
    // -1 flags a lead byte above -12 (0xF4, which includes any ASCII byte) or a second byte
    // outside -128..-65 (0x80..0xBF).
    if (byte1 > -12 || byte2 > -65) {
      // Malformed 2-byte sequence
      return -1;
    }
    // The sign extensions cancel, giving a non-negative int, e.g. 0xE2, 0x82 gives 0x7DE2.
    return byte1 ^ (byte2 << 8);
  }

  public static int combineThreeBytes(int byte1, int byte2, int byte3) {
    if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
      // Malformed 3-byte sequence
      return -1;
    }
    return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
  }

  /**
   * index must be at least 1. limit - index is the number of bytes after the lead (0–2), and any
   * other value throws AssertionError.
   */
  public static int incompleteSequence(byte[] bytes, int index, int limit) {
    byte byte1 = bytes[index - 1];
    switch (limit - index) {
      case 0:
        // Unfinished 1-byte sequence
        if (byte1 > -12) {
          return -1;
        }
        return byte1;
      case 1:
        // Unfinished 2-byte sequence
        return combineTwoBytes(byte1, bytes[index]);
      case 2:
        // Unfinished 3-byte sequence
        return combineThreeBytes(byte1, bytes[index], bytes[index + 1]);
      default:
        throw new AssertionError();
    }
  }

  static {
    // The Utf8ProcessorImpl variant is chosen once when the class loads and never changes.
    Utf8Processor processor;
    if (UnsafeUtil.e && UnsafeUtil.d && !Android.isOnAndroidDevice()) {
      processor = new Utf8ProcessorImpl(1);
    } else {
      processor = new Utf8ProcessorImpl(0);
    }
    utf8Processor = processor;
  }
}
