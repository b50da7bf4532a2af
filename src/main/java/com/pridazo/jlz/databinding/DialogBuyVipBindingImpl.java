/*
 * Finishes the binding of dialog_buy_vip, which declares no variables. It locates the two
 * TextViews by id, hands them to DialogBuyVipBinding and keeps the dirty-flag bookkeeping the base
 * class requires, although each bind pass only resets the flags. setVariable rejects every id and
 * no field is observed.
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

/** dialog_buy_vip: views only, no expressions. */
public class DialogBuyVipBindingImpl extends DialogBuyVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // buy_now and next_time take array slots 1 and 2; slot 0 is the root, so mapBindings is asked
    // for 3 entries.
    sViewsWithIds.put(R.id.buy_now, 1);
    sViewsWithIds.put(R.id.next_time, 2);
  }

  public DialogBuyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogBuyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // The bind pass this schedules sets nothing on the views; it only lets hasPendingBindings turn
    // false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // No variable exists for this layout, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
