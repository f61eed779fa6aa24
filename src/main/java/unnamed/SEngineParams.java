package unnamed;

import java.util.Random;

/** Engine parameters. */
public final class SEngineParams {
  /** Implementation of the task runner. */
  public TaskRunnerMode taskRunnerImplementation;

  /** Random seed within this engine. */
  public long randomSeed;

  /** View transparency mode. */
  public int viewTransparency;

  /** Background color in ARGB color code. */
  public int backgroundColor;

  /** Indicates whether the InkinDocument is enabled. */
  public boolean enableInkDocument;

  /** Indicates whether the scroll wheel is enabled. */
  public boolean enableScrollWheel;

  /** Preferred color mode to use. */
  public ColorMode requestedColorMode;

  /** Gets the background color in ARGB color code. */
  public final int getBackgroundColor() {
    return this.backgroundColor;
  }

  /** Gets the random seed. */
  public final long getRandomSeed() {
    return this.randomSeed;
  }

  /** Gets the preferred color mode. */
  public final ColorMode getRequestedColorMode() {
    return this.requestedColorMode;
  }

  /** Gets the selected task runner implementation mode. */
  public final TaskRunnerMode getTaskRunnerImplementation() {
    return this.taskRunnerImplementation;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SEngineParams)) {
      return false;
    }
    SEngineParams params = (SEngineParams) obj;
    // Needs non-null taskRunnerImplementation and requestedColorMode, which build ensures. An
    // instance from the no-arg constructor with those fields unset throws NullPointerException
    // here.
    return this.taskRunnerImplementation.equals(params.getTaskRunnerImplementation())
        && this.randomSeed == params.getRandomSeed()
        && this.viewTransparency == params.getViewTransparency()
        && this.backgroundColor == params.getBackgroundColor()
        && this.enableInkDocument == params.isEnableInkDocument()
        && this.enableScrollWheel == params.isEnableScrollWheel()
        && this.requestedColorMode.equals(params.getRequestedColorMode());
  }

  /** Returns true if InkinDocument is enabled. */
  public final boolean isEnableInkDocument() {
    return this.enableInkDocument;
  }

  /** Returns true if the scroll wheel is enabled. */
  public final boolean isEnableScrollWheel() {
    return this.enableScrollWheel;
  }

  /** Gets the view transparency mode. */
  public final int getViewTransparency() {
    return this.viewTransparency;
  }

  @Override
  public final int hashCode() {
    // Hashes the same fields equals compares, so change both together. 1000003 is the mixing
    // multiplier. The long is folded as in Long.hashCode, and booleans map to 1231/1237 as in
    // Boolean.hashCode.
    int hashCode = this.taskRunnerImplementation.hashCode() ^ 1000003;
    hashCode =
        (hashCode * 1000003 ^ ((int) (randomSeed ^ (randomSeed >>> 32)))) * 1000003
            ^ TransparencyHashes.hashOf(this.viewTransparency);
    int inkDocumentHash = true != this.enableInkDocument ? 1237 : 1231;
    hashCode =
        (((hashCode * 1000003 ^ this.backgroundColor) * 1000003 ^ inkDocumentHash) * 1000003
                ^ (true == this.enableScrollWheel ? 1231 : 1237))
            * 1000003;
    // Also dereferences requestedColorMode, so it must be non-null.
    return this.requestedColorMode.hashCode() ^ hashCode;
  }

  @Override
  public final String toString() {
    ColorMode colorMode = this.requestedColorMode;
    // String.valueOf prints unset fields as "null" instead of throwing.
    String text = String.valueOf(this.taskRunnerImplementation);
    String colorModeString = String.valueOf(colorMode);
    return "SEngineParams{taskRunnerImplementation="
        + text
        + ", randomSeed="
        + this.randomSeed
        + ", viewTransparency="
        + ViewTransparency.describe(this.viewTransparency)
        + ", backgroundColor="
        + this.backgroundColor
        + ", enableInkDocument="
        + this.enableInkDocument
        + ", enableScrollWheel="
        + this.enableScrollWheel
        + ", requestedColorMode="
        + colorModeString
        + "}";
  }

  /**
   * Leaves object fields null and primitives zero; build is the path that checks them.
   */
  public SEngineParams() {}

  public SEngineParams(
      TaskRunnerMode taskRunnerMode,
      long randomSeed,
      int viewTransparency,
      int backgroundColor,
      boolean enableInkDocument,
      boolean enableScrollWheel,
      ColorMode colorMode) {
    this();
    this.taskRunnerImplementation = taskRunnerMode;
    this.randomSeed = randomSeed;
    this.viewTransparency = viewTransparency;
    this.backgroundColor = backgroundColor;
    this.enableInkDocument = enableInkDocument;
    this.enableScrollWheel = enableScrollWheel;
    this.requestedColorMode = colorMode;
  }

  /** Returns a builder preset with the default engine parameters. */
  public static SEngineParamsBuilder createDefault() {
    // Returns the builder rather than built params, so callers can override presets before build.
    SEngineParamsBuilder builder = new SEngineParamsBuilder(null);

    builder.setTaskRunnerImplementation(TaskRunnerMode.TASK_RUNNER_PRODUCTION);
    // 1 is TRANSPARENCY_DISABLED; a non-zero value is needed for build to accept it.
    builder.setViewTransparency(1); // TRANSPARENCY_DISABLED
    // Alpha 0xFF makes the color opaque; R, G and B are each 0xFA.
    builder.setBackgroundColor(0xFFFAFAFA);
    // A new seed on every call, so two default builds compare unequal.
    builder.setRandomSeed(new Random().nextLong());
    builder.setEnableInkDocument(true);
    builder.setRequestedColorMode(ColorMode.COLOR_MODE_SYSTEM_DEFAULT);
    // Setting false still marks bit 0x8, which build requires.
    builder.setEnableScrollWheel(false);
    return builder;
  }
}
