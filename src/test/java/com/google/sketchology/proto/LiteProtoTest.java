/*
 * Round-trips several builder-style lite protos through their byte form. Also checks that bytes
 * written by the nano InkEvent parse into the lite InkEvent with the matching enum values and
 * fields.
 */
package com.google.sketchology.proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;
import com.google.protos.research.ink.InkEventProto.InkEvent;
import com.google.sketchology.proto.AnimationsProto.AnimationCurve;
import com.google.sketchology.proto.AnimationsProto.CurveType;
import com.google.sketchology.proto.AnimationsProto.ScaleAnimation;
import com.google.sketchology.proto.text.TextProto;
import org.junit.Test;

public class LiteProtoTest {
  /**
   * A rect with only xhigh set. It is embedded in several messages and compared by value after
   * parsing.
   */
  private final GeometryProto.Rect rect = GeometryProto.Rect.newBuilder().setXhigh(640).build();

  @Test
  public void messagesRoundTrip() throws Exception {
    ScaleAnimation scale = ScaleAnimation.parseFrom(ScaleAnimation.newBuilder()
        .setCurve(AnimationCurve.newBuilder().setType(CurveType.EASE_IN)).build().toByteArray());
    assertEquals(CurveType.EASE_IN, scale.getCurve().getType());

    TextProto.Text text = TextProto.Text.parseFrom(TextProto.Text.newBuilder()
        .setAlignment(TextProto.Alignment.RIGHT).setBoundsWorld(rect).build().toByteArray());
    assertEquals(TextProto.Alignment.RIGHT, text.getAlignment());
    assertEquals(rect, text.getBoundsWorld());

    VectorProto.TextBox box = VectorProto.TextBox.parseFrom(
        VectorProto.TextBox.newBuilder().setBounds(rect).build().toByteArray());
    assertEquals(rect, box.getBounds());

    BrixProto.BrixElementBundle bundle = BrixProto.BrixElementBundle.parseFrom(
        BrixProto.BrixElementBundle.newBuilder().setUuid("u").build().toByteArray());
    assertEquals("u", bundle.getUuid());
  }

  @Test
  public void liteInkEventParsesNanoBytes() throws Exception {
    // The nano ints 2 for host, eventType and toolType are expected to read back as KEEP,
    // TOOLBAR_EVENT and CALLIGRAPHY. This holds only while both generated classes use the same
    // field numbers and enum values.
    com.google.protos.research.ink.nano.InkEventProto.InkEvent nano =
        new com.google.protos.research.ink.nano.InkEventProto.InkEvent();
    nano.host = 2;
    nano.eventType = 2;
    nano.toolbarEvent = new com.google.protos.research.ink.nano.InkEventProto.InkEvent.ToolbarEvent();
    nano.toolbarEvent.toolType = 2;
    nano.toolbarEvent.color = 7;
    InkEvent lite = InkEvent.parseFrom(MessageNano.toByteArray(nano));
    assertEquals(InkEvent.Host.KEEP, lite.getHost());
    assertEquals(InkEvent.EventType.TOOLBAR_EVENT, lite.getEventType());
    assertEquals(InkEvent.ToolbarEvent.ToolType.CALLIGRAPHY, lite.getToolbarEvent().getToolType());
    assertEquals(7, lite.getToolbarEvent().getColor());
  }
}
