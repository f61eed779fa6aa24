package com.google.research.ink.core;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.protos.research.ink.nano.InkEventProto;
import com.google.research.ink.core.shared.EnginePublicInterface;

/**
 * Sketchology Engine Fragment. Uses Android's X Fragment support library for compatibility.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class SEngineAndroidXFragment extends Fragment implements EngineHolder {

  /**
   * Created in onCreateView; getEngine, addListener and handleInkLoggingEvent work only after
   * that, since the field is null until then.
   */
  private SEngineView sEngineView;

  /**
   * Gets the engine of this fragment.
   */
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

  /**
   * Adds an SEngineListener to this fragment. {@link SEngineView#addListener}
   */
  public void addListener(SEngineListener sEngineListener) {
    sEngineView.addListener(sEngineListener);
  }

  public void removeListener(SEngineListener listener) {
    sEngineView.removeListener(listener);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    sEngineView = new SEngineView(getActivity());

    sEngineView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT));

    return sEngineView;
  }

  @Override
  public void onStart() {
    super.onStart();
    sEngineView.onActivityStart();
  }

  @Override
  public void onStop() {
    // The view stops before the fragment's own stop, the reverse of onStart. Pending engine
    // actions are flushed while the fragment is still started.
    sEngineView.onActivityStop();
    super.onStop();
  }

  /**
   * Convenience function to dispatch an InkEvent to the SEngineView
   *
   * @param inkLoggingEvent to dispatch to the SEngineView
   */
  @Override
  public void handleInkLoggingEvent(InkEventProto.InkEvent inkLoggingEvent) {
    sEngineView.handleInkLoggingEvent(inkLoggingEvent);
  }
}
