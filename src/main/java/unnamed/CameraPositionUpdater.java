/*
 * Keeps the engine camera in step with a view transform. On each matrix change, either the view's
 * mapped page rectangle or the engine's existing viewport is turned into a rectangle proto. That
 * proto then becomes a Motion proto whose anchor is the rectangle's centre and whose dx and dy are
 * its spans, and the Motion is handed to engine.setCamera. The proto builders copy on write, so
 * each field write first makes the builder's instance mutable.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

import com.google.android.markup.text.TextEditorFragment;

public final class CameraPositionUpdater implements ViewMatrixListener {
    final TextEditorFragment fragment;

    public CameraPositionUpdater(TextEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMatrixChanged(Size size, Matrix paramsRawValues) {
        // Reacts to view-matrix changes. When the matrix passes every check below, the engine
        // camera is set to the view's rectangle on the page. Otherwise the camera is rebuilt from
        // the engine's current viewport.
        RectF rawCameraPagePosition = new RectF();
        // Only the innermost branch clears this flag, so any failed check leaves the fallback in
        // place.
        boolean useOldCamera = true;

        if (paramsRawValues.isAffine()) {
            float[] rawValues = new float[9];
            // getValues fills row-major order: index 0 is the x scale, 1 the x skew, 3 the y skew
            // and 4 the y scale.
            paramsRawValues.getValues(rawValues);

            // check for no rotation or skew
            if ((rawValues[1] == 0.0F) && (rawValues[3] == 0.0F)) {
                // check for non-zero scales
                if ((rawValues[0] != 0.0F) && (rawValues[4] != 0.0F)) {
                    // check for scales of equal size and opposite sign
                    if (!(Math.abs((rawValues[4] + rawValues[0]) / rawValues[0]) > 1.0E-5F)) {
                        // Example: x scale 2 and y scale -2 give |(-2 + 2) / 2| = 0 and pass,
                        // while 2 and 2 give 2 and fall back. Dividing by index 0 makes the
                        // tolerance relative to the x scale. The view's full bounds are then
                        // mapped through the matrix to page coordinates.
                        rawCameraPagePosition.set(MatrixUtils.mapRect(new RectF((float) 0.0F, (float) 0.0F, (float) size.getWidth(), (float) size.getHeight()), paramsRawValues));
                        // The mapped rectangle is accepted only when its left and top are both not
                        // positive.
                        if (!(rawCameraPagePosition.left > 0)) {
                            if (!(rawCameraPagePosition.top > 0)) {
                                useOldCamera = false;
                            }
                        }
                    }
                }
            }
        }

        {
            EngineImpl engine = fragment.engine;
            // The mapped rectangle is used only when every check passed; otherwise the engine's
            // current viewport is sent again.
            Rect2 originalPos = ProtoUtils.createRectProto(useOldCamera ? engine.getCamera().viewport : rawCameraPagePosition);

            // A null proto is only logged, and the camera stays as it was.
            if (originalPos == null) {
                ((LogBuilder) ((LogBuilder) EngineImpl.LOG.atSevere()).withInjectedLogSite("com/google/research/ink/core/engine/EngineImpl", "setCameraPosition", 797, "EngineImpl.java")).log("Attempting to set null camera position");
            }
            else
            {
                // builder makes the Motion camera message; builder2 makes its LineMetricsProto
                // anchor.
                FieldData builder = (FieldData) Motion.DEFAULT_INSTANCE.createBuilder();
                FieldData builder2 = (FieldData) LineMetricsProto.DEFAULT_INSTANCE.createBuilder();


                // The proto's left and top are paired as one axis: x is their midpoint and dx
                // their difference, so left 0 and top 100 give x 50 and dx 100. right and bottom
                // give y and dy the same way.
                float x = (originalPos.left + originalPos.top) * 0.5F;

                // A builder may share its instance until written, so copyOnWrite must run before
                // any field is changed.
                if (!builder2.instance.isMutable())
                {
                    builder2.copyOnWrite();
                }

                LineMetricsProto anchor = (LineMetricsProto) builder2.instance;
                // Bit 0x1 marks x as present; bit 2 below does the same for y.
                anchor.bitField0 |= 0x1;
                anchor.x = x;

                float y = (originalPos.right + originalPos.bottom) * 0.5F;

                if (!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }

                LineMetricsProto anchor2 = (LineMetricsProto) builder2.instance;
                anchor2.bitField0 |= 2;
                anchor2.y = y;


                LineMetricsProto newAnchor = ((LineMetricsProto) builder2.build());

                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                Motion currentViewport = (Motion) builder.instance;
                // getClass() throws NullPointerException if newAnchor is null, before it can be
                // stored.
                newAnchor.getClass();
                currentViewport.anchor = newAnchor;
                // kind bits 1, 2 and 4 record that anchor, dx and dy have been set.
                currentViewport.kind |= 1;


                float dX = originalPos.top - originalPos.left;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                Motion currentViewport2 = (Motion) builder.instance;
                currentViewport2.kind |= 2;
                currentViewport2.dx = dX;

                float dY = originalPos.bottom - originalPos.right;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                Motion currentViewport3 = (Motion) builder.instance;
                currentViewport3.kind |= 4;
                currentViewport3.dy = dY;


                engine.setCamera((Motion) builder.build());
            }
        }
    }
}
