/*
 * Concrete binding for the tab layout with no expressions. The constructor pulls the list and
 * refresh views by id, the page setter only stores the fragment, and executeBindings just clears
 * the dirty state.
 */
package com.pridazo.jlz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.BR;
import com.pridazo.jlz.R;
import com.pridazo.jlz.module.home.TabFragment;

/** fragment_tab: views only; the page wires the list itself. */
public class FragmentTabBindingImpl extends FragmentTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView takes slot 1 and the refresh layout slot 2, and slot 0 stays the root.
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.refreshLayoutView, 2);
  }

  public FragmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and two id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so the binding never observes anything.
    super(bindingComponent, root, 0,
        (androidx.recyclerview.widget.RecyclerView) bindings[1],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // The root's tag is set to this binding so DataBindingUtil can look it up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit only keeps hasPendingBindings true until the first pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((TabFragment) variable);
      // Page is the only variable this layout declares; any other id returns false.
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable TabFragment page) {
    // No rebind is requested, since no expression reads page.
    this.mPage = page;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass only resets the flags.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
