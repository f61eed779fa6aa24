package unnamed;

final class Utf8Utils {

  /** A codec used to encode Strings as UTF-8. */
  public static final Utf8Codec CODEC;

  static {
    boolean unsafeOn = Utf8Flags.ENABLED;
    // Every encode and validity check in this class goes through this codec.
    CODEC = new SafeUtf8Codec();
  }

  /** Encodes the given {@code String} as UTF-8 into the target {@code byte[]}. */
  static int encodeUtf8(String in, byte[] out, int offset, int length) {
    return CODEC.encode(in, out, offset, length);
  }

  /**
   * Computes the encoded length of the given {@code String} in UTF-8 encoding.
   *
   * @throws UnpairedSurrogateException if {@code sequence} contains an unpaired surrogate.
   * @throws IllegalArgumentException if the UTF-8 length does not fit in an int.
   */
  static int encodedLength(String sequence) {
    // Warning to maintainers: this implementation is highly optimized.
    int utf16Length = sequence.length();
    // Starts at one byte per UTF-16 char; the loops below add the extra bytes. For example, "aé"
    // is 2 chars and 3 bytes.
    int utf8Length = utf16Length;
    int i = 0;

    // This loop optimizes for pure ASCII.
    for (; i < utf16Length; i++) {
      if (sequence.charAt(i) < 0x80) { ; }
      else { break; }
    }

    // This loop optimizes for chars less than 0x800.
    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        // (0x7f - c) is negative only when c > 0x7f, so the shifted sign bit adds 1 byte for
        // 0x80..0x7FF.
        utf8Length += ((0x7f - c) >>> 31); // branch free!
      } else {
        // General case for the rest of the string, starting at this char.
        int generalLength = 0;
        int length = sequence.length();
        for (; i < length; i++) {
          char ch = sequence.charAt(i);
          if (ch < 0x800) {
            generalLength += (0x7f - ch) >>> 31; // branch free!
          } else {
            // Chars from 0x800 up take 3 bytes: 1 already counted plus 2. A surrogate pair is 2
            // chars and 4 bytes: 2 base, 2 here, and the i++ below skips the low half.
            generalLength += 2;
            if (0xD800 <= ch && ch <= 0xDFFF) {
              // Check that we have a well-formed surrogate pair.
              int cp = Character.codePointAt(sequence, i);
              // codePointAt gives a value below 0x10000 when a surrogate is not part of a valid
              // pair.
              if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                throw new UnpairedSurrogateException(i, length);
              }
              i++;
            }
          }
        }
        utf8Length += generalLength;
        break;
      }
    }

    // Expansion is at most 3x, so the sum wraps at most once and then falls below utf16Length.
    // Adding 2^32 reports the true length.
    if (utf8Length < utf16Length) {
      // Necessary and sufficient condition for overflow because of maximum 3x expansion
      throw new IllegalArgumentException(
          "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  /** Packs the lead byte of an incomplete UTF-8 sequence, or returns -1 if it is malformed. */
  public static int oneByteIncomplete(int a) {
    // Bytes arrive sign-extended; (byte) 0xF4 is -12, so lead bytes 0xF5..0xFF are rejected.
    if (a > (byte) 0xF4) {
      return -1;
    }
    return a;
  }

  /** Packs the bytes of an incomplete UTF-8 sequence, or returns -1 if they are malformed. */
  public static int twoByteIncomplete(int a, int b) {
    // (byte) 0xBF is -65, so only bytes 0x80..0xBF (-128..-65) pass as continuation bytes.
    if (a > (byte) 0xF4 || b > (byte) 0xBF) {
      return -1;
    }
    return a ^ (b << 8);
  }

  /** Packs the bytes of an incomplete UTF-8 sequence, or returns -1 if they are malformed. */
  public static int threeByteIncomplete(int a, int b, int c) {
    if (a > (byte) 0xF4 || b > (byte) 0xBF || c > (byte) 0xBF) {
      return -1;
    }
    return a ^ (b << 8) ^ (c << 16);
  }

  /**
   * index is one past the lead byte. limit - index counts the trailing bytes present, which must
   * be 0 to 2.
   */
  public static int incompleteSequence(byte[] data, int index, int limit) {
    byte type = data[index - 1];
    int diff = limit - index;
    switch (diff) {
      case 0:
        return oneByteIncomplete(type);
      case 1:
        return twoByteIncomplete(type, data[index]);
      case 2:
        return threeByteIncomplete(type, data[index], data[index + 1]);
      default:
        throw new AssertionError();
    }
  }

  /**
   * Returns {@code true} if {@code bytes} is a well-formed UTF-8 byte sequence, {@code false}
   * otherwise.
   */
  static boolean isValidUtf8Range(byte[] bytes, int index, int limit) {
    return CODEC.isValid(bytes, index, limit);
  }
}
