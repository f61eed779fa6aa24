/*
 * Static helpers that build small protos through their builders and look up the extension
 * registry. Before each field write, an immutable builder instance is replaced by a mutable copy.
 * Then the field's presence bit is set in bitField0 or kind, along with its value.
 */
package unnamed;

import android.graphics.RectF;

/** Utilities for building and reading protos. */
public final class ProtoSerialization {
  public static final Logger LOGGER =
      Logger.forClassName("com/google/research/ink/core/util/ProtoDeserialization");

  public static Size2 createIntProto(int value) {
    FieldData builder = (FieldData) Size2.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    Size2 proto = (Size2) builder.instance;
    proto.bitField0 |= 1;
    proto.value = value;
    return (Size2) builder.build();
  }

  public static Rect2 createRectProto(RectF rect) {
    FieldData builder = (FieldData) Rect2.DEFAULT_INSTANCE.createBuilder();
    float left = rect.left;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    Rect2 withLeft = (Rect2) builder.instance;
    // Presence bits follow the field, not the order of writes: left 1, right 2, top 4, bottom 8. A
    // full rectangle therefore ends with kind 15.
    withLeft.kind = 1 | withLeft.kind;
    withLeft.left = left;
    float top = rect.top;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    Rect2 withTop = (Rect2) builder.instance;
    withTop.kind = withTop.kind | 4;
    withTop.top = top;
    float right = rect.right;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    Rect2 withRight = (Rect2) builder.instance;
    withRight.kind = withRight.kind | 2;
    withRight.right = right;
    float bottom = rect.bottom;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    Rect2 withBottom = (Rect2) builder.instance;
    withBottom.kind = withBottom.kind | 8;
    withBottom.bottom = bottom;
    return (Rect2) builder.build();
  }

  public static ProtoExtensionRegistry getExtensionRegistry() {
    ProtoExtensionRegistry registry;
    try {
      registry = ProtoExtensionRegistry.getGeneratedRegistry();
    } catch (NoSuchMethodError e) {
      registry = ProtoExtensionRegistry.EMPTY;
    }
    return registry;
  }
}
