package unnamed;

/**
 * Collects engine parameters; build fails unless every one was set. Primitive setters record bits
 * in initBits because their default values look like real settings. Object fields use null as
 * unset, and viewTransparency uses 0.
 */
public final class SEngineParamsBuilder {
  /** Bit flags marking which primitive properties have been set. */
  private byte initBits;

  /** Implementation of the task runner to use. */
  private TaskRunnerMode taskRunnerImplementation;

  /** Random seed within this engine. */
  private long randomSeed;

  /** View transparency mode. */
  private int viewTransparency;

  /** Background color in ARGB color code. */
  private int backgroundColor;

  /** {@code true} indicates the InkinDocument is enabled. */
  private boolean enableInkDocument;

  /** {@code true} indicates the scroll wheel is enabled. */
  private boolean enableScrollWheel;

  /** Preferred color mode used by the engine. */
  private ColorMode requestedColorMode;

  /** Sets preferred background color with ARGB color code. */
  public void setBackgroundColor(int argbCode) {
    this.backgroundColor = argbCode;
    // Bits: 0x1 randomSeed, 0x2 backgroundColor, 0x4 enableInkDocument, 0x8 enableScrollWheel. All
    // four together make 0xF.
    this.initBits |= 0x2;
  }

  /** Sets whether to enable InkDocument. */
  public void setEnableInkDocument(boolean enable) {
    this.enableInkDocument = enable;
    this.initBits |= 0x4;
  }

  /** Sets whether to enable scroll wheel. */
  public void setEnableScrollWheel(boolean enable) {
    this.enableScrollWheel = enable;
    this.initBits |= 0x8;
  }

  /** Sets the random seed. */
  public void setRandomSeed(long randomSeed) {
    this.randomSeed = randomSeed;
    this.initBits |= 0x1;
  }

  /** Sets the color mode. */
  public void setRequestedColorMode(ColorMode colorMode) {
    // Rejecting null here keeps a null in build meaning "never set".
    if (colorMode == null) {
      throw new NullPointerException("Null requestedColorMode");
    }
    this.requestedColorMode = colorMode;
  }

  /** Sets the specific task runner implementation. */
  public void setTaskRunnerImplementation(TaskRunnerMode implementation) {
    if (implementation == null) {
      throw new NullPointerException("Null taskRunnerImplementation");
    }
    this.taskRunnerImplementation = implementation;
  }

  /** Sets the view transparency mode. */
  public void setViewTransparency(int transparency) {
    // No bit is recorded; 0 counts as unset, so build rejects 0 even when passed here.
    this.viewTransparency = transparency;
  }

  public SEngineParamsBuilder() {}

  public SEngineParamsBuilder(byte[] unused) {
    this();
  }

  /**
   * Builds the engine parameters.
   *
   * @throws IllegalStateException if any required properties are missing.
   */
  public SEngineParams build() {
    // Requires all four setter bits, both object fields and a non-zero transparency.
    if (this.initBits == 0xF
        && taskRunnerImplementation != null
        && viewTransparency != 0
        && requestedColorMode != null) {
      return new SEngineParams(
          this.taskRunnerImplementation,
          this.randomSeed,
          this.viewTransparency,
          this.backgroundColor,
          this.enableInkDocument,
          this.enableScrollWheel,
          this.requestedColorMode);
    }

    // Lists every missing property. For example, with no seed and no color mode, the message ends
    // " randomSeed requestedColorMode".
    StringBuilder builder = new StringBuilder();
    if (taskRunnerImplementation == null) {
      builder.append(" taskRunnerImplementation");
    }
    if ((this.initBits & 0x1) == 0) {
      builder.append(" randomSeed");
    }
    if (this.viewTransparency == 0) {
      builder.append(" viewTransparency");
    }
    if ((this.initBits & 0x2) == 0) {
      builder.append(" backgroundColor");
    }
    if ((this.initBits & 0x4) == 0) {
      builder.append(" enableInkDocument");
    }
    if ((this.initBits & 0x8) == 0) {
      builder.append(" enableScrollWheel");
    }
    if (requestedColorMode == null) {
      builder.append(" requestedColorMode");
    }
    throw new IllegalStateException("Missing required properties:" + builder);
  }
}
