/*
 * Owns one SEngineView, made in onCreateView, and relays every engine, listener, renderer, touch
 * and load call directly to it, keeping no state of its own. Fragment onStart and onStop are
 * passed to the view as onActivityStart and onActivityStop. Since the view reference is assigned
 * only in onCreateView, every other method relies on that having happened first.
 */
package com.google.research.ink.core;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
 * an instance of SEngineView. This is a support library fragment
 * for use in applications which themselves use the support library and therefore need
 * support fragments.
 * It holds onto an instance of SEngineView, so you can reference it directly
 * to configure the SEngineView.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class SEngineSupportFragment extends Fragment implements BrixEngineHolder, EngineHolder {
  /**
   * Null until onCreateView; calling any forwarding method before then throws
   * NullPointerException. Each onCreateView installs a new view, so listeners, renderers and touch
   * handlers added to a previous view are not transferred.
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
    // The view is created from the hosting activity rather than inflated into container, and
    // savedInstanceState is not read, so no saved state is restored here.
    sEngineView = new SEngineView(getActivity());
    sEngineView.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return sEngineView;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Follows super.onStart, so the fragment is fully started by the time the view is told to
    // start.
    sEngineView.onActivityStart();
  }

  @Override
  public void onStop() {
    // Opposite order to onStart: the view is stopped first, while the fragment is still started,
    // then super.onStop runs.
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
