/*
 * Drives the second half of an export in two variants. One variant turns a chosen image format and
 * the rendered bitmap into an ExportImage and saves it. The other reacts to the saved file's Uri
 * according to the action code. The saving variant builds a Uri-handling instance with the same
 * action and passes it as the save callback, so the two run in sequence. Action 1 shares, 2 copies
 * to the clipboard, 3 saves over the image Uri, and any other value opens an external editor.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.markup.AnnotateActivity;
import com.google.android.markup.R;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ShareActionConsumer implements Consumer {
    /**
     * The two constructors fill these fields differently: the bitmap constructor puts the activity
     * here and the bitmap in target, while the format constructor puts the ImageFormat here and
     * the activity in target.
     */
    public final Object activity;
    public final int action;
    public final Object target;
    private final int variant;

    public ShareActionConsumer(AnnotateActivity annotateActivity, Bitmap bitmap, int i, int i2) {
        this.activity = annotateActivity;
        this.target = bitmap;
        this.action = i;
        this.variant = i2;
    }

    // Variant 0 handles the Uri of the saved image; any other variant first saves the rendered bitmap.
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ContextWrapper2 contextWrapper2;
        AnnotateActivity annotateActivity2;
        switch (this.variant) {
            default:
                ImageFormat imageFormat = (ImageFormat) obj;
                Object obj2 = this.target;
                ExportImage exportImage = new ExportImage(imageFormat, (Bitmap) obj2);
                AnnotateActivity annotateActivity3 = (AnnotateActivity) this.activity;
                ShareActionConsumer shareActionConsumer = new ShareActionConsumer(annotateActivity3, imageFormat, this.action, 0);
                // Cases are action minus one. Action 1 saves a share_ cache file, action 3 writes
                // to the image Uri, and any other action, such as 2 or 4, saves a copy_ cache
                // file.
                switch (this.action - 1) {
                    case 0:
                        annotateActivity3.saveContext.saveToCache(exportImage, "share_", shareActionConsumer);
                        return;
                    default:
                        annotateActivity3.saveContext.saveToCache(exportImage, "copy_", shareActionConsumer);
                        return;
                    case 2:
                        ImageSaveContext imageSaveContext = annotateActivity3.saveContext;
                        Uri uri = annotateActivity3.imageUri;
                        uri.getClass();
                        Coroutines.launch((CoroutineScope) imageSaveContext.coroutineScope, null, new ShareCoroutine(shareActionConsumer, imageSaveContext, exportImage, uri, null), 3);
                        return;
                }
            // Reached only for variant 0, since every path in the branch above returns.
            case 0:
                Uri uri2 = (Uri) obj;
                contextWrapper2 = (ContextWrapper2) this.target;
                // A null Uri means the save failed and leads to onExportFailed at the end.
                if (uri2 != null) {
                    Object obj3 = this.activity;
                    AnnotateActivity annotateActivity4 = (AnnotateActivity) contextWrapper2;
                    // RESULT_OK is set before any action, so the caller sees success even when the
                    // activity finishes right after.
                    annotateActivity4.setResult(-1);
                    switch (this.action - 1) {
                        case 0:
                            Intent intent2 = new Intent("android.intent.action.SEND");
                            intent2.setType(((ImageFormat) obj3).mimeType);
                            intent2.putExtra("android.intent.extra.STREAM", uri2);
                            // Flag 1 grants read access to the Uri, and the clip data carries the
                            // same Uri so that the grant also reaches the chosen app.
                            intent2.setFlags(1);
                            intent2.setClipData(ClipData.newUri(annotateActivity4.getContentResolver(), null, uri2));
                            annotateActivity4.startActivity(Intent.createChooser(intent2, contextWrapper2.getResources().getString(R.string.share)).setFlags(1));
                            // When opened from the share sheet, the activity closes after sharing;
                            // otherwise it stays open and only hides the progress view.
                            if (annotateActivity4.entryPoint == EntryPointType.SHARESHEET) {
                                annotateActivity4.finish();
                                return;
                            } else {
                                annotateActivity4.progressView.setVisibility(8);
                                return;
                            }
                        case 1:
                            ClipData newUri = ClipData.newUri(annotateActivity4.getContentResolver(), null, uri2);
                            ((ClipboardManager) annotateActivity4.getSystemService("clipboard")).setPrimaryClip(newUri);
                            ((ContextWrapper2) contextWrapper2).findViewById(R.id.save).announceForAccessibility(annotateActivity4.getString(R.string.image_copied));
                            annotateActivity4.finishAndRemoveTask();
                            return;
                        case 2:
                            ((ContextWrapper2) contextWrapper2).findViewById(R.id.save).announceForAccessibility(annotateActivity4.getString(R.string.image_saved));
                            annotateActivity4.finishAndRemoveTask();
                            return;
                        default:
                            // Any other action opens the file in the fixed external editor
                            // component, with read access granted by flag 1.
                            ImageFormat imageFormat2 = (ImageFormat) obj3;
                            Intent intent3 = new Intent("android.intent.action.EDIT");
                            intent3.setDataAndType(uri2, imageFormat2.mimeType);
                            intent3.setFlags(1);
                            intent3.setComponent(ExternalEditComponent.EXTERNAL_EDIT_COMPONENT);
                            annotateActivity4.editLauncher.launch(intent3);
                            annotateActivity4.progressView.setVisibility(8);
                            return;
                    }
                }
                annotateActivity2 = (AnnotateActivity) contextWrapper2;
                annotateActivity2.onExportFailed();
                return;
        }
    }

    /**
     * Both variants compose the same way, running this consumer and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.variant) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    public ShareActionConsumer(AnnotateActivity annotateActivity, ImageFormat imageFormat, int i, int i2) {
        this.variant = i2;
        this.target = annotateActivity;
        this.activity = imageFormat;
        this.action = i;
    }
}
