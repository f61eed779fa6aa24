/*
 * Turns image name strings into bcs results for the markup canvas. Stickers come from an in-memory
 * map keyed by Uri, fixed names load bundled drawables or the background, and any other string
 * goes through an acv request chain. The first constructor sets up this mode with an activity, a
 * view model and a LinkedHashMap. The second stores two Class objects and an aeu, the form that
 * isCompatible expects.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.google.android.markup.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class StickerImageLoader {
    /**
     * Throws NullPointerException through getClass() when message is null, and otherwise does
     * nothing.
     */
    public static final void checkNotNull(String message) {
        message.getClass();
    }

    /**
     * True when contextClass is type or a subclass of it and the class held in cache is
     * viewModelClass or a subclass; this needs the Class-based constructor.
     */
    public final boolean isCompatible(Class<?> contextClass, Class<?> viewModelClass) {
        return ((Class<?>) type).isAssignableFrom(contextClass) && viewModelClass.isAssignableFrom((Class<?>) cache);
    }

    public StickerImageLoader(cl context, MarkupViewModel viewModel) {
        this.context = context;
        this.type = viewModel;
        this.cache = new LinkedHashMap<Uri, Bitmap>();
    }

    public StickerImageLoader(Class<?> typeClass, Class<?> cacheClass, aeu contextClass) {
        this.type = typeClass;
        this.cache = cacheClass;
        this.context = contextClass;
    }

    public final bcs loadImage(String uriString) {
        Uri uri = Uri.parse(uriString);
        bcs image;

        if (bqp.a(uri.getScheme(), "markup_sticker")) {
            // A sticker must already be cached under this exact Uri, and a miss throws
            // IllegalArgumentException; names other than stickers are then matched as whole
            // strings.
            Bitmap bitmapFromCache = ((Map<Uri, Bitmap>) cache).get(uri);
            if (bitmapFromCache == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            image = ov.K(bitmapFromCache);

        } else {
            switch (uriString) {
                case "markup_background":

                    BackgroundImageFetcher onSuccess = new BackgroundImageFetcher(this);
                    image = jc.b(onSuccess);
                    break;
                case "text_pusher_border":
                    Resources resources = ((cl) context).getResources();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // Setting inScaled to false keeps the bitmap at the drawable's pixel size
                    // instead of scaling it to screen density.
                    options.inScaled = false;
                    Bitmap b = BitmapFactory.decodeResource(resources, R.drawable.text_pusher_border, options);
                    image = ov.K(b);
                    break;
                case "crop_border":
                    int color = hi.g((Context) context, R.attr.colorSecondary, Color.BLACK);
                    int color2 = R.drawable.cropbounds;
                    Resources resources2 = ((cl) context).getResources();
                    BitmapFactory.Options options2 = new BitmapFactory.Options();

                    options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    options2.inScaled = false;

                    Bitmap cropBorder = BitmapFactory.decodeResource(resources2, color2, options2);

                    // Tint the crop border with the theme's secondary color.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources2, cropBorder);
                    // LightingColorFilter multiplies each channel by the tint's channel over 255
                    // and adds 0, so white becomes the tint exactly (0xFFFFFF with tint 0x2255AA
                    // gives 0x2255AA) while black stays black.
                    LightingColorFilter colorFilter = new LightingColorFilter(color, 0);
                    bitmapDrawable.setColorFilter(colorFilter);
                    bitmapDrawable.setBounds(0, 0, cropBorder.getWidth(), cropBorder.getHeight());

                    // The filter applies only when drawing, so the drawable is drawn into a new
                    // ARGB_8888 bitmap of the same size to bake in the tint.
                    Bitmap bitmapWithFilter = Bitmap.createBitmap(cropBorder.getWidth(), cropBorder.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmapWithFilter);
                    bitmapDrawable.draw(canvas);
                    image = ov.K(bitmapWithFilter);
                    break;
                default:
                    adk request = acv.d((Context) this.context).b((ad) this.context).a().f(uriString);
                    bcs adapted = jc.b(new aec(request));
                    aeb transform = new aeb();

                    Executor executor = apg.b;
                    bcj chain = new bcj(adapted, transform);
                    // Unless the executor is bck.INSTANCE, it is wrapped in bct with chain before
                    // chain is registered on the adapted result.
                    if (executor != bck.INSTANCE) {
                        executor = new bct(executor, chain);
                    }
                    adapted.c(chain, executor);
                    image = chain;
            }
        }
        return image;
    }

    public final Object type;
    public final Object cache;
    public final Object context;
}
