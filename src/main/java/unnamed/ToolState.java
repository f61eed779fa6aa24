/*
 * Holds one drawing-tool configuration as enum-like ints, a packed ARGB color, a float size and
 * two manipulation flags, with value equality, hashing and a readable text form. For tool, brush
 * type, self overlap and size type, zero means unset: toString prints it as null, and equals
 * raises NullPointerException when this object's own value is zero. Line-effect parameters are
 * dropped, because the full constructor stores null and the getter returns null, so they never
 * affect equality, hash or text. toBuilder feeds ToolConfigBuilder, which ToolStateController uses
 * to derive each changed state.
 */
package unnamed;

/** Current configuration of the drawing tool. */
public final class ToolState {
  public int tool;
  public int color;
  public int brushType;
  public LineEffectParams lineEffectParams;
  public int selfOverlap;
  public float toolSize;
  public int toolSizeType;
  public boolean manipulateStickers;
  public boolean manipulateText;

  public ToolState() {}

  /** Tool type currently set. */
  public final int getTool() {
    return tool;
  }

  /** Color of the tool, packed into a 32bit integer as 0xAARRGGBB. */
  public final int getColor() {
    return color;
  }

  /** Type of the brush the current tool should produce. */
  public final int getBrushType() {
    return brushType;
  }

  /** Line effect parameters; always null here. */
  public final LineEffectParams getLineEffectParams() {
    return null;
  }

  /** Whether the selfOverlap is allowed. */
  public final int getSelfOverlap() {
    return selfOverlap;
  }

  /** The brush thickness. */
  public final float getToolSize() {
    return toolSize;
  }

  /** The tool size type */
  public final int getToolSizeType() {
    return toolSizeType;
  }

  /** Whether to manipulate stickers. */
  public final boolean isManipulateStickers() {
    return manipulateStickers;
  }

  /** Whether to manipulate text. */
  public final boolean isManipulateText() {
    return manipulateText;
  }

  /** Creates a new {@link ToolConfigBuilder} pre-populated with this instance's parameters. */
  public final ToolConfigBuilder toBuilder() {
    return new ToolConfigBuilder(this);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToolState) {
      ToolState that = (ToolState) o;
      int tool = this.tool;
      int thatTool = that.getTool();
      // Only a zero on this side throws; a zero in the other object just fails the comparison.
      if (tool == 0) {
        throw null;
      }
      if (tool == thatTool && color == that.getColor()) {
        int brushType = this.brushType;
        int thatBrushType = that.getBrushType();
        if (brushType == 0) {
          throw null;
        }
        if (brushType == thatBrushType) {
          // The result is ignored because both sides' line-effect parameters are null, so there is
          // nothing to compare.
          that.getLineEffectParams();
          int selfOverlap = this.selfOverlap;
          int thatSelfOverlap = that.getSelfOverlap();
          if (selfOverlap == 0) {
            throw null;
          }
          // Sizes compare by bit pattern, as Float.equals does: two NaN sizes count as equal,
          // while 0.0f and -0.0f do not.
          if (selfOverlap == thatSelfOverlap
              && Float.floatToIntBits(toolSize) == Float.floatToIntBits(that.getToolSize())) {
            int toolSizeType = this.toolSizeType;
            int thatToolSizeType = that.getToolSizeType();
            if (toolSizeType == 0) {
              throw null;
            }
            if (toolSizeType == thatToolSizeType
                && manipulateStickers == that.isManipulateStickers()
                && manipulateText == that.isManipulateText()) {
              return true;
            }
          }
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the same multiplier used at every later mixing step.
    int h = ToolType.hashOf(this.tool) ^ 0xf4243;
    int brushType = this.brushType;
    // -721379959 is 1000003 * 1000003: the always-null line effect parameters contribute 0.
    int h1 =
        ((((h * 1000003 ^ color) * 1000003 ^ IntEnums.hash(brushType)) * -721379959
                        ^ IntEnums.hash(selfOverlap))
                    * 1000003
                ^ Float.floatToIntBits(toolSize))
                * 1000003
            ^ IntEnums.hash(toolSizeType);
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the sticker flag is
    // mixed in before the text flag.
    int textHash = true != manipulateText ? 1237 : 1231;
    return (h1 * 1000003 ^ (true == manipulateStickers ? 1231 : 1237)) * 1000003 ^ textHash;
  }

  @Override
  public final String toString() {
    int tool = this.tool;
    // Each unset field prints as null; a set brush type, self overlap or size type prints as its
    // getNumber value, and a set tool prints as its name.
    String toolName = tool != 0 ? ToolType.nameOf(tool) : "null";
    int brushType = this.brushType;
    String toolText = String.valueOf(toolName);
    String brushTypeText = brushType != 0 ? Integer.toString(BrushType.getNumber(brushType)) : "null";
    int selfOverlap = this.selfOverlap;
    String selfOverlapText =
        selfOverlap != 0 ? Integer.toString(SelfOverlap.getNumber(selfOverlap)) : "null";
    float toolSize = this.toolSize;
    int toolSizeType = this.toolSizeType;
    String toolSizeTypeText =
        toolSizeType != 0 ? Integer.toString(ToolSizeType.getNumber(toolSizeType)) : "null";
    return "ToolState{tool=" + toolText + ", color=" + color + ", brushType=" + brushTypeText
        + ", lineEffectParams=null, selfOverlap=" + selfOverlapText + ", toolSize=" + toolSize
        + ", toolSizeType=" + toolSizeTypeText + ", manipulateStickers=" + manipulateStickers
        + ", manipulateText=" + manipulateText + "}";
  }

  /**
   * The lineEffectParams argument is ignored, and the field is always left null.
   */
  public ToolState(
      int tool,
      int color,
      int brushType,
      LineEffectParams lineEffectParams,
      int selfOverlap,
      float toolSize,
      int toolSizeType,
      boolean manipulateStickers,
      boolean manipulateText) {
    this();
    this.tool = tool;
    this.color = color;
    this.brushType = brushType;
    this.lineEffectParams = null;
    this.selfOverlap = selfOverlap;
    this.toolSize = toolSize;
    this.toolSizeType = toolSizeType;
    this.manipulateStickers = manipulateStickers;
    this.manipulateText = manipulateText;
  }
}
