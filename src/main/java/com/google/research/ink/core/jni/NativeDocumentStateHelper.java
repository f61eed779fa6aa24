/*
 * Keeps native documents across Android instance-state saves by writing each document's serialized
 * snapshot to a numbered file in a cache subdirectory and storing the file names in the Bundle.
 * retrieveDocuments reads the name array that saveDocuments stored under the same key, loads each
 * file into an in-memory document, and deletes it. A second retrieval from the same bundle
 * therefore finds no files and returns null. Both paths allow strict-mode disk reads and writes
 * for the current thread only while they run, then restore the caller's policy.
 */
package com.google.research.ink.core.jni;

import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;

import com.google.research.ink.core.shared.NativeDocument;
import com.google.research.ink.core.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Helper class for saving/loading the native document in the Android Bundle mechanism.
 */
public class NativeDocumentStateHelper {
  private static final String INK_NATIVE_DOCUMENT_CACHE = "com.google.ink.nativedocument";
  private static final String FILENAMES_KEY = INK_NATIVE_DOCUMENT_CACHE + ".filenames";
  /**
   * Index 5 gives "...page-005". Locale.US keeps the digits ASCII, and indexes of 1000 or more use
   * four or more digits.
   */
  private static final String FILENAME_FORMAT = INK_NATIVE_DOCUMENT_CACHE + ".page-%03d";

  private static String getFilename(int index) {
    return String.format(Locale.US, FILENAME_FORMAT, index);
  }

  private final Context applicationContext;

  public NativeDocumentStateHelper(Context context) {
    // Holds the application context instead of the one passed in. A null context fails on this
    // call.
    this.applicationContext = context.getApplicationContext();
    if (applicationContext == null) {
      throw new NullPointerException("application context");
    }
  }

  /**
   * Creates the subdirectory on first use. It throws if a plain file already has that name, and it
   * is called again for every document.
   */
  private File getInkCacheDirectory() throws IOException {
    File file = new File(applicationContext.getCacheDir(), INK_NATIVE_DOCUMENT_CACHE);
    if (file.exists()) {
      if (!file.isDirectory()) {
        throw new IOException(file.getAbsolutePath() + " exists and is not a directory");
      }
    } else {
      if (!file.mkdir()) {
        throw new IOException("unable to create " + file.getAbsolutePath());
      }
    }
    return file;
  }

  /**
   * Saves the data for that native document into a file on disk whose absolute name is passed in.
   */
  public static void saveDocumentToFile(NativeDocument doc, File outputFile) throws IOException {
    FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
    try {
      Log.i("InkDocument", "saving native document to " + outputFile.getAbsolutePath());
      // The whole snapshot is written in one call. The stream is closed even if the write throws,
      // which can leave a partial file behind.
      fileOutputStream.write(doc.getSerializedSnapshot());
    } finally {
      fileOutputStream.close();
    }
  }

  public static NativeDocument loadDocumentFromFile(File inputFile) throws IOException {
    Log.i("InkDocument", "loading native document from " + inputFile.getAbsolutePath());
    // The buffer is presized to the file length, and the loop below still copies any length in
    // 32000-byte chunks.
    ByteArrayOutputStream tempBuffer = new ByteArrayOutputStream((int) inputFile.length());

    FileInputStream fileInputStream = new FileInputStream(inputFile);
    try {
      byte[] buffer = new byte[32000];
      int read;
      while ((read = fileInputStream.read(buffer)) != -1) {
        tempBuffer.write(buffer, 0, read);
      }
      return NativeDocumentImpl.createInMemoryDocument(tempBuffer.toByteArray());
    } finally {
      fileInputStream.close();
    }
  }

  public void saveDocument(NativeDocument document, Bundle savedInstanceState) {
    saveDocuments(new NativeDocument[] {document}, savedInstanceState);
  }

  public void saveDocuments(NativeDocument[] documents, Bundle savedInstanceState) {
    // Temporarily permit disk IO under strict mode.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
    try {
      StrictMode.allowThreadDiskReads();
      StrictMode.allowThreadDiskWrites();
      try {
        String[] filenames = new String[documents.length];
        for (int i = 0; i < documents.length; ++i) {
          filenames[i] = getFilename(i);
          // Files are named by position, so a later save overwrites earlier files at the same
          // indexes. If an IOException occurs partway, the files already written stay on disk and
          // no names are put in the bundle.
          saveDocumentToFile(documents[i], new File(getInkCacheDirectory(), filenames[i]));
        }
        savedInstanceState.putStringArray(FILENAMES_KEY, filenames);
      } catch (IOException ioe) {
        Log.e("InkDocument", "while saving a document", ioe);
      }
    } finally {
      // Restores the saved policy even if saving throws, so the relaxed rules do not outlast this
      // call.
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }

  public NativeDocument retrieveDocument(Bundle savedInstanceState) {
    NativeDocument[] docs = retrieveDocuments(savedInstanceState);
    // Null covers both a bundle with no saved names and a failed load.
    if (docs == null || docs.length == 0) {
      return null;
    } else {
      return docs[0];
    }
  }

  public NativeDocument[] retrieveDocuments(Bundle savedInstanceState) {
    String[] filenames = savedInstanceState.getStringArray(FILENAMES_KEY);
    if (filenames == null) {
      Log.w("InkDocument", "no filenames found in bundle at key " + FILENAMES_KEY);
      return null;
    }
    // Temporarily permit disk IO under strict mode.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
    try {
      StrictMode.allowThreadDiskWrites();
      StrictMode.allowThreadDiskReads();

      try {
        NativeDocument[] docs = new NativeDocument[filenames.length];
        for (int i = 0; i < filenames.length; ++i) {
          File f = new File(getInkCacheDirectory(), filenames[i]);
          docs[i] = loadDocumentFromFile(f);
          // Each file is deleted only after it loads, and the result of delete is ignored. If a
          // later file fails to load, the earlier ones are already deleted and their documents are
          // dropped.
          f.delete();
        }
        return docs;
      } catch (IOException ioe) {
        Log.e("InkDocument", "while retrieving a document", ioe);
        return null;
      }
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }
}
