/*
 * Suspendable job that writes a bitmap into a tmp folder under the app's files directory and
 * returns a FileProvider content Uri for it, or null on failure. a() makes a fresh copy through
 * c() and starts it with the unit value. b() is the state machine: it creates the folder, calls
 * saver.b and may suspend there, and on resumption restores its locals from the fields. While the
 * saver is held, earlier files accepted by ImageNameFilter for the prefix are deleted and a new
 * temp file is written. saver.c() then runs in the finally block whatever the outcome.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class BitmapFileWriter extends bpa implements bpz {
    /**
     * These five fields carry b()'s locals across a suspension in saver.b, and they are filled
     * just before state is set to 1.
     */
    Object delegateInput;
    Object delegateOutput;
    Object handler;
    Object fileName;
    Object fileFormat;
    int state;
    final ImageSaveContext owner;
    final String prefix;
    final ImageSaveFormat format;

    public BitmapFileWriter(ImageSaveContext owner, String prefix, ImageSaveFormat format, boj continuation) {
        super(continuation);
        this.owner = owner;
        this.prefix = prefix;
        this.format = format;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        BitmapFileWriter bitmapFileWriter = (BitmapFileWriter) c((btb) scope, (boj) continuation);
        bnq unit = bnq.a;
        return bitmapFileWriter.b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object coroutineSingletons = boq.COROUTINE_SUSPENDED;
        int i = this.state;
        ImageSaveFormat format;
        Object saver;
        String fileName;
        ImageSaveContext handler;
        File input;
        try {
            // A nonzero state means this call resumes after saver.b suspended, so the locals come
            // back from the fields instead of being recomputed.
            if (i != 0) {
                format = (ImageSaveFormat) this.fileFormat;
                fileName = (String) this.fileName;
                handler = (ImageSaveContext) this.handler;
                saver = this.delegateOutput;
                input = (File) this.delegateInput;
                ca.p(result);
            } else {
                ca.p(result);
                Context context = (Context) this.owner.context;
                File root = new File(context.getFilesDir(), "tmp");
                if (!root.exists()) {
                    root.mkdirs();
                }
                ImageSaveContext handler2 = this.owner;
                Object saver2 = handler2.saver;
                String prefix = this.prefix;
                ImageSaveFormat format2 = this.format;
                this.delegateInput = root;
                this.delegateOutput = saver2;
                this.handler = handler2;
                this.fileName = prefix;
                this.fileFormat = format2;
                this.state = 1;
                // If saver.b suspends, COROUTINE_SUSPENDED is returned and b() runs again later
                // with state 1; otherwise the work continues straight away.
                if (((bxd) saver2).b(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                input = root;
                format = format2;
                fileName = prefix;
                handler = handler2;
                saver = saver2;
            }
            try {
                Context context2 = (Context) handler.context;
                ImageNameFilter imageNameFilter = new ImageNameFilter(fileName);
                // listFiles returns null when the folder cannot be listed, and then no old files
                // are removed.
                File[] listFiles = input.listFiles(imageNameFilter);
                if (listFiles != null) {
                    for (File file : listFiles) {
                        if (!file.isFile()) {
                            Log.w("BitmapFileWriter", "unexpected directory");
                        } else {
                            // Drop earlier files with the same prefix and revoke read/write grants on them.
                            Uri uri = FileProvider.getUriForFile(context2, (String) handler.authority, file);
                            context2.revokeUriPermission(uri, 3);
                            file.delete();
                        }
                    }
                }
                // createTempFile needs a prefix of at least three characters and adds a random
                // number, so prefix "shot" with suffix ".png" gives something like shot123456.png
                // in the tmp folder.
                File bitmapOutputFile = File.createTempFile(fileName, (String) format.suffix, input);
                boolean compress = false;
                try {
                    FileOutputStream fileOut = new FileOutputStream(bitmapOutputFile);
                    try {
                        compress = ImageSaveContext.writeBitmap(fileOut, format);
                    } catch (Throwable t) {
                        // cw.g receives the failure, so the stream is closed before the throwable
                        // is rethrown.
                        cw.g(fileOut, t);
                        throw t;
                    }
                    cw.g(fileOut, null);
                } catch (IOException e) {
                    Log.e("BitmapFileWriter", "Failed to save a clipboard file");
                }
                // compress stays false if writeBitmap returned false or the stream threw
                // IOException; in that case the partly written file is deleted and null is
                // returned.
                if (compress) {
                    Context context3 = (Context) handler.context;
                    Uri uri2 = FileProvider.getUriForFile(context3, (String) handler.authority, bitmapOutputFile);
                    return uri2;
                }
                bitmapOutputFile.delete();
                return null;
            } finally {
                ((bxd) saver).c();
            }
        } catch (IOException e) {
            // IOExceptions from outside the inner write, such as from createTempFile, also yield
            // null, and the finally block has already called saver.c().
            Log.e("BitmapFileWriter", "failed to save temporary file");
            return null;
        }
    }

    @Override
    public final boj c(Object scope, boj continuation) {
        return new BitmapFileWriter(this.owner, this.prefix, this.format, continuation);
    }
}
