/*
 * Stand-in for the native engine's in-memory document (C++ behind core.jni, not available here):
 * a plain Java document kept as a DocumentProto.Snapshot, with its live and dead elements, page
 * properties and undo/redo history. NativeEngine (also a stand-in) edits it.
 */
package com.google.research.ink.core.jni;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.research.ink.core.shared.NativeDocument;
import com.google.sketchology.proto.nano.DocumentProto;
import com.google.sketchology.proto.nano.ElementProto.ElementBundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NativeDocumentImpl implements NativeDocument {

  /** What an edit, undo or redo did, for the engine's callbacks. */
  static class Change {
    final List<ElementBundle> added = new ArrayList<>();
    final List<String> removed = new ArrayList<>();
  }

  private final DocumentProto.Snapshot snapshot;

  private NativeDocumentImpl(DocumentProto.Snapshot snapshot) {
    this.snapshot = snapshot;
    if (snapshot.pageProperties == null) {
      snapshot.pageProperties = new DocumentProto.PageProperties();
    }
  }

  public static NativeDocumentImpl createInMemoryDocument(byte[] serializedSnapshot) {
    try {
      return new NativeDocumentImpl(
          MessageNano.mergeFrom(new DocumentProto.Snapshot(), serializedSnapshot));
    } catch (InvalidProtocolBufferNanoException e) {
      throw new IllegalArgumentException("not a document snapshot", e);
    }
  }

  public static NativeDocumentImpl createInMemoryDocument(DocumentProto.Snapshot snapshot) {
    return createInMemoryDocument(MessageNano.toByteArray(snapshot));
  }

  @Override
  public DocumentProto.Snapshot getSnapshot() {
    try {
      return MessageNano.mergeFrom(new DocumentProto.Snapshot(), getSerializedSnapshot());
    } catch (InvalidProtocolBufferNanoException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public synchronized byte[] getSerializedSnapshot() {
    snapshot.fingerprint = fingerprint();
    return MessageNano.toByteArray(snapshot);
  }

  /** FNV-1a over the live elements in order, so equal drawings get equal fingerprints. */
  synchronized long fingerprint() {
    long hash = 0xcbf29ce484222325L;
    for (ElementBundle bundle : snapshot.element) {
      for (byte b : MessageNano.toByteArray(bundle)) {
        hash = (hash ^ (b & 0xff)) * 0x100000001b3L;
      }
    }
    return hash;
  }

  synchronized DocumentProto.PageProperties pageProperties() {
    return snapshot.pageProperties;
  }

  synchronized ElementBundle[] elements() {
    return snapshot.element;
  }

  synchronized boolean canUndo() {
    return snapshot.undoAction.length > 0;
  }

  synchronized boolean canRedo() {
    return snapshot.redoAction.length > 0;
  }

  synchronized void add(ElementBundle bundle) {
    snapshot.element = append(snapshot.element, bundle);
    DocumentProto.StorageAction action = new DocumentProto.StorageAction();
    action.addAction = new DocumentProto.AddAction();
    action.addAction.uuid = bundle.uuid;
    record(action);
  }

  /** Removes the live elements named (all of them for a clear); null if none was live. */
  synchronized Change remove(String[] uuids, boolean clear) {
    Change change = new Change();
    for (String uuid : uuids) {
      move(uuid, true, change);
    }
    if (change.removed.isEmpty()) {
      return null;
    }
    String[] removed = change.removed.toArray(new String[0]);
    DocumentProto.StorageAction action = new DocumentProto.StorageAction();
    if (clear) {
      action.clearAction = new DocumentProto.ClearAction();
      action.clearAction.uuid = removed;
    } else {
      action.removeAction = new DocumentProto.RemoveAction();
      action.removeAction.uuid = removed;
    }
    record(action);
    return change;
  }

  synchronized void clearHistory() {
    snapshot.undoAction = new DocumentProto.StorageAction[0];
    snapshot.redoAction = new DocumentProto.StorageAction[0];
  }

  /** Reverts the last action; null when there is none. */
  synchronized Change undo() {
    return step(true);
  }

  /** Applies the last undone action again; null when there is none. */
  synchronized Change redo() {
    return step(false);
  }

  /** Moves the last action of one history stack to the other and applies it that way. */
  private Change step(boolean undo) {
    DocumentProto.StorageAction[] from = undo ? snapshot.undoAction : snapshot.redoAction;
    if (from.length == 0) {
      return null;
    }
    DocumentProto.StorageAction action = from[from.length - 1];
    from = Arrays.copyOf(from, from.length - 1);
    if (undo) {
      snapshot.undoAction = from;
      snapshot.redoAction = append(snapshot.redoAction, action);
    } else {
      snapshot.redoAction = from;
      snapshot.undoAction = append(snapshot.undoAction, action);
    }
    return apply(action, undo);
  }

  private void record(DocumentProto.StorageAction action) {
    snapshot.undoAction = append(snapshot.undoAction, action);
    snapshot.redoAction = new DocumentProto.StorageAction[0];
  }

  private Change apply(DocumentProto.StorageAction action, boolean undo) {
    Change change = new Change();
    if (action.addAction != null) {
      move(action.addAction.uuid, undo, change);
    } else {
      String[] uuids = action.removeAction != null
          ? action.removeAction.uuid : action.clearAction.uuid;
      for (String uuid : uuids) {
        move(uuid, !undo, change);
      }
    }
    return change;
  }

  /** Moves an element between the live and dead lists; nothing if it isn't where expected. */
  private void move(String uuid, boolean toDead, Change change) {
    ElementBundle[] from = toDead ? snapshot.element : snapshot.deadElement;
    for (int i = 0; i < from.length; i++) {
      if (from[i].uuid.equals(uuid)) {
        ElementBundle bundle = from[i];
        ElementBundle[] rest = new ElementBundle[from.length - 1];
        System.arraycopy(from, 0, rest, 0, i);
        System.arraycopy(from, i + 1, rest, i, from.length - i - 1);
        if (toDead) {
          snapshot.element = rest;
          snapshot.deadElement = append(snapshot.deadElement, bundle);
          change.removed.add(uuid);
        } else {
          snapshot.deadElement = rest;
          snapshot.element = append(snapshot.element, bundle);
          change.added.add(bundle);
        }
        return;
      }
    }
  }

  private static <T> T[] append(T[] array, T item) {
    T[] longer = Arrays.copyOf(array, array.length + 1);
    longer[array.length] = item;
    return longer;
  }
}
