/*
 * Binds one template item. The constructor pulls top, cover and vipBadge out of the mapped view
 * array and requests a first rebind. setVariable and setM store the TemplateData and raise a dirty
 * bit under the object lock. requestRebind schedules executeBindings, which clears the bits and
 * writes the cover image and the badge's visibility from the item.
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
import com.pridazo.jlz.data.bean.TemplateData;

/** item_template: its clicks and shown values are bound below. */
public class ItemTemplateBindingImpl extends ItemTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The numbers are slots in the bindings array, with the root at slot 0. So vip_badge lands at
    // slot 3 and the array needs 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.cover, 2);
    sViewsWithIds.put(R.id.vip_badge, 3);
  }

  public ItemTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.view.View) bindings[1],
        (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A non-null value of a type other than TemplateData fails with ClassCastException. Any other
    // id returns false, so the caller knows the variable was not taken.
    if (BR.m == variableId) {
      setM((TemplateData) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setM(@Nullable TemplateData m) {
    this.mM = m;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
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
    TemplateData m = mM;
    if (m != null) {
      cover.setImageResource(m.getCoverImageId());
      // When getVipMark() is false the badge is GONE and takes no layout space; when it is true
      // the badge is shown.
      vipBadge.setVisibility(m.getVipMark() ? View.VISIBLE : View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
