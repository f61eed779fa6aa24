/*
 * Queues one engine command: run passes the stored proto to handleCommand on the native engine,
 * and release stays the inherited no-op.
 */
package com.google.research.ink.core.threadsafe;

import com.google.research.ink.core.jni.NativeEngineInterface;
import com.google.sketchology.proto.nano.SEngineProto;

class CommandAction extends EngineAction {
  private final SEngineProto.Command command;

  public CommandAction(SEngineProto.Command command) {
    this.command = command;
  }

  @Override
  public void run(NativeEngineInterface delegate) {
    delegate.handleCommand(command);
  }

  @Override
  public String toString() {
    return "<CommandAction>";
  }
}
