/*
 * Abstract binding for the video show screen. It holds the JZVideoPlayerStandard view as mJC and a
 * bindable click listener that a subclass applies.
 */
package com.ixrotra.movie159.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JZVideoPlayerStandard;

/** Binding of activity_video_show: the video player. */
public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull public final JZVideoPlayerStandard mJC;
  /**
   * Null until setOnClickListener is called on the binding.
   */
  @Bindable protected OnClickListener mOnClickListener;
  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JZVideoPlayerStandard mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mJC = mJC;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
