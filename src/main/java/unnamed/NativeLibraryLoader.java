package unnamed;

import com.google.research.ink.core.jni.InkNativeCodeLoader;

/** Loads the engine's native library where there is one (not under Robolectric). */
public final class NativeLibraryLoader {
  private NativeLibraryLoader() {}

  public static void load() {
    if (!InkNativeCodeLoader.isRobolectricBuild()) {
      InkNativeCodeLoader.loadNativeCode();
    }
  }
}
