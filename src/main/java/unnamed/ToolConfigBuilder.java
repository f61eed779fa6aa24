/*
 * Collects tool settings, one by one or copied from an existing ToolState, and build returns a new
 * ToolState only when every required value is present. Color, tool size, manipulate stickers and
 * manipulate text are tracked by initBits flags 1, 2, 4 and 8. Tool, brush type, self overlap and
 * tool size type count as set only when nonzero.
 */
package unnamed;

public final class ToolConfigBuilder {
  public TypeSpec typeSpec;
  private boolean manipulateText;
  private boolean manipulateStickers;
  private int color;

  private byte initBits;

  private int tool;

  private int brushType;

  private float toolSize;

  private int toolSizeType;

  public int selfOverlap;

  public ToolConfigBuilder() {}

  public ToolConfigBuilder(ToolState toolState) {
    this();
    tool = toolState.tool;
    color = toolState.color;
    brushType = toolState.brushType;
    typeSpec = null;
    selfOverlap = toolState.selfOverlap;
    toolSize = toolState.toolSize;
    toolSizeType = toolState.toolSizeType;
    manipulateStickers = toolState.manipulateStickers;
    manipulateText = toolState.manipulateText;
    // Copying a ToolState marks all four flagged values as set, so build only fails if a copied
    // int property is zero.
    initBits = (byte) 0xF;
  }
  
  public final ToolState build() {
    if (initBits == 0xF) {
      if ((tool)!=0) {
        if ((brushType)!=0) {
          if ((selfOverlap)!=0) {
            if ((toolSizeType)!=0) {
              // typeSpec is passed on as set on the builder; it may be null.
              return new ToolState(
                  tool,
                  color,
                  brushType,
                  typeSpec,
                  selfOverlap,
                  toolSize,
                  toolSizeType,
                  manipulateStickers,
                  manipulateText);
            }
          }
        }
      }
    }
    // For example, calling only setTool and setColor lists brushType, selfOverlap, toolSize,
    // toolSizeType, manipulateStickers and manipulateText.
    StringBuilder sb = new StringBuilder();
    if ((tool)==0) {
      sb.append(" tool");
    }
    if ((initBits & 1) == 0) {
      sb.append(" color");
    }
    if ((brushType)==0) {
      sb.append(" brushType");
    }

    if ((selfOverlap)==0) {
      sb.append(" selfOverlap");
    }
    if ((initBits & 2) == 0) {
      sb.append(" toolSize");
    }
    if ((toolSizeType)==0) {
      sb.append(" toolSizeType");
    }
    if ((initBits & 4) == 0) {
      sb.append(" manipulateStickers");
    }
    if ((initBits & 8) == 0) {
      sb.append(" manipulateText");
    }
    throw new IllegalStateException("Missing required properties:" + sb);
  }

  public final void setBrushType(int brushType) {
    this.brushType = brushType;
  }

  public final void setColor(int color) {
    this.color = color;
    initBits |= (byte) 1;
  }

  public final void setManipulateStickers(boolean manipulateStickers) {
    this.manipulateStickers = manipulateStickers;
    initBits |= (byte) 4;
  }

  public final void setManipulateText(boolean manipulateText) {
    this.manipulateText = manipulateText;
    initBits |= (byte) 8;
  }

  public final void setToolSize(float toolSize) {
    this.toolSize = toolSize;
    initBits |= (byte) 2;
  }

  public final void setToolSizeType(int toolSizeType) {
    this.toolSizeType = toolSizeType;
  }

  public final void setTool(int tool) {
    // Zero is rejected because build treats a zero tool as missing.
    if (tool == 0) {
      throw new NullPointerException("Null tool");
    }
    this.tool = tool;
  }
}
