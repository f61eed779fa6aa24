/*
 * Turns a TextView's text, size, alignment, colours, shadow and font into a TextProto whose sizes
 * are fractions of the measured text width. It then renders that proto back through
 * TextRenderer.createLayout and records each laid-out line's text and normalised position in a
 * LayoutProto attached to the result. measureTextBounds supplies both the divisor for the stored
 * sizes and the render size, so recorded line positions match what TextRenderer produces for those
 * bounds. Colours are stored rotated out of Android's ARGB order, and TextRenderer rotates them
 * back.
 */
package unnamed;

import android.text.Layout;
import android.util.Size;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TextProtoBuilder  {

    public final int width;
    /**
     * Holds either the EngineImpl or the byte array, depending on which constructor ran.
     */
    public final Object source;
    public final int height;

    public TextProtoBuilder(EngineImpl engine, int width, int height) {
        super();
        source = engine;
        this.width = width;
        this.height = height;
    }

    /**
     * Takes height before width, the reverse of the other constructor's order.
     */
    public TextProtoBuilder(byte[] data, int height, int width) {
        super();
        source = data;
        this.height = height;
        this.width = width;
    }

    /**
     * Moves the alpha byte from the top to the bottom, turning Android's 0xAARRGGBB into
     * 0xRRGGBBAA. For example, 0xFF336699 becomes 0x336699FF. TextRenderer rotates right by 8 to
     * undo it.
     */
    private static int rotateColorLeft(int color) {
        return Integer.rotateLeft(color, 8);
    }

    /**
     * Width is the widest laid-out line plus the shadow's radius and x offset on each side,
     * rounded up. Height is the layout's full height with no shadow allowance. For example, a
     * widest line of 100.2 with radius 4 and dx 1 gives ceil(100.2 + 10) = 111.
     */
    public static final Size measureTextBounds(TextView textView) {
        // Find the maximum line width.
        if (textView.getLayout() == null) {
            // Measuring with unspecified specs (0) makes the TextView build the Layout that the
            // loop and the height below read.
            textView.measure(0, 0);
        }
        // Stays 0 when the view reports no lines.
        float maxWidthF = 0.0f;
        int i = 0;
        while (i < textView.getLineCount()) {
            maxWidthF = Math.max(maxWidthF, textView.getLayout().getLineWidth(i));
            ++i;
        }

        // Leave room for the shadow on both sides.
        float shadowRadius = textView.getShadowRadius();
        float shadowDx = textView.getShadowDx();
        float shadowExtent = shadowRadius + shadowDx;
        int bboxWidth = (int) Math.ceil(maxWidthF + (shadowExtent + shadowExtent));
        Size size = new Size(bboxWidth, textView.getLayout().getHeight());
        return size;
    }

    /**
     * Fills the text proto field by field and builds it. Then it renders it at the measured bounds
     * to capture line breaks and positions, adds the resulting LayoutProto and builds again. Every
     * size and shadow value is divided by the bounds width, so a render at any width recovers
     * pixels by multiplying by that width.
     */
    public final TextProto buildTextProto(TextView textView, FontProto fontProto) {
        Size bounds = measureTextBounds(textView);
        FieldData textBuilder = (FieldData) TextProto.DEFAULT_INSTANCE.createBuilder();
        String textString = textView.getText().toString();
        // This check-then-copyOnWrite step comes before every write below, so a builder instance
        // that is not mutable is never changed in place.
        if (!textBuilder.instance.isMutable()) {
            textBuilder.copyOnWrite();
        }
        TextProto textProto = (TextProto) textBuilder.instance;
        // getClass() serves as a null check before the field is set.
        textString.getClass();
        textProto.bitField0 |= 1;
        textProto.text = textString;
        // Text size is relative to the bounds width. For example, a 48 px font over a 240 px wide
        // box stores 0.2, and TextRenderer.createLayout multiplies by its width to get 48 px back.
        float size = textView.getTextSize() / bounds.getWidth();
        if (!textBuilder.instance.isMutable()) {
            textBuilder.copyOnWrite();
        }
        TextProto textProto2 = (TextProto) textBuilder.instance;
        textProto2.bitField0 |= 4;
        textProto2.size = size;
        int gravity = textView.getGravity();
        int alignType;
        // The low three bits are Android's horizontal gravity. START and END also reduce to 3 and
        // 5 here, so they map like LEFT and RIGHT. A gravity with no horizontal part falls to
        // DEFAULT.
        int horizontalGravity = gravity & 0x7;
        switch (horizontalGravity) {
            case 3:
                alignType = AlignmentType.LEFT;
                break;
            case 5:
                alignType = AlignmentType.RIGHT;
                break;
            case 1:
                alignType = AlignmentType.CENTER;
                break;
            default:
                alignType = AlignmentType.DEFAULT;
                break;
        }
        if (!textBuilder.instance.isMutable()) {
            textBuilder.copyOnWrite();
        }
        TextProto textProto3 = (TextProto) textBuilder.instance;
        int value = alignType - 1;
        if (alignType == 0) {
            throw null;
        }
        textProto3.alignment = value;
        textProto3.bitField0 |= 0x10;
        // Stored in rotated RGBA order. Only the default colour of the ColorStateList is kept, so
        // state-specific colours are not carried over.
        int textColor = rotateColorLeft(textView.getTextColors().getDefaultColor());
        if (!textBuilder.instance.isMutable()) {
            textBuilder.copyOnWrite();
        }
        TextProto textProto4 = (TextProto) textBuilder.instance;
        textProto4.bitField0 |= 8;
        textProto4.color = textColor;
        if (!textBuilder.instance.isMutable()) {
            textBuilder.copyOnWrite();
        }
        TextProto textProto5 = (TextProto) textBuilder.instance;
        fontProto.getClass();
        textProto5.font = fontProto;
        textProto5.bitField0 |= 2;
        FieldData shadowBuilder = (FieldData) ShadowProto.DEFAULT_INSTANCE.createBuilder();
        // The shadow colour is rotated the same way as the text colour.
        int color = rotateColorLeft(textView.getShadowColor());
        if (!shadowBuilder.instance.isMutable()) {
            shadowBuilder.copyOnWrite();
        }
        ShadowProto shadowProto = (ShadowProto) shadowBuilder.instance;
        shadowProto.bitField0 |= 1;
        shadowProto.color = color;
        // Shadow radius, dx and dy are all divided by the bounds width, dy included. This matches
        // TextRenderer, which multiplies all three by its width.
        float d = textView.getShadowRadius() / bounds.getWidth();
        if (!shadowBuilder.instance.isMutable()) {
            shadowBuilder.copyOnWrite();
        }
        ShadowProto shadowProto2 = (ShadowProto) shadowBuilder.instance;
        shadowProto2.bitField0 |= 2;
        shadowProto2.radius = d;
        float dx = textView.getShadowDx() / bounds.getWidth();
        if (!shadowBuilder.instance.isMutable()) {
            shadowBuilder.copyOnWrite();
        }
        ShadowProto shadowProto3 = (ShadowProto) shadowBuilder.instance;
        shadowProto3.bitField0 |= 4;
        shadowProto3.dx = dx;
        float dy = textView.getShadowDy();
        float scaledDy = dy / bounds.getWidth();
        if (!shadowBuilder.instance.isMutable()) {
            shadowBuilder.copyOnWrite();
        }
        ShadowProto shadowProto4 = (ShadowProto) shadowBuilder.instance;
        shadowProto4.bitField0 |= 8;
        shadowProto4.dy = scaledDy;
        if (!textBuilder.instance.isMutable()) {
            textBuilder.copyOnWrite();
        }
        TextProto textProto6 = (TextProto) textBuilder.instance;
        ShadowProto builtShadow = (ShadowProto) shadowBuilder.build();
        builtShadow.getClass();
        textProto6.shadow = builtShadow;
        textProto6.bitField0 |= 32;
        // Renders the proto built so far, which has no layout yet, at exactly the measured bounds.
        // The line breaks read below are then the ones TextRenderer gives for this size.
        TextRenderer textRenderer = new TextRenderer(textView.getContext());
        TextProto builtText = (TextProto) textBuilder.build();
        int boundsWidth = bounds.getWidth();
        int boundsHeight = bounds.getHeight();
        FrameLayout frame = textRenderer.createLayout(builtText, boundsWidth, boundsHeight);
        FieldData layoutBuilder = (FieldData) LayoutProto.DEFAULT_INSTANCE.createBuilder();
        // Child 0 is the TextView that createLayout adds to the frame. Its Layout is ready because
        // createLayout has already measured and laid out the frame.
        Layout layout = ((TextView) frame.getChildAt(0)).getLayout();
        // The line offsets below index into this string, and the line substrings are cut from it.
        String text = builtText.text;
        int lineNum = 0;
        while (lineNum < layout.getLineCount()) {
            int startOffset = layout.getLineStart(lineNum);
            // A start outside [0, length) is logged and that line skipped. This also skips every
            // line of an empty text.
            if (startOffset < 0 || startOffset >= text.length()) {
                TextRenderer.LOGGER
                        .atSevere()
                        .withInjectedLogSite("com/google/research/ink/core/text/TextRenderer", "getLayout", 93, "TextRenderer.java")
                        .logWithInts("Bad line start %d in text of length %d", startOffset, text.length());
            } else {
                int endOffset = layout.getLineEnd(lineNum);
                if (endOffset <= 0 || endOffset > text.length() || endOffset <= startOffset) {
                    TextRenderer.LOGGER
                            .atSevere()
                            .withInjectedLogSite("com/google/research/ink/core/text/TextRenderer", "getLayout", 99, "TextRenderer.java")
                            .logWithInts("Bad line end %d in text of length %d", endOffset, text.length());
                } else {
                    String lineText = text.substring(startOffset, endOffset);
                    // Drops one trailing newline, so "ab\n" is stored as "ab". A line that becomes
                    // empty, such as a blank line, gets no entry.
                    if (lineText.endsWith("\n")) {
                        lineText = lineText.substring(0, lineText.length() - 1);
                    }
                    if (!lineText.isEmpty()) {
                        FieldData lineBuilder = (FieldData) LineProto.DEFAULT_INSTANCE.createBuilder();
                        if (!lineBuilder.instance.isMutable()) {
                            lineBuilder.copyOnWrite();
                        }
                        LineProto lineProto = (LineProto) lineBuilder.instance;
                        lineText.getClass();
                        lineProto.bitField0 |= 1;
                        lineProto.text = lineText;
                        FieldData metricsBuilder = (FieldData) LineMetricsProto.DEFAULT_INSTANCE.createBuilder();
                        // x is the line's left edge as a fraction of the width. For example, left
                        // 30 in a 300 px box gives 0.1.
                        float left = layout.getLineLeft(lineNum) / boundsWidth;
                        if (!metricsBuilder.instance.isMutable()) {
                            metricsBuilder.copyOnWrite();
                        }
                        LineMetricsProto metricsProto = (LineMetricsProto) metricsBuilder.instance;
                        metricsProto.bitField0 |= 1;
                        metricsProto.x = left;
                        // y is the baseline's distance up from the bottom as a fraction of the
                        // height. For example, baseline 80 in a 100 px box gives (100 - 80) / 100
                        // = 0.2.
                        float top = (boundsHeight - layout.getLineBaseline(lineNum)) / (float) boundsHeight;
                        if (!metricsBuilder.instance.isMutable()) {
                            metricsBuilder.copyOnWrite();
                        }
                        LineMetricsProto metricsProto2 = (LineMetricsProto) metricsBuilder.instance;
                        metricsProto2.bitField0 |= 2;
                        metricsProto2.y = top;
                        LineMetricsProto metricsProto3 = (LineMetricsProto) metricsBuilder.build();
                        if (!lineBuilder.instance.isMutable()) {
                            lineBuilder.copyOnWrite();
                        }
                        LineProto lineProto2 = (LineProto) lineBuilder.instance;
                        metricsProto3.getClass();
                        lineProto2.metrics = metricsProto3;
                        lineProto2.bitField0 |= 2;
                        if (!layoutBuilder.instance.isMutable()) {
                            layoutBuilder.copyOnWrite();
                        }
                        LayoutProto layoutProto = (LayoutProto) layoutBuilder.instance;
                        LineProto builtLineProto = (LineProto) lineBuilder.build();
                        builtLineProto.getClass();
                        ProtoList layoutLines = layoutProto.lines;
                        // If the lines list is not modifiable, it is swapped for a mutable copy
                        // before the add.
                        if (!layoutLines.isModifiable()) {
                            layoutProto.lines = LiteMessage.mutableCopy(layoutLines);
                        }
                        layoutProto.lines.add(builtLineProto);
                    }
                }
            }
            ++lineNum;
        }

        // The layout is attached last and the text proto built a second time. The returned proto
        // carries the layout, while the one rendered above did not.
        LayoutProto layoutProto2 = (LayoutProto) layoutBuilder.build();
        if (!textBuilder.instance.isMutable()) {
            textBuilder.copyOnWrite();
        }
        TextProto textProto7 = (TextProto) textBuilder.instance;
        layoutProto2.getClass();
        textProto7.layout = layoutProto2;
        textProto7.bitField0 |= 64;
        return (TextProto) textBuilder.build();
    }
}
