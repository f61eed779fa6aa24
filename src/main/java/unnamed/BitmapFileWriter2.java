/*
 * Saves an edited image or detects an image's output format, depending on the mode passed to the
 * constructor. In save mode it writes the compressed image over the given Uri. If opening that Uri
 * throws, it inserts a new MediaStore entry under Pictures and writes there. It returns the Uri
 * that was written, or null, and asks the media scanner to index a saved Uri. In detection mode it
 * reads the content's MIME type, maps it to a JPEG or PNG format and hands that format to a
 * Consumer. `invoke` always builds a fresh copy through `create` and runs it at once with `Unit`.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.markup.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

final class BitmapFileWriter2 extends CoroutineBase implements SuspendFunction2 {
   /**
    * A nonzero value selects the save path and 0 selects format detection. `create` passes 1 or 0
    * explicitly, so a copy keeps the same path as the original.
    */
   private final int mode;
   /**
    * This is an `ImageSaveContext` in save mode and a `Consumer` that receives the chosen format
    * in detection mode. Every use casts it to the type its mode expects.
    */
   final Object host;
   final Uri uri;
   /**
    * This is an `ImageSaveRequest` in save mode and a `ContextWrapper2` in detection mode.
    */
   final Object payload;

   public BitmapFileWriter2(ImageSaveContext host, Uri uri, ImageSaveRequest payload, Continuation completion, int mode) {
      super(completion);
      this.mode = mode;
      this.host = host;
      this.uri = uri;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Both branches do the same thing: bind a new instance to `completion`, then drive it
      // synchronously with `Unit`. The result is whatever `invokeSuspend` returns.
      if (this.mode != 0) {
         Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((BitmapFileWriter2)continuation).invokeSuspend(unit);
      } else {
         Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((BitmapFileWriter2)continuation).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      int mode = this.mode;
      String lowerCase = null;
      if (mode != 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultUtils.throwOnFailure(value);
         Uri savedUri;
         // `break saved` leaves the block with `savedUri` set to the written Uri. Reaching the end
         // of `notSaved`, by a break or by falling through, resets `savedUri` to null.
         saved: {
            notSaved: {
               try {
                  Object context = ((ImageSaveContext)this.host).context;
                  Uri target = this.uri;
                  // The "wt" mode string asks for write access with truncation, so bytes from an
                  // older, larger file don't stay after the new image.
                  AssetFileDescriptor descriptor = UriFileOpener.open((Context)context, target, "wt");
                  descriptor.getClass();
                  Object request = this.payload;
                  writeFailed: {
                     try {
                        // The descriptor is closed before the result is checked, so it is released
                        // on both outcomes. A false return or a caught I/O error only logs and
                        // yields null. The MediaStore fallback runs only when something in the
                        // outer try throws another exception.
                        boolean written = ImageSaveContext.compress(new FileOutputStream(descriptor.getFileDescriptor()), (ImageSaveRequest)request);
                        descriptor.close();
                        if (!written) {
                           break writeFailed;
                        }
                     } catch (FileNotFoundException e) {
                        Log.e("BitmapFileWriter", "Failed to save screenshot edits", e);
                        closeQuietly(descriptor);
                        break writeFailed;
                     } catch (IOException e) {
                        closeQuietly(descriptor);
                        break writeFailed;
                     }
                     // The image was written in place, so the original Uri is the result.
                     savedUri = this.uri;
                     break saved;
                  }
                  Log.e("BitmapFileWriter", "Failed to write to file " + this.uri);
               } catch (Exception exception) {
                  // Writing in place failed, so the image is saved as a new MediaStore entry instead.
                  Log.w("BitmapFileWriter", "Exception trying to write to file", exception);
                  Object host = this.host;
                  // For example, a Uri whose last segment is "1234" gives the display name
                  // "markup_1234". A null last segment would format as "markup_null".
                  String displayName = String.format("markup_%s",
                        Arrays.copyOf(new Object[]{this.uri.getLastPathSegment()}, 1));
                  displayName.getClass();
                  Object request = this.payload;
                  ContentValues values = new ContentValues();
                  values.put("_display_name", displayName);
                  values.put("mime_type", (String)((ImageSaveRequest)request).mimeType);
                  ImageSaveContext saveContext = (ImageSaveContext)host;
                  Object context = saveContext.context;
                  // The relative path is the standard Pictures directory, then a separator, then
                  // the app's `markup` string resource, so the entry appears in a subfolder of
                  // Pictures.
                  values.put("relative_path",
                        Environment.DIRECTORY_PICTURES + File.separatorChar
                        + ((ContextWrapper2)context).getString(R.string.markup));
                  ContentResolver contentResolver = ((ContextWrapper2)saveContext.context).getContentResolver();
                  // `savedUri` starts as null so that the cleanup below deletes a row only if
                  // `insert` actually created one.
                  savedUri = null;
                  IOException saveError;
                  cleanup: {
                     FileOutputStream stream;
                     try {
                        savedUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        // A null Uri means no row was created. The method logs, leaves through
                        // `notSaved` and returns null, with nothing to delete.
                        if (savedUri == null) {
                           Log.e("BitmapFileWriter", "Failed to create URI");
                           break notSaved;
                        }
                        stream = UriFileOpener.open((Context)((ImageSaveContext)host).context, savedUri, "wt").createOutputStream();
                     } catch (IOException openError) {
                        saveError = openError;
                        break cleanup;
                     }
                     boolean written;
                     try {
                        written = ImageSaveContext.compress(stream, (ImageSaveRequest)request);
                     } catch (Throwable failure) {
                        try {
                           throw failure;
                        } catch (Throwable rethrown) {
                           try {
                              Closeables.closeFinally(stream, failure);
                              throw rethrown;
                           } catch (IOException closeError) {
                              saveError = closeError;
                              break cleanup;
                           }
                        }
                     }
                     try {
                        // A false result from `compress` closes the stream and leaves through
                        // `notSaved`, so the method returns null.
                        if (!written) {
                           Closeables.closeFinally(stream, null);
                           break notSaved;
                        }
                        Closeables.closeFinally(stream, null);
                        break saved;
                     } catch (IOException closeError) {
                        saveError = closeError;
                     }
                  }
                  // The row is removed so that a failed write leaves no empty MediaStore entry
                  // behind.
                  if (savedUri != null) {
                     contentResolver.delete(savedUri, null, null);
                  }
                  Log.e("BitmapFileWriter", "Error saving", saveError);
               }
            }
            savedUri = null;
         }

         // Either a successful in-place write or a successful MediaStore write reaches this point.
         // The Uri's string form is passed to `scanFile` as the path.
         if (savedUri != null) {
            Object host = this.host;
            String[] paths = {savedUri.toString()};
            MediaScannerConnection.scanFile((Context)((ImageSaveContext)host).context, paths, null, null);
         }

         return savedUri;
      }

      // Picks the output format from the content's MIME type.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(value);
      // In this mode `payload` is the `ContextWrapper2`, and the MIME type is looked up through
      // its content resolver.
      ContentResolver contentResolver = ((ContextWrapper2)this.payload).getContentResolver();
      contentResolver.getClass();
      CharSequence type = contentResolver.getType(this.uri);
      if (type != null) {
         // Splitting "image/png" on "/" gives ["image", "png"]; only the last element is compared
         // below.
         String[] delimiters = {"/"};
         int start = 0;
         String delimiter = delimiters[0];
         List parts;
         if (delimiter.length() == 0) {
            List delimiterList = Lists.asList(delimiters);
            StringSplitState splitState = new StringSplitState(type, new StringDelimiter(delimiterList), 0);
            Iterable ranges = new IterableSplitter(splitState);
            parts = new ArrayList<>(Lists.sizeOrDefault(ranges));
            Iterator iterator = ranges.iterator();
            while (iterator.hasNext()) {
               IndexSpan range = (SplitMatch)iterator.next();
               int rangeStart = range.start;
               int rangeEnd = range.end;
               parts.add(type.subSequence(rangeStart, rangeEnd + 1).toString());
            }
         } else {
            // With the delimiter "/", the type "image/jpeg" splits as follows. The first match is
            // at index 5, which adds "image". The start then moves to 6, no further match is
            // found, and the tail "jpeg" is added. A type with no "/" becomes a one-element list
            // holding the whole string.
            int index = Strings.indexOf(type, delimiter, 0);
            if (index != -1) {
               ArrayList found = new ArrayList<>(10);
               do {
                  found.add(type.subSequence(start, index).toString());
                  start = delimiter.length() + index;
                  index = Strings.indexOf(type, delimiter, start);
               } while (index != -1);
               found.add(type.subSequence(start, type.length()).toString());
               parts = found;
            } else {
               parts = Lists.singletonList(type.toString());
            }
         }

         // Only the last piece is used, and it is lower-cased with `Locale.ROOT` so the device
         // locale can't change the letters. For example, "image/JPEG" gives "jpeg".
         String part = (String)parts.get(parts.size() - 1);
         if (part != null) {
            lowerCase = part.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
         }
      }

      // PNG is the default when the type is null or unrecognised. For example, "image/webp" gives
      // "webp", which matches no case, so PNG is kept.
      ImageFormat format = PngFormat.INSTANCE;
      if (lowerCase != null) {
         // The hash code picks a candidate and `equals` confirms it. Both "jpg" and "jpeg" select
         // JPEG.
         switch (lowerCase.hashCode()) {
            case 105441:
               if (lowerCase.equals("jpg")) {
                  format = JpegFormat.INSTANCE;
               }
               break;
            case 111145:
               if (lowerCase.equals("png")) {
                  format = PngFormat.INSTANCE;
               }
               break;
            case 3268712:
               if (lowerCase.equals("jpeg")) {
                  format = JpegFormat.INSTANCE;
               }
               break;
         }
      }

      ((Consumer)this.host).accept(format);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy uses the constructor that matches the current mode, casting the shared `Object`
      // fields back to that mode's types.
      if (this.mode != 0) {
         Object host = this.host;
         Uri uri = this.uri;
         Object payload = this.payload;
         ImageSaveRequest request = (ImageSaveRequest)payload;
         return new BitmapFileWriter2((ImageSaveContext)host, uri, request, completion, 1);
      } else {
         return new BitmapFileWriter2((Consumer)this.host, this.uri, (ContextWrapper2)this.payload, completion, 0);
      }
   }

   /**
    * Any `IOException` from `close` is dropped, so the caller's own error handling and logging
    * stays in charge.
    */
   private static void closeQuietly(AssetFileDescriptor descriptor) {
      try {
         descriptor.close();
      } catch (IOException ignored) {
      }
   }

   public BitmapFileWriter2(Consumer host, Uri uri, ContextWrapper2 payload, Continuation completion, int mode) {
      super(completion);
      this.mode = mode;
      this.host = host;
      this.uri = uri;
      this.payload = payload;
   }
}
