/*
 * Abstract binding for the filter layout. It keeps the back and save buttons, the filter image
 * view and the list as final fields, plus a page variable whose setter the generated subclass
 * provides.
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
import com.pridazo.jlz.module.filter.FilterActivity;

/** Binding of activity_filter. */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final imagefilter.FilterImageView imgSrc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final android.widget.TextView save;

  /**
   * The page activity is where the subclass takes the back and save click handlers from. getPage
   * returns whatever setPage last stored.
   */
  @Bindable
  protected FilterActivity mPage;

  public ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      imagefilter.FilterImageView imgSrc,
      androidx.recyclerview.widget.RecyclerView recyclerView2,
      android.widget.TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgSrc = imgSrc;
    this.recyclerView2 = recyclerView2;
    this.save = save;
  }

  public abstract void setPage(@Nullable FilterActivity page);

  @Nullable
  public FilterActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_filter through DataBindingUtil, which returns the generated
    // implementation. When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.activity_filter, root, attachToRoot);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_filter in its binding, without inflating again.
    return DataBindingUtil.bind(view);
  }
}
