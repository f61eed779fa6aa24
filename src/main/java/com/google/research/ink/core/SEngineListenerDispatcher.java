/*
 * Forwards engine callbacks to registered listeners by handing a Runnable to
 * UIThreadRunner.runOnUiThread, so the listeners run there rather than on the caller's thread.
 * Each callback copies its arguments into final parameters that the Runnable captures, then loops
 * over whichever listeners are registered when the Runnable runs. Two separate sets are kept. Most
 * callbacks reach only the plain SEngineListener set, the two Brix element callbacks reach only
 * the Brix set, and element removal reaches both.
 */
package com.google.research.ink.core;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

import com.google.protos.research.ink.nano.InkEventProto;
import com.google.research.ink.core.internal.BrixSEngineListener;
import com.google.research.ink.core.util.UIThreadRunner;
import com.google.sketchology.proto.nano.BrixProto;
import com.google.sketchology.proto.nano.ElementProto;
import com.google.sketchology.proto.nano.SEngineProto;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Simple SEngineListener which forwards calls to a Collection of other listeners on the UI thread.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class SEngineListenerDispatcher extends SEngineListener implements BrixSEngineListener {
  /**
   * Copy-on-write, so each loop iterates a snapshot taken when the loop starts: a listener can add
   * or remove listeners from inside a callback without breaking the loop, and the change applies
   * from the next dispatch. As a set, adding an equal listener twice keeps one entry, so it is
   * called once.
   */
  private final Set<SEngineListener> listeners = new CopyOnWriteArraySet<SEngineListener>();

  // listeners specifically for brix API calls.
  private final Set<BrixSEngineListener> brixListeners = new CopyOnWriteArraySet<>();

  /**
   * Java picks between this overload and the Brix one by the argument's static type. An object
   * that is both kinds is ambiguous without a cast, and it must be added through each overload to
   * get both sets of callbacks.
   */
  public void addListener(SEngineListener listener) {
    listeners.add(listener);
  }

  public void removeListener(SEngineListener listener) {
    listeners.remove(listener);
  }

  public void addListener(BrixSEngineListener listener) {
    brixListeners.add(listener);
  }

  public void removeListener(BrixSEngineListener listener) {
    brixListeners.remove(listener);
  }

  @Override
  public void onUndoRedoStateChanged(final boolean hasUndo, final boolean hasRedo) {
    // The Runnable reads hasUndo and hasRedo later, on the UI thread, so the listeners get the
    // values from this call even if newer calls are queued behind it.
    UIThreadRunner.runOnUiThread(new Runnable() {

      @Override
      public void run() {
        for (SEngineListener listener : listeners) {
          listener.onUndoRedoStateChanged(hasUndo, hasRedo);
        }
      }
    });
  }

  @Override
  public void requestImage(final String imageName) {
    // Every registered listener gets the same request, so if several listeners can answer it, each
    // of them will answer it.
    UIThreadRunner.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        for (SEngineListener listener : listeners) {
          listener.requestImage(imageName);
        }
      }
    });
  }

  @Override
  public void handleElementCreated(final ElementProto.ElementBundle bundle,
                                   final ElementProto.SourceDetails source) {
    // The bundle and source objects are shared as-is by every listener in turn, so a listener that
    // changes them changes what later listeners see.
    UIThreadRunner.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        for (SEngineListener listener : listeners) {
          listener.handleElementCreated(bundle, source);
        }
      }
    });
  }


  @Override
  public void handleElementsMutated(final ElementProto.ElementMutation mutation,
                                    final ElementProto.SourceDetails source) {
    UIThreadRunner.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        for (SEngineListener listener : listeners) {
          listener.handleElementsMutated(mutation, source);
        }
      }
    });
  }

  @Override
  public void handleElementsRemoved(final ElementProto.ElementIdList erasedIds,
                                    final ElementProto.SourceDetails source) {
    UIThreadRunner.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Removal is the one event sent to both sets, plain listeners first and then Brix
        // listeners, all within the same Runnable.
        for (SEngineListener listener : listeners) {
          listener.handleElementsRemoved(erasedIds, source);
        }
        for (BrixSEngineListener listener : brixListeners) {
          listener.handleElementsRemoved(erasedIds, source);
        }
      }
    });
  }

  @Override
  public void onImageExportComplete(final Bitmap bitmap, final long fingerprint) {
    // All listeners receive the same Bitmap reference; recycling or mutating it in one listener
    // affects the others called after it.
    UIThreadRunner.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        for (SEngineListener listener : listeners) {
          listener.onImageExportComplete(bitmap, fingerprint);
        }
      }
    });
  }

  @Override
  public void onSequencePointReached(final int sequencePointId) {
    UIThreadRunner.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // SEngineView registers an internal listener here that passes the id back to its engine,
        // so this dispatch is part of engine start-up, not only a notification.
        for (SEngineListener listener : listeners) {
          listener.onSequencePointReached(sequencePointId);
        }
      }
    });
  }

  @Override
  public void onToolEvent(final SEngineProto.ToolEvent toolEvent) {
    UIThreadRunner.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        for (SEngineListener listener : listeners) {
          listener.onToolEvent(toolEvent);
        }
      }
    });
  }

  @Override
  public void handleInkLoggingEvent(final InkEventProto.InkEvent inkLoggingEvent) {
    UIThreadRunner.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        for (SEngineListener listener : listeners) {
          listener.handleInkLoggingEvent(inkLoggingEvent);
        }
      }
    });
  }

  @Override
  public void onViewVisible() {
    UIThreadRunner.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        for (SEngineListener listener : listeners) {
          listener.onViewVisible();
        }
      }
    });
  }

  @Override
  public void onFlagChanged(final int flagId, final boolean newValue) {
    UIThreadRunner.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        for (SEngineListener listener : listeners) {
          listener.onFlagChanged(flagId, newValue);
        }
      }
    });
  }

  @Override
  public void handleBrixElementCreated(final BrixProto.BrixElementBundle element,
                                       final ElementProto.SourceDetails source) {
    // Created and mutated Brix elements go only to the Brix set; plain listeners never see these
    // two events.
    UIThreadRunner.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        for (BrixSEngineListener listener : brixListeners) {
          listener.handleBrixElementCreated(element, source);
        }
      }
    });
  }

  @Override
  public void handleBrixElementsMutated(final BrixProto.BrixElementMutation mutation,
                                        final ElementProto.SourceDetails source) {
    UIThreadRunner.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        for (BrixSEngineListener listener : brixListeners) {
          listener.handleBrixElementsMutated(mutation, source);
        }
      }
    });
  }
}
