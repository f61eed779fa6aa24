/*
 * Converts between stored protobuf messages and Android graphics types: affine transforms to and
 * from Matrix, base64 strings to transform and element messages, and stroke elements to absolute
 * point and time arrays. readStrokeData is the main path: it accumulates a stroke's delta-encoded
 * points into absolute positions and times, then maps them through the bundle transform built by
 * readAffineTransform. Decoding failures are rethrown as unchecked RuntimeException.
 */
package com.google.research.ink.core.util;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Base64;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.sketchology.proto.nano.BrixProto.BrixElementBundle;
import com.google.sketchology.proto.nano.ElementProto.AffineTransform;
import com.google.sketchology.proto.nano.ElementProto.Element;
import com.google.sketchology.proto.nano.ElementProto.ElementBundle;
import com.google.sketchology.proto.nano.ElementProto.Stroke;

/**
 * Provides various helpers for deserializing protobufs.
 *
 */
public class ProtoDeserialization {

  /**
   * Extract affine transform information from a protobuf message, and return it as an equivalent
   * Matrix.
   *
   * @param transform The protobuf message to parse.
   * @return An affine Matrix containing the same scale factor, rotation, and translation specified
   *         in the protobuf parameter.
   */
  public static Matrix readAffineTransform(AffineTransform transform) {
    // Each post call applies after what is already in the matrix, so points are scaled, then
    // rotated about the origin, then translated. Identity parts are skipped because they would
    // leave the matrix unchanged.
    final Matrix ans = new Matrix();
    // Scale before rotate and translate.
    if (transform.scaleX != 1 || transform.scaleY != 1) {
      ans.postScale(transform.scaleX, transform.scaleY);
    }
    if (transform.rotationRadians != 0) {
      // Matrix.postRotate takes degrees, so radians are converted: pi/2 becomes 90.
      ans.postRotate(transform.rotationRadians * (180f / (float) Math.PI));
    }
    if (transform.tx != 0 || transform.ty != 0) {
      ans.postTranslate(transform.tx, transform.ty);
    }
    return ans;
  }

  /**
   * Convert a Matrix to a corresponding AffineTransform.
   *
   * @param matrix the Matrix to be converted.
   * @return an AffineTransform corresponding to @matrix.
   */
  public static AffineTransform writeAffineTransform(Matrix matrix) {
    // Examine the matrix to make sure it corresponds to a pure affine
    // transformation. Don't bother to fastidiously check each value,
    // but do sample representative values to make sure all bases
    // are covered.
    float[] values = new float[9];
    // getValues fills in row-major order: 0, 1, 2 hold scaleX, skewX, transX; 3, 4, 5 hold skewY,
    // scaleY, transY; 6, 7, 8 hold the perspective row.
    matrix.getValues(values);
    // An affine matrix has bottom row 0, 0, 1, and each entry is compared within 0.0001 to allow
    // for float rounding.
    if (Math.abs(values[6]) > 0.0001f
        || Math.abs(values[7]) > 0.0001f
        || Math.abs(values[8] - 1.0f) > 0.0001f) {
      throw new RuntimeException(
          "Matrix is not an affine transformation: " + matrix.toShortString());
    }
    if (Math.abs(values[0] * values[4] - values[1] * values[3]) < 0.0001f) {
      throw new RuntimeException("Matrix is not invertible: " + matrix.toShortString());
    }
    // Only matrixes that preserve angles (i.e. no skew) are supported.
    if (Math.abs(values[0] * values[1] + values[3] * values[4]) > 0.0001f) {
      throw new RuntimeException(
          "Matrix does not preserve angles: " + matrix.toShortString());
    }
    AffineTransform ans = new AffineTransform();
    // Each scale is the length of its axis column: a 2x scale followed by a 90 degree rotation has
    // x column (0, 2), so scaleX is 2.
    ans.scaleX = PointF.length(values[0], values[3]);
    ans.scaleY = PointF.length(values[1], values[4]);
    ans.tx = values[2];
    ans.ty = values[5];
    // Rotation is the angle of the x axis column; for that same matrix atan2(2, 0) gives pi/2.
    ans.rotationRadians = (float) Math.atan2(values[3], values[0]);

    return ans;
  }

  /**
   * Decode an AffineTransform object from the <code>encodedTransform</code> string which is
   * typically a field of the protobuf message <code>BrixElementBundle</code>
   *
   * @param encodedTransform String with base 64 encoded AffineTransform.
   * @return an AffineTransform object.
   */
  public static AffineTransform decodeTransform(String encodedTransform) {
    try {
      AffineTransform tx = new AffineTransform();
      // A parse failure is wrapped in an unchecked RuntimeException, so callers need no checked
      // handling but still get an exception on bad data.
      AffineTransform.mergeFrom(tx, Base64.decode(encodedTransform, Base64.NO_WRAP));
      return tx;
    } catch (InvalidProtocolBufferNanoException ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Decode an element from the <code>encodedElement</code> string.
   *
   * @param encodedElement String with base 64 encoded Element.
   * @return An ElementProto.Element object.
   */
  public static Element decodeElement(String encodedElement) {
    try {
      Element element = new Element();
      Element.mergeFrom(element, Base64.decode(encodedElement, Base64.NO_WRAP));
      return element;
    } catch (InvalidProtocolBufferNanoException ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Extract a simple AffineTransform object from the encoded transform stored in the given
   * protobuffer.
   *
   * @param bundle a BrixElementBundle protobuffer
   * @return an AffineTransform object.
   */
  public static AffineTransform getTransformFromBundle(BrixElementBundle bundle) {
    // Null and empty both count as missing, and the exception message carries the bundle uuid to
    // identify which bundle lacked it.
    if (bundle.encodedTransform != null && bundle.encodedTransform.length() > 0) {
      return decodeTransform(bundle.encodedTransform);
    } else {
      throw new RuntimeException("Bundle is missing transform data, uuid: " + bundle.uuid);
    }
  }

  /** Container class for the deserialized data of a stroke element. */
  public static class StrokeData {

    /**
     * Holds two floats per point, x at 2i and y at 2i+1, so its length is always twice that of
     * timeMs.
     */
    private final float[] packedXY;
    private final long[] timeMs;
    private final String uuid;

    public StrokeData(int numPoints) {
      packedXY = new float[numPoints * 2];
      timeMs = new long[numPoints];
      uuid = null;
    }

    /**
     * Both constructors size the arrays from numPoints and leave them zeroed for the caller to
     * fill; the other one leaves uuid null.
     */
    public StrokeData(int numPoints, String uuid) {
      packedXY = new float[numPoints * 2];
      timeMs = new long[numPoints];
      this.uuid = uuid;
    }

    /** Returns an array of x-position and y-position, interleaved in that order. */
    public float[] getPackedXY() {
      return packedXY;
    }

    public long[] getTimeMs() {
      return timeMs;
    }

    public int numPoints() {
      return timeMs.length;
    }

    public float getX(int pointIndex) {
      return packedXY[pointIndex * 2];
    }

    public float getY(int pointIndex) {
      return packedXY[pointIndex * 2 + 1];
    }

    public long getTimeMs(int pointIndex) {
      return timeMs[pointIndex];
    }

    /** Gets the UUID associated with this stroke or null if there isn't one. */
    public String getUuid() {
      return uuid;
    }
  }

  /**
   * Deserialize stroke data from a stroke element.
   *
   * @return deserialized stroke data, or null if the element passed does not contain stroke
   * data, or the stroke does not have any points.
   * @see StrokeData
   */
  public static StrokeData readStrokeData(ElementBundle bundle) {
    return readStrokeData(bundle.uuid, bundle.element, bundle.transform);
  }

  /**
   * Deserialize stroke data from a uuid, local element, and transform.
   *
   * @return deserialized stroke data, or null if the element passed does not contain stroke
   * data, or the stroke does not have any points.
   * @see StrokeData
   */
  public static StrokeData readStrokeData(
      final String uuid, final Element element, final AffineTransform tx) {
    // A missing element or transform, a non-stroke element and a stroke with no points all yield
    // null rather than an empty result.
    if (element == null || tx == null) {
      return null;
    }
    final Stroke stroke = element.stroke;
    if (stroke == null) {
      return null;
    }
    // The count comes from pointX alone; pointY and pointTMs are read at the same indices, so they
    // must be at least as long.
    final int numPoints = stroke.pointX.length;
    if (numPoints == 0) {
      return null;
    }

    final StrokeData ans =  new StrokeData(numPoints, uuid);
    final float[] xy = ans.getPackedXY();
    final long[] t = ans.getTimeMs();

    // Deserialize the X and Y values from an array of deltas into absolute points, placing them in
    // pairs (x,y) of interleaved values in xy.
    int currentX = 0;
    int currentY = 0;
    // Each stored value is a delta from the previous point: pointX {10, 2, -3} gives x 10, 12, 9.
    // Times start from startTimeMs plus the first delta.
    long currentT = stroke.startTimeMs;
    for (int i = 0; i < numPoints; ++i) {
      currentX += stroke.pointX[i];
      currentY += stroke.pointY[i];
      currentT += stroke.pointTMs[i];
      xy[2 * i] = currentX;
      xy[2 * i + 1] = currentY;
      t[i] = currentT;
    }
    // Points are decoded in the element's local space, then mapped in place through the transform;
    // times are left as decoded.
    Matrix transform = readAffineTransform(tx);
    transform.mapPoints(xy);

    return ans;
  }

}
