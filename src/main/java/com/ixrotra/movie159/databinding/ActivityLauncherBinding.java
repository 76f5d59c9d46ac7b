package com.ixrotra.movie159.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_launcher: the launcher's centred app name. */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  /**
   * Holds no views or variables; only the root is bound.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
