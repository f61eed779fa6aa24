/*
 * Supplies a directory under the application's cache directory for native document files. It
 * creates the directory on first use and fails if the path exists as a non-directory or cannot be
 * created. Checked IOExceptions are rethrown unchanged through sneakyThrow, so callers see them
 * even though the method declares none.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class NativeDocumentStorage {
    
	public static final aya logger = aya.j("com/google/research/ink/core/jni/NativeDocumentStateHelper");
    /**
     * Only the application context is kept, not the context passed to the constructor.
     */
    private final Context appContext;

    public final File getNativeDocumentDir() {
        try {
            Context context = this.appContext;
            {
                File dir = new File(context.getCacheDir(), "com.google.ink.nativedocument");
                // An existing path is reused only if it is a directory; a file at that path is an
                // error.
                if (dir.exists()) {
                	
                    if (!dir.isDirectory()) {
                    	
                    	throw new IOException(String.valueOf(dir.getAbsolutePath()).concat(" exists and is not a directory"));
                        
                    }
                } else {
                    // mkdir creates just this one level, so it relies on the cache directory
                    // already existing.
                    if (!dir.mkdir()) {
                    	
                    	throw new IOException("unable to create ".concat(String.valueOf(dir.getAbsolutePath())));
                        
                    }
                }

                return dir;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is; the throw statement only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the throwable is
        // thrown with its original type.
        throw (T) thrown;
    }

    public NativeDocumentStorage(Context context) {
        Context appContext = context.getApplicationContext();
        {
            this.appContext = appContext;
            // Checked after assignment; a null application context makes construction fail.
            if (appContext == null) {
                throw new NullPointerException("application context");
            }
        }
    }
}
