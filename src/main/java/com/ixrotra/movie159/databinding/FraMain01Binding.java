/*
 * Declares typed view fields for the fra_main_01 layout: a search bar, three RecyclerViews each
 * paired with a TextView, and a FrameLayout. The constructor only stores the views that the
 * subclass pulls out of the inflated hierarchy. The one bindable variable, an OnClickListener,
 * goes through an abstract setter, so the subclass decides which views receive it.
 */
package com.ixrotra.movie159.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fra_main_01: home: search bar and three movie lists. */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull public final ConstraintLayout clSearch;
  @NonNull public final FrameLayout container5;
  @NonNull public final RecyclerView recycler01;
  @NonNull public final RecyclerView recycler02;
  @NonNull public final RecyclerView recycler03;
  @NonNull public final TextView tvSyMore1;
  @NonNull public final TextView tvSyMore2;
  @NonNull public final TextView tvSyMore3;
  /**
   * Held here so the subclass's executeBindings can give the same listener to the search bar and
   * the three text views.
   */
  @Bindable protected OnClickListener mOnClickListener;
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, FrameLayout container5, RecyclerView recycler01,
      RecyclerView recycler02, RecyclerView recycler03, TextView tvSyMore1, TextView tvSyMore2,
      TextView tvSyMore3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.container5 = container5;
    this.recycler01 = recycler01;
    this.recycler02 = recycler02;
    this.recycler03 = recycler03;
    this.tvSyMore1 = tvSyMore1;
    this.tvSyMore2 = tvSyMore2;
    this.tvSyMore3 = tvSyMore3;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
