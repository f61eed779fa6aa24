/*
 * Lets the user draw and type over an image, then save it, share it or delete it. onCreate
 * restores or builds the ink document and wires the engine fragment, toolbar and text fragment to
 * one InkStateMachine. onStart then hands the document to the engine and loads the background
 * through Glide, whose callback adopts the bitmap's size for orientation and text layout. Save and
 * share both run startSafeImageExport and differ only in the intent action they set. The engine's
 * export callback ends in finishWithBitmap, which writes a PNG to the output or source uri, or to
 * a local file when that uri cannot be written, and then finishes or opens a share chooser.
 */
package com.google.android.markup;

import android.Manifest.permission;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.research.ink.core.SEngineAndroidXFragment;
import com.google.research.ink.core.SEngineListener;
import com.google.research.ink.core.jni.NativeDocumentImpl;
import com.google.research.ink.core.jni.NativeDocumentStateHelper;
import com.google.research.ink.core.shared.EnginePublicInterface;
import com.google.research.ink.core.shared.NativeDocument;
import com.google.research.ink.core.util.Log;
import com.google.research.ink.libs.text.TextImageProvider;
import com.google.sketchology.proto.nano.DocumentProto;
import com.google.sketchology.proto.nano.ElementProto;
import com.google.sketchology.proto.nano.GeometryProto;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * An activity where the user can annotate an image.
 */
public class AnnotateActivity extends AppCompatActivity
    implements RequestListener<Uri, Bitmap>, InkTextFragment.InkTextFragmentHandler {

  // The extras AnnotateIntentBuilder writes. The background image is the image the activity opens.
  public static final String IMG_BACKGROUND_URI_KEY = Intent.EXTRA_STREAM;
  public static final String IMG_OUTPUT_URI_KEY = MediaStore.EXTRA_OUTPUT;
  /**
   * Optional drawable resource id for the done button; the default of 0 keeps the icon from the
   * layout.
   */
  public static final String SUCCESS_FINISH_ICON = "success_finish_icon";
  public static final String SUCCESS_FINISH_DESCRIPTION = "success_finish_description";
  /**
   * When true, the text button is made visible; otherwise it keeps whatever visibility the layout
   * gives it.
   */
  public static final String ENABLE_TEXT_KEY = "enable_text";
  /**
   * When true, the theme from THEME_KEY (default Theme_Markup_ActionBar) is applied and the done
   * button is moved into the action bar.
   */
  public static final String USE_ACTIONBAR_STYLE_KEY = "use_actionbar_style";
  public static final String THEME_KEY = "theme";

  /**
   * Moves the document into and out of the saved-instance bundle, so strokes survive recreation of
   * the activity.
   */
  private NativeDocumentStateHelper mDocStorageHelper;

  /**
   * Page size in pixels: first taken from the document's page bounds, then replaced by the loaded
   * bitmap's size, and used for orientation and text layout.
   */
  private int mImageWidth;
  private int mImageHeight;
  private NativeDocument mDocument;
  private LiteToolbarFragment mToolbar;
  private SEngineAndroidXFragment mSEngineFragment;
  private InkStateMachine mStateMachine;
  private InkTextFragment mTextFragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // setTheme only takes effect before super.onCreate and setContentView, so the style extra is
    // read before anything else.
    boolean actionBarStyle = getIntent().getBooleanExtra(USE_ACTIONBAR_STYLE_KEY, false);
    if (actionBarStyle) {
      setTheme(getIntent().getIntExtra(THEME_KEY, R.style.Theme_Markup_ActionBar));
    }
    super.onCreate(savedInstanceState);
    mDocStorageHelper = new NativeDocumentStateHelper(this);
    mStateMachine = new InkStateMachine();
    setContentView(R.layout.annotate_activity_layout);
    mSEngineFragment = (SEngineAndroidXFragment)
        getSupportFragmentManager().findFragmentById(R.id.sengine_fragment);
    mSEngineFragment.addListener(mImageExportListener);
    mToolbar = (LiteToolbarFragment)
        getSupportFragmentManager().findFragmentById(R.id.ink_lite_toolbar_fragment);
    mTextFragment = (InkTextFragment)
        getSupportFragmentManager().findFragmentById(R.id.ink_text_fragment);
    mSEngineFragment.addListener(new TextImageProvider(this, mSEngineFragment));

    // A document saved in the bundle wins over intent data, so edits survive recreation, including
    // a recreation caused by the orientation request below.
    if (savedInstanceState != null) {
      mDocument = mDocStorageHelper.retrieveDocument(savedInstanceState);
    }

    if (mDocument == null) {
      // With no saved document, a serialized snapshot in the "snapshot" extra is used; failing
      // that, an empty page sized to the visible window.
      byte[] snapshotBytes = getIntent().getByteArrayExtra("snapshot");
      if (snapshotBytes != null) {
        mDocument = NativeDocumentImpl.createInMemoryDocument(snapshotBytes);
      } else {
        DocumentProto.Snapshot snapshot = newSnapshotWithPageBoundsMatchingScreen();
        mDocument = NativeDocumentImpl.createInMemoryDocument(snapshot);
      }
    }

    // Width and height are the spans of the bounds; for example, xlow 0 and xhigh 1080 give a
    // width of 1080, and the int cast drops any fraction.
    GeometryProto.Rect bounds = mDocument.getSnapshot().pageProperties.bounds;
    mImageHeight = (int) (bounds.yhigh - bounds.ylow);
    mImageWidth = (int) (bounds.xhigh - bounds.xlow);

    updateOrientation();

    // Initialize Slim Toolbar
    mToolbar.initialize(mSEngineFragment,  mStateMachine);
    // No crop button in this activity
    mToolbar.removeCropButton();
    if (getIntent().getBooleanExtra(ENABLE_TEXT_KEY, false)) {
      findViewById(R.id.ink_text_button).setVisibility(View.VISIBLE);
    }
    // The text fragment needs the size computed above; onResourceReady sets it up again once the
    // real bitmap size is known.
    initializeText();
    // Only transitions into or out of TYPING toggle the text fragment's editing mode; a change
    // between drawing and crop leaves it alone.
    mStateMachine.addListener((lastState, newState) -> {
      if (newState == InkStateMachine.TYPING || lastState == InkStateMachine.TYPING) {
        mTextFragment.setEditing(newState == InkStateMachine.TYPING);
      }
    });

    ImageButton done = findViewById(R.id.done);
    int successIcon = getIntent().getIntExtra(SUCCESS_FINISH_ICON, 0);
    if (successIcon != 0) {
      done.setImageResource(successIcon);
    }
    if (getIntent().hasExtra(SUCCESS_FINISH_DESCRIPTION)) {
      done.setContentDescription(getIntent().getStringExtra(SUCCESS_FINISH_DESCRIPTION));
    }
    // A view can have only one parent, so the button is detached from its layout before it becomes
    // the action bar's custom view.
    if (actionBarStyle) {
      ((ViewGroup) done.getParent()).removeView(done);
      getSupportActionBar().setDisplayShowCustomEnabled(true);
      getSupportActionBar().setCustomView(
          done, new ActionBar.LayoutParams(Gravity.END | Gravity.CENTER_VERTICAL));
    }

    done.setOnClickListener(view -> onDone());
    findViewById(R.id.share).setOnClickListener(view -> startShareAction());
    // Delete first asks for confirmation; only the positive button starts the delete, and cancel
    // just dismisses the dialog.
    findViewById(R.id.delete).setOnClickListener(
        view -> {
          MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);
          alertDialogBuilder.setTitle(R.string.delete_screenshot);
          alertDialogBuilder.setPositiveButton(
            R.string.delete, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Deletes the uri returned by getImageUriFromIntent, not the output uri, and the
                // task finishes the activity afterwards.
                new DeleteImageAndFinishTask().execute(getImageUriFromIntent(getIntent()));
              }
            });

          alertDialogBuilder.setNegativeButton(android.R.string.cancel, null);
          alertDialogBuilder.setCancelable(true);
          alertDialogBuilder.show();
        });
  }

  /**
   * Passes the current image size and this activity as the handler for editing callbacks; called
   * from onCreate and again from onResourceReady.
   */
  private void initializeText() {
    mTextFragment.initialize(mSEngineFragment,
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE),
        mImageWidth, mImageHeight, this, false);
  }

  @Override
  public void onEditingFinished(String text) {
    // Leaving text editing returns to drawing; the finished text is not used here.
    mStateMachine.startDrawing();
  }

  @Override
  public void onEditingRequested() {
    mStateMachine.startTyping();
  }

  /**
   * Commit any outstanding ink and start the image export process.
   *
   * The exported bitmap is delivered to {@code mImageExportListener}.
   */
  private void startSafeImageExport() {
    // Moving to drawing from a text state makes the onCreate listener end editing in the text
    // fragment (when the state was TYPING) before the export starts.
    if (InkStateMachine.isTextRelated(mStateMachine.getState())) {
      mStateMachine.startDrawing();
    }
    EnginePublicInterface engine = mSEngineFragment.getEngine();

    // The crop commit, flag change and export run in the flush callback, so they follow all
    // pending ink; the bitmap arrives in mImageExportListener.onImageExportComplete.
    engine.flush(() -> {
      engine.commitCrop();
      // Flag 8 is switched off during the export and back on once it completes.
      mSEngineFragment.getEngine()
          .assignFlag(8, false);
      engine.startImageExport(2048);
    });
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, after onCreate has restored or created mDocument; the background load
    // is asynchronous and reports back through onResourceReady or onException.
    mSEngineFragment.getEngine().setOutOfBoundsColor(
        getResources().getColor(R.color.markup_out_of_bounds));
    Uri imageUri = getImageUriFromIntent(getIntent());
    mSEngineFragment.getEngine().setNativeDocument(mDocument);
    setBackgroundFromUri(imageUri);
  }

  /**
   * Prefers the intent's data uri and falls back to the EXTRA_STREAM extra; the result is null if
   * neither is set.
   */
  public static Uri getImageUriFromIntent(Intent intent) {
    Uri imageUri;
    if (intent.getData() != null) {
      imageUri = intent.getData();
      Log.i("InkCore", "Got imageUri " + imageUri + " from intent data");
    } else {
      imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
      Log.i("InkCore", "Got imageUri " + imageUri + " from intent extra");
    }
    return imageUri;
  }

  /**
   * Shows a dialog that offers save or delete; cancel just closes it and leaves the user editing.
   */
  private void onDone() {
    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);

    alertDialogBuilder.setTitle(R.string.save_screenshot);

    final LayoutInflater inflater = getLayoutInflater();
    View dialogLayout = inflater.inflate(R.layout.done_dialog, null);

    dialogLayout.findViewById(R.id.delete)
        .setOnClickListener(view -> {
          new DeleteImageAndFinishTask().execute(getImageUriFromIntent(getIntent()));
        });

    dialogLayout.findViewById(R.id.save)
        .setOnClickListener(view -> saveAndFinish());

    alertDialogBuilder.setView(dialogLayout);
    alertDialogBuilder.setNegativeButton(android.R.string.cancel, null);
    alertDialogBuilder.show();
  }

  // Write our resulting bitmap back to the image uri and finish.
  private void saveAndFinish() {
    // A null action makes finishWithBitmap finish after writing instead of opening the share
    // chooser.
    getIntent().setAction(null);
    startSafeImageExport();
  }


  private void startShareAction() {
    // ACTION_SEND makes finishWithBitmap open a share chooser after writing, leaving this activity
    // running.
    getIntent().setAction(Intent.ACTION_SEND);
    startSafeImageExport();
  }

  /**
   * Save the document into the instance state bundle.
   * @param savedInstanceState = A bundle to store the document in.
   */
  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    // Stored after super, so that onCreate can read it back through the same helper.
    mDocStorageHelper.saveDocument(mDocument, savedInstanceState);
  }

  private void setBackgroundFromUri(Uri uri) {
    Context context = getApplicationContext();
    // Glide is configured at most once per process, with ARGB_8888 decoding.
    if (!Glide.isSetup()) {
      GlideBuilder builder = new GlideBuilder(context);
      builder.setDecodeFormat(DecodeFormat.ALWAYS_ARGB_8888);
      Glide.setup(builder);
    }
    Rect windowBounds = new Rect();
    getWindow().getDecorView().getWindowVisibleDisplayFrame(windowBounds);

    // The bitmap is bounded by 1024 wide and 2048 high. Because this activity is the listener, the
    // result goes to onResourceReady or onException.
    BitmapTypeRequest<Uri> builder = Glide.with(context).fromMediaStore().asBitmap();
    builder.format(DecodeFormat.ALWAYS_ARGB_8888);
    builder.fitCenter();
    builder.listener(this);
    builder.load(uri);
    builder.atMost();
    builder.into(1024, 2048);

  }

  // Creates a snapshot whose page bounds match the visible window size.
  private DocumentProto.Snapshot newSnapshotWithPageBoundsMatchingScreen() {
    // For example, a visible frame of 1080 by 2200 gives page bounds from 0 to 1080 in x and from
    // 0 to 2200 in y.
    Rect windowBounds = new Rect();
    getWindow().getDecorView().getWindowVisibleDisplayFrame(windowBounds);
    GeometryProto.Rect pageBounds = new GeometryProto.Rect();
    pageBounds.xlow = 0;
    pageBounds.xhigh = windowBounds.width();
    pageBounds.ylow = 0;
    pageBounds.yhigh = windowBounds.height();
    DocumentProto.Snapshot snapshot = new DocumentProto.Snapshot();
    snapshot.pageProperties = new DocumentProto.PageProperties();
    snapshot.pageProperties.bounds = pageBounds;
    return snapshot;
  }

  private void finishWithBitmap(Bitmap bitmap, long fingerprint) {
    // The output extra is tried first and then the source image uri, so without an output uri the
    // original image is overwritten.
    Uri imageUri = getIntent().getParcelableExtra(IMG_OUTPUT_URI_KEY);
    if (imageUri == null) {
      imageUri = getImageUriFromIntent(getIntent());
    }
    // Finish the work with the imageUri by writing the bitmap to the file it points to
    // and closing the pfd.
    Intent resultIntent = new Intent(Intent.ACTION_SEND);
    try {
      // A target that cannot be opened throws FileNotFoundException, handled below; a false result
      // from the write, for example with a null bitmap, cancels and ends the task.
      if (!writeBitmapToFile(
          bitmap, getContentResolver().openFileDescriptor(imageUri, "w"))) {
        setResult(RESULT_CANCELED);
        finishAndRemoveTask();
        return;
      }
      resultIntent.setType("image/png");
      resultIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
      // Asks the media scanner to index the newly written image.
      MediaScannerConnection.scanFile(getApplicationContext(),
              new String[]{imageUri.toString()}, null,null);
    } catch (SecurityException | IllegalArgumentException e) {
      // The uri can't be written; fall back to a file in the app's external media directory.
      if (checkSelfPermission(permission.WRITE_EXTERNAL_STORAGE)
          != PackageManager.PERMISSION_GRANTED) {
        requestPermissions(new String[]{permission.WRITE_EXTERNAL_STORAGE}, 1);
        return;
      } else {
        // The fallback location is a Markup folder in the first external media directory, created
        // if it is absent.
        File directory =
            new File(getApplicationContext().getExternalMediaDirs()[0], "Markup");

        if (!directory.exists()) {
          directory.mkdirs();
        }
        // The name is the uri's last path segment plus .png, so a segment of 1234 gives 1234.png;
        // with a null uri the name is markup.png.
        String filename = imageUri != null
            ? new File(String.valueOf(imageUri.getLastPathSegment())).getName() : "markup";
        File file = new File(directory, filename + ".png");
        if (!writeBitmapToFile(bitmap, file)) {
          setResult(RESULT_CANCELED);
          finishAndRemoveTask();
          return;
        }
        // The file is shared through FileProvider, so receivers get a content uri rather than a
        // file path.
        resultIntent.putExtra(Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(this, "com.google.android.markup", file));
        MediaScannerConnection.scanFile(getApplicationContext(),
                new String[]{file.toString()}, null,null);
      }
    } catch (FileNotFoundException e) {
      setResult(RESULT_CANCELED);
      finishAndRemoveTask();
      return;
    }

    // The engine's export fingerprint travels with the result under the "fingerprint" key.
    resultIntent.putExtra("fingerprint", fingerprint);
    setResult(RESULT_OK, resultIntent);

    // On the share path the activity stays open behind the chooser; on the save path it finishes.
    if (Intent.ACTION_SEND.equals(getIntent().getAction())) {
      resultIntent.setType("image/png");
      resultIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      startActivity(
          Intent.createChooser(resultIntent,
              getResources().getString(R.string.share))
              .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    } else {
      finishAndRemoveTask();
    }
  }

  /**
   * Handles information learned after requesting permissions if available.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // 1 is the request code used by both requestPermissions calls in this class.
    if (requestCode != 1) {
      Log.i("InkCore", "Unexpected permissions requestCode: " + requestCode);
      return;
    }

    // Note: If request is cancelled, the result arrays are empty.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      // The bitmap from the earlier attempt was not kept, so the whole export runs again.
      startSafeImageExport();
    } else {
      // If the permission is denied, an indefinite snackbar explains why, and its OK action asks
      // again.
      Snackbar snackbar = Snackbar.make(
          findViewById(R.id.main_content),
          R.string.permission_write_rationale,
          Snackbar.LENGTH_INDEFINITE);

      snackbar.setAction(R.string.ok, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          requestPermissions(
              new String[]{permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
      });

      snackbar.show();
    }
  }

  /**
   * Writes a PNG through the descriptor and closes it, even when the bitmap is null. It returns
   * false for a null bitmap, a failed compress or an I/O error.
   */
  private boolean writeBitmapToFile(Bitmap bitmap, ParcelFileDescriptor pfd) {
    if (bitmap == null) {
      Log.e("InkCore",
          "Tried to write a null bitmap (known to happen when out of memory)");
      try {
        pfd.close();
      } catch (IOException e) {
        Log.i("InkCore", "Failed to close file descriptor", e);
      }
      return false;
    }
    try {
      FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor());
      boolean result = writeBitmapToFileInternal(bitmap, fos);
      pfd.close();
      return result;
    } catch (FileNotFoundException e) {
      Log.e("InkCore", "Failed to save screenshot edits", e);
    } catch (IOException e) {
      Log.i("InkCore", "Failed to close file descriptor", e);
    }
    return false;
  }

  /**
   * Works like the descriptor version but opens the file itself; a path that cannot be opened
   * yields false.
   */
  private boolean writeBitmapToFile(Bitmap bitmap, File file) {
    if (bitmap == null) {
      Log.e("InkCore",
          "Tried to write a null bitmap (known to happen when out of memory)");
      return false;
    }
    try {
      FileOutputStream fos = new FileOutputStream(file);
      Log.i("InkCore", "Writing to " + file.getAbsolutePath());
      return writeBitmapToFileInternal(bitmap, fos);
    } catch (FileNotFoundException e) {
      Log.e("InkCore", "Failed to save screenshot edits", e);
    }
    return false;
  }

  /**
   * Compresses to PNG and closes the stream; PNG is lossless, so Android ignores the quality value
   * of 90.
   */
  private boolean writeBitmapToFileInternal(Bitmap bitmap, FileOutputStream fos) {
    if (fos == null) {
      return false;
    }
    boolean result;
    try {
      result = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
      // Closing can throw; in that case the compress result is discarded and false is returned.
      fos.close();
    } catch (IOException e) {
      Log.e("InkCore", "Failed to close output stream", e);
      return false;
    }
    return result;
  }

  @Override
  public boolean onException(
      Exception e, Uri model, Target<Bitmap> target, boolean isFirstResource) {
    // A failed background load cancels with the original intent and ends the task; returning true
    // tells Glide the failure has been handled.
    Log.e("InkCore", "Failed to load image");
    setResult(RESULT_CANCELED, getIntent());
    finishAndRemoveTask();
    return true;
  }

  @Override
  public boolean onResourceReady(Bitmap bitmap, Uri uri, Target<Bitmap> target,
      boolean isFromMemoryCache, boolean isFirstResource) {
    // The SEngineAndroidXFragment should not be null at this point but to be
    // safe we check just in case.
    if (mSEngineFragment != null) {
      // The page size becomes the decoded bitmap's size, which can differ from the window-sized
      // page bounds, so orientation and text layout are redone for it.
      mImageWidth = bitmap.getWidth();
      mImageHeight = bitmap.getHeight();
      mSEngineFragment.getEngine().setBackgroundImage(bitmap);
      updateOrientation();
      initializeText();
      // Turns flag 8 on once the background has been set, the same value the export listener
      // restores.
      mSEngineFragment.getEngine().assignFlag(8,
          true);
    }
    // Returning true means the bitmap is used here and is not placed into the Glide target.
    return true;
  }

  private void updateOrientation() {
    // Square or taller images lock portrait and wider ones lock landscape; for example, 1080x1920
    // gives portrait and 1920x1080 gives landscape.
    setRequestedOrientation(mImageHeight >= mImageWidth ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
  }

  /**
   * Registered on the engine fragment in onCreate; receives export results and element removals.
   */
  private SEngineListener mImageExportListener =
      new SEngineListener() {
        @Override
        public void onImageExportComplete(Bitmap bitmap, long fingerprint) {
          // Turns flag 8 back on, after startSafeImageExport cleared it, and then writes the
          // result.
          mSEngineFragment.getEngine().assignFlag(8,
              true);
          finishWithBitmap(bitmap, fingerprint);
        }

        @Override
        public void handleElementsRemoved(
            ElementProto.ElementIdList ids, ElementProto.SourceDetails source) {
          // Keeps the text fragment in step with the engine by passing it the uuid of each removed
          // element.
          for (String uuid : ids.uuid) {
            mTextFragment.onElementRemoved(uuid);
          }
        }
      };

  /**
   * Deletes the single given uri through the content resolver off the main thread, then finishes.
   * Any other number of uris skips the delete but still finishes.
   */
  private class DeleteImageAndFinishTask extends AsyncTask<Uri, Void, Void> {
    @Override
    protected Void doInBackground(Uri... uris) {
      if (uris.length != 1) {
        return null;
      }
      getContentResolver().delete(uris[0], null, null);
      return null;
    }

    @Override
    protected void onPostExecute(Void result) {
      finishAndRemoveTask();
    }
  }
}
