/*
 * Holds a single private static method that always throws IllegalStateException instead of
 * returning a fragment.
 */
package com.google.android.gms.common.api.internal;

import unnamed.FragmentHandle;
import unnamed.LifecycleFragment;

public class LifecycleCallback {

  private static LifecycleFragment getChimeraLifecycleFragmentImpl(FragmentHandle fragmentHandle) {
    throw new IllegalStateException("Method not available in SDK.");
  }
}
