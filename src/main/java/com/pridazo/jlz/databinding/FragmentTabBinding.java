/*
 * Declares the binding for the tab layout, which exposes only its RecyclerView and
 * SwipeRefreshLayout and one page variable. inflate and bind resolve the concrete subclass through
 * DataBindingUtil for fragment_tab. The list adapter, refresh listener and page hookup are left to
 * the code that holds the binding.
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
import com.pridazo.jlz.module.home.TabFragment;

/** Binding of fragment_tab: the list and its pull-to-refresh. */
public abstract class FragmentTabBinding extends ViewDataBinding {
  /**
   * The list is exposed for the caller to attach an adapter and a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The caller sets the refresh listener and clears the refreshing state itself.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected TabFragment mPage;

  /**
   * The views must be passed in the order the subclass casts them from its bindings array.
   */
  public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable TabFragment page);

  @Nullable
  public TabFragment getPage() {
    return mPage;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_tab, root, attachToRoot);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
