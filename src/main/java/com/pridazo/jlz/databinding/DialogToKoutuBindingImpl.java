/*
 * Concrete dialog_to_koutu binding that locates the root LinearLayout and three id-bearing views,
 * and records whether a rebind is pending. No variables or expressions exist, so setVariable,
 * onFieldChange and executeBindings do no view work. The dirty flag simply moves from set by
 * invalidateAll to cleared by executeBindings.
 */
package com.pridazo.jlz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.R;

public class DialogToKoutuBindingImpl extends DialogToKoutuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, and ids map to slots 1 to 3. The constructor therefore passes
    // bindings[2] as btnExperience, bindings[1] as btnWait and bindings[3] as imgClose.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_wait, 1);
    sViewsWithIds.put(R.id.btn_experience, 2);
    sViewsWithIds.put(R.id.img_close, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogToKoutuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogToKoutuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the root's plain layout tag, then setRootTag attaches this binding to the root
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 under the lock and requests a rebind, so hasPendingBindings is true
        // until the first executeBindings.
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
