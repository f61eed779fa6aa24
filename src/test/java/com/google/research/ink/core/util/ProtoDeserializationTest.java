/*
 * Checks nano proto round trips for a document snapshot and for a transform carried as Base64
 * text. Also checks how ProtoDeserialization turns an android Matrix into an AffineTransform.
 */
package com.google.research.ink.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Matrix;
import android.util.Base64;
import com.google.protobuf.nano.MessageNano;
import com.google.sketchology.proto.nano.DocumentProto;
import com.google.sketchology.proto.nano.ElementProto.AffineTransform;
import com.google.sketchology.proto.nano.GeometryProto;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoDeserializationTest {

  @Test
  public void snapshotAndTransformRoundTrip() throws Exception {
    DocumentProto.Snapshot snapshot = new DocumentProto.Snapshot();
    snapshot.pageProperties = new DocumentProto.PageProperties();
    snapshot.pageProperties.bounds = new GeometryProto.Rect();
    snapshot.pageProperties.bounds.xhigh = 640;
    snapshot.pageProperties.bounds.yhigh = 480;
    DocumentProto.Snapshot back = MessageNano.mergeFrom(
        new DocumentProto.Snapshot(), MessageNano.toByteArray(snapshot));
    assertEquals(640f, back.pageProperties.bounds.xhigh, 0f);
    assertEquals(480f, back.pageProperties.bounds.yhigh, 0f);

    AffineTransform transform = new AffineTransform();
    transform.tx = 3;
    transform.scaleX = 2;
    // NO_WRAP keeps line breaks out of the string. The assertions need decodeTransform to undo
    // both the Base64 step and the proto encoding.
    AffineTransform decoded = ProtoDeserialization.decodeTransform(
        Base64.encodeToString(MessageNano.toByteArray(transform), Base64.NO_WRAP));
    assertEquals(3f, decoded.tx, 0f);
    assertEquals(2f, decoded.scaleX, 0f);
  }

  @Test
  public void aQuarterTurnAtTheOriginIsWrittenAndASingularMatrixIsRefused() {
    Matrix turn = new Matrix();
    // setRotate(90) turns about the origin with no translation, so the rotation is expected as
    // pi/2 radians, within 0.0001.
    turn.setRotate(90);
    assertEquals(Math.PI / 2, ProtoDeserialization.writeAffineTransform(turn).rotationRadians,
        0.0001);
    Matrix singular = new Matrix();
    // Row-major values 1 0 5 / 1 0 0 / 0 0 1 give a zero second column. The determinant is
    // therefore 0, the matrix has no inverse, and writeAffineTransform is expected to throw.
    singular.setValues(new float[] {1, 0, 5, 1, 0, 0, 0, 0, 1});
    assertThrows(RuntimeException.class, () -> ProtoDeserialization.writeAffineTransform(singular));
  }
}
