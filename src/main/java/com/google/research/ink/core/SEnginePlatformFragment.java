/*
 * Holds a single SEngineView, created when the framework fragment builds its view, and passes
 * every engine, listener, renderer, touch and load call through to it unchanged. Its only
 * lifecycle work is to relay onStart and onStop to the view's onActivityStart and onActivityStop.
 * The view reference is set in onCreateView alone, so nothing else may be called before the
 * fragment's view exists.
 */
package com.google.research.ink.core;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.protos.research.ink.nano.InkEventProto;
import com.google.research.ink.core.internal.BrixEngineHolder;
import com.google.research.ink.core.internal.BrixSEngineListener;
import com.google.research.ink.core.opengl.Renderer;
import com.google.research.ink.core.shared.EnginePublicInterface;

/**
 * A lightweight Fragment container for SEngineView. Embed this Fragment into your layout to include
 * an instance of SEngineView. This is a platform (non-support) fragment for use in applications
 * which use the framework fragments.
 * It holds onto an instance of SEngineView, so you can reference it directly
 * to configure the SEngineView.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class SEnginePlatformFragment extends Fragment implements BrixEngineHolder, EngineHolder {
  /**
   * Stays null until onCreateView, and any forwarding method called earlier throws
   * NullPointerException. A later onCreateView assigns a new view, and registrations made on the
   * old view stay with the old view.
   */
  private SEngineView sEngineView;

  @Override
  public EnginePublicInterface getEngine() {
    return sEngineView.getEngine();
  }

  /**
   * Null before onCreateView has run.
   */
  public SEngineView getSEngineView() {
    return sEngineView;
  }

  @Override
  public void addListener(SEngineListener listener) {
    sEngineView.addListener(listener);
  }

  @Override
  public void removeListener(SEngineListener listener) {
    sEngineView.removeListener(listener);
  }

  @Override
  public void addListener(BrixSEngineListener listener) {
    sEngineView.addListener(listener);
  }

  @Override
  public void removeListener(BrixSEngineListener listener) {
    sEngineView.removeListener(listener);
  }

  public void setMinimumFps(int minimumFps) {
    sEngineView.setMinimumFps(minimumFps);
  }

  public void addExtraRenderer(Renderer extraRenderer) {
    sEngineView.addExtraRenderer(extraRenderer);
  }

  public void removeExtraRenderer(Renderer extraRenderer) {
    sEngineView.removeExtraRenderer(extraRenderer);
  }

  @Override
  public void addExtraTouchListener(View.OnTouchListener listener) {
    sEngineView.addExtraTouchListener(listener);
  }

  @Override
  public void removeExtraTouchListener(View.OnTouchListener listener) {
    sEngineView.removeExtraTouchListener(listener);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Container, inflater and savedInstanceState play no part: the view is constructed from the
    // hosting activity and sized to fill its parent, with no saved state restored here.
    sEngineView = new SEngineView(getActivity());
    sEngineView.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return sEngineView;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Called after super.onStart so the view starts only once the fragment itself has started.
    sEngineView.onActivityStart();
  }

  @Override
  public void onStop() {
    // The reverse of onStart: the view stops first, while the fragment is still started, and only
    // then does super.onStop run.
    sEngineView.onActivityStop();
    super.onStop();
  }

  @Override
  public void handleLoadStarted() {
    sEngineView.handleLoadStarted();
  }

  @Override
  public void handleLoadFinished() {
    sEngineView.handleLoadFinished();
  }

  @Override
  public void handleInkLoggingEvent(InkEventProto.InkEvent event) {
    sEngineView.handleInkLoggingEvent(event);
  }
}
