/*
 * Abstract binding for the search screen. It keeps the search box, the included title bar binding,
 * the search icon, two result lists, the status bar view and the nothing-found text as final
 * fields, plus a bindable click listener applied by the subclass.
 */
package com.ixrotra.movie159.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.viterbi.common.widget.view.StatusBarView;

/** Binding of activity_search: search box and results. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull public final EditText etSearch;
  @NonNull public final LayoutTitleBarBinding include;
  @NonNull public final ImageView ivSearch;
  @NonNull public final RecyclerView recycler;
  @NonNull public final RecyclerView recycler01;
  @NonNull public final StatusBarView statusBarView;
  @NonNull public final TextView tvSearchNothing;
  /**
   * Written by setOnClickListener and null until then. The subclass hands it to the search icon
   * and the title bar include.
   */
  @Bindable protected OnClickListener mOnClickListener;
  /**
   * Each argument is stored in the field of the same name, and the subclass supplies them from its
   * binding slots.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutTitleBarBinding include, ImageView ivSearch, RecyclerView recycler,
      RecyclerView recycler01, StatusBarView statusBarView, TextView tvSearchNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.recycler01 = recycler01;
    this.statusBarView = statusBarView;
    this.tvSearchNothing = tvSearchNothing;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
