/*
 * Holds the back button and the RecyclerView of the activity_filter_list layout, plus a nullable
 * FilterListActivity page variable. Subclasses implement setPage and wire the views. The static
 * inflate and bind methods hand the layout, or an existing view, to DataBindingUtil, which returns
 * the concrete subclass for this layout.
 */
package com.pridazo.jlz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.R;
import com.pridazo.jlz.module.filter.FilterListActivity;

/** Binding of activity_filter_list. */
public abstract class ActivityFilterListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Read by getPage and by the subclass when it rebinds; it stays null until a FilterListActivity
   * is stored through setPage.
   */
  @Bindable
  protected FilterListActivity mPage;

  public ActivityFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable FilterListActivity page);

  @Nullable
  public FilterListActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it; with true it is added.
    return DataBindingUtil.inflate(inflater, R.layout.activity_filter_list, root, attachToRoot);
  }

  @NonNull
  public static ActivityFilterListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
