/*
 * Abstract binding for the main screen. It holds the fragment host frame, the tab radio group and
 * its four radio buttons as final fields, and it has no bindable variables, so it carries only
 * view references.
 */
package com.ixrotra.movie159.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_main: fragment host and four tabs. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flMain;
  @NonNull public final RadioButton rbMain01;
  @NonNull public final RadioButton rbMain02;
  @NonNull public final RadioButton rbMain03;
  @NonNull public final RadioButton rbMain04;
  @NonNull public final RadioGroup rgMain;
  /**
   * Each argument is stored in the field of the same name, and the subclass maps its binding slots
   * onto these arguments.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, RadioButton rbMain01, RadioButton rbMain02, RadioButton rbMain03,
      RadioButton rbMain04, RadioGroup rgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.rbMain01 = rbMain01;
    this.rbMain02 = rbMain02;
    this.rbMain03 = rbMain03;
    this.rbMain04 = rbMain04;
    this.rgMain = rgMain;
  }
}
