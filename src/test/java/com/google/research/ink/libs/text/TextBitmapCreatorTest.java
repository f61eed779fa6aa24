/*
 * Renders text URIs with TextBitmapCreator and scans the bitmaps' pixels for the requested
 * colours. Also checks that a missing or zero required parameter gives null, and that
 * TextImageProvider forwards only complete text URIs to the engine's addImageData.
 */
package com.google.research.ink.libs.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import com.google.protos.research.ink.nano.InkEventProto;
import com.google.research.ink.core.EngineHolder;
import com.google.research.ink.core.shared.EnginePublicInterface;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextBitmapCreatorTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Builds a complete request: scheme text, an empty authority, and text, size, width, height and
   * colour as query parameters. Callers append gravity or spans; the tests expect this colour to
   * render as Color.BLUE.
   */
  private static Uri.Builder text(String text) {
    return new Uri.Builder().scheme("text").authority("")
        .appendQueryParameter("text", text)
        .appendQueryParameter("size", "40")
        .appendQueryParameter("width", "200")
        .appendQueryParameter("height", "60")
        .appendQueryParameter("color", "ff0000ff");
  }

  private Bitmap render(Uri.Builder uri) {
    return TextBitmapCreator.createTextBitmap(uri.build(), context);
  }

  /** Columns of the first and last pixels of the colour, or {-1, -1}. */
  private static int[] columns(Bitmap bitmap, int color) {
    // found[0] is set on the first match only, while found[1] is overwritten by every match.
    // Because columns are scanned left to right, found[1] ends at the rightmost matching column.
    int[] found = {-1, -1};
    for (int x = 0; x < bitmap.getWidth(); x++) {
      for (int y = 0; y < bitmap.getHeight(); y++) {
        if (bitmap.getPixel(x, y) == color) {
          found[0] = found[0] < 0 ? x : found[0];
          found[1] = x;
        }
      }
    }
    return found;
  }

  @Test
  public void textSizeWidthAndHeightAreRequiredAndPositive() {
    // For each required name, the URI is rebuilt with every other query parameter copied and that
    // one left out. The name is the assertion message, so a failure says which parameter went
    // unchecked.
    for (String required : new String[] {"text", "size", "width", "height"}) {
      Uri full = text("Hi").build();
      Uri.Builder without = full.buildUpon().clearQuery();
      for (String name : full.getQueryParameterNames()) {
        if (!name.equals(required)) {
          without.appendQueryParameter(name, full.getQueryParameter(name));
        }
      }
      assertNull(required, render(without));
    }
    // A width of 0 must be refused as well as a missing one.
    assertNull(TextBitmapCreator.createTextBitmap(
        Uri.parse(text("Hi").build().toString().replace("width=200", "width=0")), context));
  }

  @Test
  public void rendersInTheBoxWithItsColourGravityAndSpans() {
    // With left gravity the first blue column must fall within the first 20 px of the 200 px
    // bitmap. With right gravity the last blue column must pass x = 180.
    Bitmap left = render(text("HHH").appendQueryParameter("gravity", "" + Gravity.LEFT));
    assertEquals(200, left.getWidth());
    assertEquals(60, left.getHeight());
    int[] blue = columns(left, Color.BLUE);
    assertTrue(blue[0] >= 0 && blue[0] < 20);

    Bitmap right = render(text("HHH").appendQueryParameter("gravity", "" + Gravity.RIGHT));
    assertTrue(columns(right, Color.BLUE)[1] > 180);

    // The span ffff0000|0|1 is expected to paint some leading text red. Red pixels must exist and
    // must end before the first blue column.
    Bitmap spans = render(text("HHH")
        .appendQueryParameter("gravity", "" + Gravity.LEFT)
        .appendQueryParameter("color_span", "ffff0000|0|1"));
    int[] red = columns(spans, Color.RED);
    assertTrue(red[0] >= 0 && red[1] < columns(spans, Color.BLUE)[0]);
  }

  @Test
  public void theProviderAnswersOnlyTheTextUrisItCanRender() {
    List<String> added = new ArrayList<>();
    // A proxy engine whose only effect is to record the first argument of each addImageData call.
    // Every other method returns null.
    EnginePublicInterface engine = (EnginePublicInterface) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {EnginePublicInterface.class},
        (proxy, method, args) -> {
          if (method.getName().equals("addImageData")) {
            added.add((String) args[0]);
          }
          return null;
        });
    TextImageProvider provider = new TextImageProvider(context, new EngineHolder() {
      @Override
      public EnginePublicInterface getEngine() {
        return engine;
      }

      @Override
      public void handleInkLoggingEvent(InkEventProto.InkEvent event) {}
    });
    // The content URI and the text URI that lacks size, width and height are both expected to be
    // dropped. Only the complete URI's string reaches addImageData.
    String good = text("Hi").build().toString();
    provider.requestImage("content://images/1");
    provider.requestImage("text://?text=Hi");
    provider.requestImage(good);
    assertEquals(List.of(good), added);
  }
}
