/*
 * Serves two roles, chosen by the constructor. Built with an EngineHolder, it keeps a ToolState in
 * toolState. Each setter copies that state through ToolConfigBuilder, replaces it and calls
 * sendToolParams, which turns the state into a ToolParams message, wraps it in an EditorRequest
 * and dispatches it to the engine. Built with no arguments, toolState holds a Boolean flag set by
 * activate, and buildResult pairs that flag with the items of the ListBuilder in resultBuilder.
 * Calling a method of the other role fails on its casts.
 */
package unnamed;

/** Controller to support changing the tool state. */
public final class ToolStateController {
  public final Object resultBuilder;
  /**
   * A ToolState in the engine role; in the list role it starts null and then holds a Boolean.
   */
  public Object toolState;

  public ToolStateController() {
    this.resultBuilder = new ListBuilder((char[]) null);
  }

  /**
   * Copies both manipulation flags into a fresh ManipulateParams and sets presence bits 2 and 4
   * next to the values.
   */
  private ManipulateParams buildManipulateProto() {
    ProtoBuilder manipulateBuilder = (ProtoBuilder) ManipulateParams.DEFAULT_INSTANCE.newBuilder();
    boolean manipulateStickers = ((ToolState) toolState).manipulateStickers;
    // The builder's instance must be mutable before a field is written, so this check comes before
    // every write in this class.
    if (!manipulateBuilder.instance.isMutable()) {
      manipulateBuilder.copyOnWrite();
    }
    ManipulateParams manipulate = (ManipulateParams) manipulateBuilder.instance;
    manipulate.bitField0 |= 2;
    manipulate.manipulateStickers = manipulateStickers;
    boolean manipulateText = ((ToolState) toolState).manipulateText;
    if (!manipulateBuilder.instance.isMutable()) {
      manipulateBuilder.copyOnWrite();
    }
    ManipulateParams manipulate2 = (ManipulateParams) manipulateBuilder.instance;
    manipulate2.bitField0 |= 4;
    manipulate2.manipulateText = manipulateText;
    return (ManipulateParams) manipulateBuilder.build();
  }

  /**
   * Copies the size and its size type into a fresh ToolSizeParams, marked by presence bits 1 and
   * 2; the type is stored as its getNumber value.
   */
  private ToolSizeParams buildToolSizeProto() {
    ProtoBuilder toolSizeBuilder = (ProtoBuilder) ToolSizeParams.DEFAULT_INSTANCE.newBuilder();
    float toolSize = ((ToolState) toolState).toolSize;
    if (!toolSizeBuilder.instance.isMutable()) {
      toolSizeBuilder.copyOnWrite();
    }
    ToolSizeParams toolSize2 = (ToolSizeParams) toolSizeBuilder.instance;
    toolSize2.bitField0 |= 1;
    toolSize2.size = toolSize;
    int toolSizeType = ((ToolState) toolState).toolSizeType;
    if (!toolSizeBuilder.instance.isMutable()) {
      toolSizeBuilder.copyOnWrite();
    }
    ToolSizeParams toolSize3 = (ToolSizeParams) toolSizeBuilder.instance;
    toolSize3.sizeType = ToolSizeType.getNumber(toolSizeType);
    toolSize3.bitField0 |= 2;
    return (ToolSizeParams) toolSizeBuilder.build();
  }

  /** Change the tool's size. */
  public void setToolSize(float size) {
    // Every explicit size change also forces size type 4, replacing whatever type was set before.
    ToolConfigBuilder builder = ((ToolState) toolState).toBuilder();
    builder.setToolSize(size);
    builder.setToolSizeType(4);
    this.toolState = builder.build();
    sendToolParams();
  }

  /*
   * Set the manipulation flags for the tool. Bit 1 of the value enables sticker manipulation;
   * text manipulation is always enabled.
   */
  public void setManipulateFlags(int flags) {
    // This always switches to the manipulate tool and turns text manipulation on. Only the lowest
    // bit of flags is read: for example, 2 & 1 is 0, so stickers are off, while 3 & 1 is 1, so
    // stickers are on.
    ToolConfigBuilder builder = ((ToolState) toolState).toBuilder();
    builder.setTool(ToolType.MANIPULATE);
    builder.setManipulateStickers(1 == (flags & 1));
    builder.setManipulateText(true);
    this.toolState = builder.build();
    sendToolParams();
  }

  public void sendToolParams() {
    // Rebuilds the whole ToolParams message from the current state on each call. Tool and color
    // are set for every tool, and then tool-specific size and params are added according to the
    // tool's zero-based index.
    ProtoBuilder builder = (ProtoBuilder) ToolParams.DEFAULT_INSTANCE.newBuilder();
    int tool = ((ToolState) this.toolState).tool;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    // The stored tool is one-based, with zero meaning unset. The message takes the zero-based
    // value, and an unset tool raises NullPointerException before anything is sent.
    int toolInt = tool - 1;
    if (tool == 0) {
      throw null;
    }
    ToolParams toolParams = (ToolParams) builder.instance;
    toolParams.tool = toolInt;
    toolParams.bitField0 |= 1;
    // The color moves alpha from the top byte to the bottom byte. For example, 0xFF112233 becomes
    // 0x112233FF, and the default opaque black -16777216 (0xFF000000) becomes 0x000000FF. The
    // unsigned shift stops an alpha of 0x80 or more from sign-extending into the other bytes.
    int color = ((ToolState) this.toolState).color;

    // moving the alpha channel to the least significant byte (ARGB to RGBA)
    int colorRgba = (color << 8) & ~0xFF | (color >>> 24);
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ToolParams toolParams2 = (ToolParams) builder.instance;
    toolParams2.bitField0 |= 2;
    toolParams2.rgba = colorRgba;

    int i = tool - 1;
    if (tool == 0) {
      throw null;
    }
    // Case labels are zero-based indices. Any index not listed here falls to the default branch
    // and sends only tool and color.
    switch (i) {
      case 1: // LINE
        // The line tool sends its size plus a BrushParams holding the brush type (brushTypeCase 1)
        // and the self-overlap value (presence bit 2), under paramsCase 5.
        ToolSizeParams toolSize = buildToolSizeProto();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams3 = (ToolParams) builder.instance;
        // getClass() acts as a null check on each built message before it is stored; the same
        // pattern recurs in every case below.
        toolSize.getClass();
        toolParams3.toolSize = toolSize;
        toolParams3.bitField0 |= 4;
        ProtoBuilder brushBuilder2 = (ProtoBuilder) BrushParams.DEFAULT_INSTANCE.newBuilder();
        int brushType = ((ToolState) this.toolState).brushType;
        if (!brushBuilder2.instance.isMutable()) {
          brushBuilder2.copyOnWrite();
        }
        BrushParams brushProto = (BrushParams) brushBuilder2.instance;
        brushProto.brushType = BrushType.getNumber(brushType);
        brushProto.brushTypeCase = 1;
        LineEffectParams lineEffect = ((ToolState) this.toolState).lineEffectParams;
        int selfOverlap = ((ToolState) this.toolState).selfOverlap;
        if (!brushBuilder2.instance.isMutable()) {
          brushBuilder2.copyOnWrite();
        }
        BrushParams lineEffectsProto = (BrushParams) brushBuilder2.instance;
        lineEffectsProto.selfOverlap = SelfOverlap.getNumber(selfOverlap);
        lineEffectsProto.bitField0 |= 2;
        BrushParams lineEffectsProto2 = (BrushParams) brushBuilder2.build();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams4 = (ToolParams) builder.instance;
        lineEffectsProto2.getClass();
        toolParams4.params = lineEffectsProto2;
        toolParams4.paramsCase = 5;
        break;

      case 3:
        // This index sends the empty HighlighterParams default under paramsCase 9, with no tool
        // size.
        HighlighterParams build2 = HighlighterParams.DEFAULT_INSTANCE;
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams9 = (ToolParams) builder.instance;
        build2.getClass();
        toolParams9.params = build2;
        toolParams9.paramsCase = 9;
        break;

      case 7: // PUSHER
        // The pusher tool sends only the two manipulation flags, under paramsCase 4, with no tool
        // size.
        ManipulateParams build3 = buildManipulateProto();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams10 = (ToolParams) builder.instance;
        build3.getClass();
        toolParams10.params = build3;
        toolParams10.paramsCase = 4;
        break;

      case 19:
        // Sends the tool size plus the default EraserParams under paramsCase 8.
        ToolSizeParams toolSize3 = buildToolSizeProto();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams6 = (ToolParams) builder.instance;
        toolSize3.getClass();
        toolParams6.toolSize = toolSize3;
        toolParams6.bitField0 |= 4;
        EraserParams build = EraserParams.DEFAULT_INSTANCE;
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams7 = (ToolParams) builder.instance;
        build.getClass();
        toolParams7.params = build;
        toolParams7.paramsCase = 8;
        break;

      case 10:
        // Indices 10 and 11 each send a tool size but no tool-specific params.
        ToolSizeParams toolSize2 = buildToolSizeProto();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams5 = (ToolParams) builder.instance;
        toolSize2.getClass();
        toolParams5.toolSize = toolSize2;
        toolParams5.bitField0 |= 4;
        break;

      case 11:
        ToolSizeParams toolSize6 = buildToolSizeProto();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams13 = (ToolParams) builder.instance;
        toolSize6.getClass();
        toolParams13.toolSize = toolSize6;
        toolParams13.bitField0 |= 4;
        break;

      case 13:
      case 22:
        // Indices 13 and 22 share one body, which sends the tool size plus the default
        // SelectParams under paramsCase 7.
        ToolSizeParams toolSize5 = buildToolSizeProto();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams11 = (ToolParams) builder.instance;
        toolSize5.getClass();
        toolParams11.toolSize = toolSize5;
        toolParams11.bitField0 |= 4;
        SelectParams build4 = SelectParams.DEFAULT_INSTANCE;
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams12 = (ToolParams) builder.instance;
        build4.getClass();
        toolParams12.params = build4;
        toolParams12.paramsCase = 7;
        break;

      case 14:
        // Sends the tool size and nests the manipulation flags and a default SelectParams in one
        // SelectManipulateParams, marked by presence bits 1 and 2, under paramsCase 21.
        ToolSizeParams toolSize9 = buildToolSizeProto();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams18 = (ToolParams) builder.instance;
        toolSize9.getClass();
        toolParams18.toolSize = toolSize9;
        toolParams18.bitField0 |= 4;
        ProtoBuilder builder2 = (ProtoBuilder) SelectManipulateParams.DEFAULT_INSTANCE.newBuilder();
        ManipulateParams build9 = buildManipulateProto();
        if (!builder2.instance.isMutable()) {
          builder2.copyOnWrite();
        }
        SelectManipulateParams toolParams19 = (SelectManipulateParams) builder2.instance;
        build9.getClass();
        toolParams19.manipulate = build9;
        toolParams19.bitField0 |= 1;
        SelectParams build10 = SelectParams.DEFAULT_INSTANCE;
        if (!builder2.instance.isMutable()) {
          builder2.copyOnWrite();
        }
        SelectManipulateParams toolParams20 = (SelectManipulateParams) builder2.instance;
        build10.getClass();
        toolParams20.select = build10;
        toolParams20.bitField0 |= 2;
        SelectManipulateParams build11 = (SelectManipulateParams) builder2.build();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams21 = (ToolParams) builder.instance;
        build11.getClass();
        toolParams21.params = build11;
        toolParams21.paramsCase = 21;
        break;

      case 21:
        // Sends the tool size plus an EraserConfigParams wrapping the default EraserParams
        // (presence bit 1), under paramsCase 10.
        ToolSizeParams toolSize8 = buildToolSizeProto();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams16 = (ToolParams) builder.instance;
        toolSize8.getClass();
        toolParams16.toolSize = toolSize8;
        toolParams16.bitField0 |= 4;
        ProtoBuilder build6 = (ProtoBuilder) EraserConfigParams.DEFAULT_INSTANCE.newBuilder();
        EraserParams build7 = EraserParams.DEFAULT_INSTANCE;
        if (!build6.instance.isMutable()) {
          build6.copyOnWrite();
        }
        EraserConfigParams eraserConfig = (EraserConfigParams) build6.instance;
        build7.getClass();
        eraserConfig.eraser = build7;
        eraserConfig.bitField0 |= 1;
        EraserConfigParams build8 = (EraserConfigParams) build6.build();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ToolParams toolParams17 = (ToolParams) builder.instance;
        build8.getClass();
        toolParams17.params = build8;
        toolParams17.paramsCase = 10;
        break;

      default:
        break;
    }
    EngineImpl engine = ((EngineHolder) this.resultBuilder).getEngine();
    ToolParams toolParamsProto = (ToolParams) builder.build();
    // A null message is logged at severe level and nothing is dispatched, even though the caller
    // has already replaced toolState.
    if (toolParamsProto == null) {
      ((LoggingApi)
              ((LoggingApi) EngineImpl.LOG.atSevere())
                  .withSourceLocation(
                      "com/google/research/ink/core/engine/EngineImpl",
                      "setToolParams",
                      462,
                      "EngineImpl.java"))
          .log("Attempting to set null tool params");
      return;
    }
    ProtoBuilder builder3 = (ProtoBuilder) EditorRequest.DEFAULT_INSTANCE.newBuilder();
    if (!builder3.instance.isMutable()) {
      builder3.copyOnWrite();
    }
    EditorRequest editorRequest = (EditorRequest) builder3.instance;
    editorRequest.payload = toolParamsProto;
    // bitField0 is assigned rather than OR-ed, so 2 is the only presence bit on the request.
    editorRequest.bitField0 = 2;
    engine.dispatchRequest((EditorRequest) builder3.build());
  }

  public void setBrushColor(int brushColor) {
    ToolConfigBuilder builder = ((ToolState) toolState).toBuilder();
    // Selects the brush tool and stores the argument as the brush type; color, size and flags stay
    // as they were.
    builder.setTool(ToolType.BRUSH);
    builder.setBrushType(brushColor);
    this.toolState = builder.build();
    sendToolParams();
  }

  /**
   * Sets the tool type that should be active. Does not affect any brush-specific attributes such
   * as brush type and thickness.
   */
  public void setTool(int tool) {
    int tool2 = ToolType.INK;
    if (tool == 0) {
      throw null;
    }
    // Zero-based indices 1 and 7 throw IllegalArgumentException before any state changes.
    int toolInt = tool - 1;
    if (toolInt == 1) { // LINE
      throw new IllegalArgumentException(
          "LINE tool should use #setLineTool or #setLineEffect instead of just calling setTool");
    }
    if (toolInt == 7) { // PUSHER
      throw new IllegalArgumentException(
          "PUSHER tool should use #setPusherTool instead of just calling setTool");
    }
    if (toolInt == 14) {
      // Sticker manipulation off, text manipulation on.
      setManipulateFlags(2);
    } else {
      // Every other field is kept, so switching back to an earlier tool restores the color, size
      // and brush it had.
      ToolConfigBuilder builder = ((ToolState) toolState).toBuilder();
      builder.setTool(tool);
      this.toolState = builder.build();
      sendToolParams();
    }
  }

  /** @return a {@link FlaggedList} of the stored flag and the collected items. */
  public FlaggedList buildResult() {
    Object unused = FlaggedList.DEFAULT;
    // Unboxing throws NullPointerException unless activate has set the flag first.
    boolean booleanValue = (Boolean) toolState;
    ListBuilder listBuilder = (ListBuilder) this.resultBuilder;
    // forceCopy is set before the contents array is wrapped, and size limits how many of its slots
    // become items.
    listBuilder.forceCopy = true;
    ImmutableItems items = ImmutableItems.fromArray(listBuilder.contents, listBuilder.size);
    return new FlaggedList(booleanValue, items);
  }

  /** Sets the stored flag to false; may only be called while it is unset. */
  public void activate() {
    // Throws if the flag is already set, so activate can succeed only once per instance.
    StateChecks.checkState(this.toolState == null);
    this.toolState = false;
  }

  public ToolStateController(EngineHolder engineHolder) {
    // Defaults are ToolType.DEFAULT, opaque black, brush type 4, self overlap 2, size 6 with size
    // type 3, and both manipulation flags off. Nothing is sent to the engine until a setter runs.
    ToolConfigBuilder builder = new ToolConfigBuilder((byte[]) null);
    builder.setTool(ToolType.DEFAULT);
    builder.setColor(-16777216);
    builder.setBrushType(4);
    builder.lineEffectParams = null;
    builder.selfOverlap = 2;
    builder.setToolSize(6.0F);
    builder.setToolSizeType(3);
    builder.setManipulateStickers(false);
    builder.setManipulateText(false);
    this.toolState = builder.build();
    this.resultBuilder = engineHolder;
  }
}
