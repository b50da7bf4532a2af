/*
 * Completes the dialog_create_select_picture binding. The three id-tagged views are found once in
 * the constructor and passed up. Every later bind pass merely clears the dirty flags, since the
 * layout declares no variables or observed fields.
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

/** dialog_create_select_picture: views only, no expressions. */
public class DialogCreateSelectPictureBindingImpl extends DialogCreateSelectPictureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // close, pick_from_album and take_photo fill slots 1 to 3; slot 0 is the root, so the array
    // size is 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.pick_from_album, 2);
    sViewsWithIds.put(R.id.take_photo, 3);
  }

  public DialogCreateSelectPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogCreateSelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts stay View because the abstract class declares these fields that way.
    super(bindingComponent, root, 0,
        (android.view.View) bindings[1],
        (android.view.View) bindings[2],
        (android.view.View) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so later lookups from the view can return it.
    setRootTag(root);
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
      // True only before the first bind pass or after invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false: no variables are declared, so setVariable with any id changes nothing.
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

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
