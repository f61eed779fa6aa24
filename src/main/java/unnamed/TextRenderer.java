/*
 * Turns a TextProto into a TextView inside a FrameLayout of a given size, undoing the
 * width-relative sizes and rotated colours that the proto stores. It can also draw that frame into
 * an ARGB_8888 bitmap. createLayout multiplies text size and shadow values by the width, maps the
 * stored alignment to a horizontal gravity and picks a Typeface from the font's case. It then
 * measures and lays out the frame at exactly width by height. renderText checks the requested size
 * before building and drawing that layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Size;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Renders a text proto into a Bitmap. */
public final class TextRenderer {
  /**
   * TextProtoBuilder also logs bad line offsets through this logger.
   */
  public static final Logger LOGGER =
      Logger.forClassName("com/google/research/ink/core/text/TextRenderer");

  private final Context context;

  public TextRenderer(Context context) {
    this.context = context;
  }

  /**
   * Inverse of TextProtoBuilder's left rotation: 0x336699FF becomes 0xFF336699, back in Android's
   * ARGB order.
   */
  private static int rotateColorRight(int color) {
    return Integer.rotateRight(color, 8);
  }

  public final Bitmap renderText(TextProto proto, int maxWidth, int maxHeight) {
    // Either side outside 1 to 2048 is logged and yields null instead of a bitmap.
    if (maxWidth > 2048 || maxHeight > 2048 || maxWidth <= 0 || maxHeight <= 0) {
      LOGGER
          .atSevere()
          .withInjectedLogSite(
              "com/google/research/ink/core/text/TextRenderer", "renderText", 68, "TextRenderer.java")
          .logWithInts("Can't create bitmap of %dx%d", maxWidth, maxHeight);
      return null;
    }
    float size = proto.size;
    Size canonicalSize = new Size(maxWidth, maxHeight);
    FrameLayout frameLayout =
        createLayout(proto, canonicalSize.getWidth(), canonicalSize.getHeight());
    // The frame's width and height equal maxWidth and maxHeight after createLayout's layout call.
    // A new ARGB_8888 bitmap starts fully transparent, and the view background is transparent too.
    Bitmap result =
        Bitmap.createBitmap(
            frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    frameLayout.draw(canvas);
    return result;
  }

  /**
   * Each call builds a new TextView and FrameLayout from the context. The frame is measured and
   * laid out before returning, so callers can draw it or read its child's Layout at once.
   */
  public final FrameLayout createLayout(TextProto proto, int width, int height) {
    TextView view = new TextView(context);
    view.setTextColor(Color.BLACK);
    // proto.size is relative to width, so 0.2 at width 240 gives a 48 px font. The black set just
    // above is later replaced by the proto's own colour.
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, width * proto.size);

    int alignment = AlignmentType.forNumber(proto.alignment);
    // A forNumber result of 0 falls back to DEFAULT.
    if (alignment == 0) {
      alignment = AlignmentType.DEFAULT;
    }
    int defaultFamily = FontFamily.BUILT_IN_STYLE;
    int defaultStyle = FontStyle.DEFAULT;
    if (alignment == 0) {
      throw null;
    }
    int gravity;
    // Values of alignment - 1 of 0, 1 and 4 give LEFT, 2 gives CENTER_HORIZONTAL and 3 gives
    // RIGHT. Any other value throws AssertionError.
    switch (alignment - 1) {
      case 0:
      case 1:
        gravity = Gravity.LEFT;
        break;
      case 2:
        gravity = Gravity.CENTER_HORIZONTAL;
        break;
      case 3:
        gravity = Gravity.RIGHT;
        break;
      case 4:
        gravity = Gravity.LEFT;
        break;
      default:
        throw new AssertionError();
    }

    view.clearComposingText();
    view.setBackgroundColor(Color.TRANSPARENT);
    view.setGravity(gravity);
    // Zero padding keeps the text flush with the width-by-height box, so a Layout read from this
    // view has no inset.
    view.setPadding(0, 0, 0, 0);
    // The shadow is applied only when bit 32 is set, the bit TextProtoBuilder sets along with the
    // shadow. A missing shadow message reads as ShadowProto's default instance.
    if ((proto.bitField0 & 32) != 0) {
      ShadowProto shadowProto = proto.shadow;
      if (shadowProto == null) {
        shadowProto = ShadowProto.DEFAULT_INSTANCE;
      }
      // Radius, dx and dy are all multiplied by width, undoing the builder's division by width.
      float shadowRadius = shadowProto.radius * width;
      shadowProto = proto.shadow;
      if (shadowProto == null) {
        shadowProto = ShadowProto.DEFAULT_INSTANCE;
      }
      float shadowDx = shadowProto.dx * width;
      shadowProto = proto.shadow;
      if (shadowProto == null) {
        shadowProto = ShadowProto.DEFAULT_INSTANCE;
      }
      view.setShadowLayer(
          shadowRadius, shadowDx, shadowProto.dy * width, rotateColorRight(shadowProto.color));
    }

    Context context = this.context;
    // A missing font reads as FontProto's default instance.
    FontProto fontProto = proto.font;
    if (fontProto == null) {
      fontProto = FontProto.DEFAULT_INSTANCE;
    }
    Typeface typeFace;
    int family;
    // fontCase is first mapped to a FontFamily constant. Any other case leaves family at 0.
    switch (fontProto.fontCase) {
      case 0:
        family = FontFamily.NOT_SET;
        break;
      case 1:
        family = FontFamily.BUILT_IN_STYLE;
        break;
      case 2:
        family = FontFamily.FAMILY_NAME;
        break;
      case 3:
        family = FontFamily.ASSET;
        break;
      case 4:
        family = FontFamily.RESOURCE;
        break;
      case 5:
        family = FontFamily.ATTRIBUTES;
        break;
      default:
        family = 0;
        break;
    }
    if (family == 0) {
      throw null;
    }
    // Each branch reads fontProto.font only when fontCase matches the kind it expects. Otherwise
    // it uses an empty name or resource ID 0.
    switch (family - 1) {
      case 1:
        typeFace =
            Typeface.create(fontProto.fontCase == 2 ? (String) fontProto.font : "", Typeface.NORMAL);
        break;
      case 2:
        ProtoSerialization.LOGGER
            .atSevere()
            .withInjectedLogSite(
                "com/google/research/ink/core/util/ProtoDeserialization",
                "readFont",
                128,
                "ProtoDeserialization.java")
            .log("Ink does not yet support FontAttributes on Android; using default font");
        // Typeface.DEFAULT is used here instead of a font taken from the proto.
        typeFace = Typeface.DEFAULT;
        break;
      case 3:
        typeFace =
            Typeface.createFromAsset(
                context.getAssets(), fontProto.fontCase == 3 ? (String) fontProto.font : "");
        break;
      case 4:
        typeFace =
            ResourceFonts.getFont(
                context, fontProto.fontCase == 4 ? ((Integer) fontProto.font).intValue() : 0);
        // A resource that yields no font is not allowed to fall back. A NotFoundException naming
        // the ID is thrown.
        if (typeFace == null) {
          throw new Resources.NotFoundException(
              StringConcat.join(
                  fontProto.fontCase == 4 ? ((Integer) fontProto.font).intValue() : 0,
                  "No font found for resource ID "));
        }
        break;
      case 0:
      case 5:
        int style;
        // A built-in style comes from the proto only when fontCase is 1. A forNumber result of 0,
        // or any other case, gives FontStyle.DEFAULT.
        if (fontProto.fontCase == 1) {
          style = FontStyle.forNumber((Integer) fontProto.font);
          if (style == 0) {
            style = FontStyle.DEFAULT;
          }
        } else {
          style = FontStyle.DEFAULT;
        }
        if (style == 0) {
          throw null;
        }
        // style - 1 picks family and weight. 0 to 4 are sans-serif, with 0 and 1 both normal. 5 to
        // 8 are monospace, and 9 to 13 are serif, with 13 also normal. Other values throw
        // AssertionError.
        switch (style - 1) {
          case 0:
          case 1:
            typeFace = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
            break;
          case 2:
            typeFace = Typeface.create(Typeface.SANS_SERIF, Typeface.ITALIC);
            break;
          case 3:
            typeFace = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
            break;
          case 4:
            typeFace = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
            break;
          case 5:
            typeFace = Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL);
            break;
          case 6:
            typeFace = Typeface.create(Typeface.MONOSPACE, Typeface.ITALIC);
            break;
          case 7:
            typeFace = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD);
            break;
          case 8:
            typeFace = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD_ITALIC);
            break;
          case 9:
          case 13:
            typeFace = Typeface.create(Typeface.SERIF, Typeface.NORMAL);
            break;
          case 10:
            typeFace = Typeface.create(Typeface.SERIF, Typeface.ITALIC);
            break;
          case 11:
            typeFace = Typeface.create(Typeface.SERIF, Typeface.BOLD);
            break;
          case 12:
            typeFace = Typeface.create(Typeface.SERIF, Typeface.BOLD_ITALIC);
            break;
          default:
            throw new AssertionError();
        }
        break;
      default:
        throw new AssertionError();
    }
    view.setTypeface(typeFace);

    // Undoes the builder's colour rotation and replaces the earlier black.
    view.setTextColor(rotateColorRight(proto.color));
    view.setText(proto.text);

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
    // The same gravity is set on the child's FrameLayout params, matching the TextView's own
    // alignment.
    params.gravity = gravity;
    view.setLayoutParams(params);

    Context context1 = this.context;
    FrameLayout frameLayout = new FrameLayout(context1);
    frameLayout.addView(view);
    // The child has exact width and height params, so even unspecified specs (0) measure it at
    // width by height. layout then fixes the frame at 0,0 with that size, which renderText uses
    // for its bitmap.
    frameLayout.measure(0, 0);
    frameLayout.layout(0, 0, width, height);
    return frameLayout;
  }
}
