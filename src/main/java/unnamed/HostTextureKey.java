package unnamed;

/** Identifies a host texture by its type and name. */
public final class HostTextureKey {
  /** The type of the texture. */
  public final int type;

  /** The name of the texture. */
  public final String name;

  public HostTextureKey(int type, String name) {
    this.type = type;
    this.name = name;
  }

  /**
   * Formats the key as "host:TYPE:name"; for example, type 3 with name "a" gives "host:STICKER:a".
   * Any type outside 1..8 prints as BRUSH_TEXTURE_NO_MIPMAP.
   */
  @Override
  public final String toString() {
    String t;
    switch (type) {
      case 1:
        t = "DEFAULT";
        break;
      case 2:
        t = "BORDER";
        break;
      case 3:
        t = "STICKER";
        break;
      case 4:
        t = "GRID";
        break;
      case 5:
        t = "BRUSH_TEXTURE";
        break;
      case 6:
        t = "BACKGROUND";
        break;
      case 7:
        t = "PHOTO";
        break;
      case 8:
        t = "WINDING_BRUSH_TEXTURE";
        break;
      default:
        t = "BRUSH_TEXTURE_NO_MIPMAP";
        break;
    }
    return "host:" + t + ":" + name;
  }
}
