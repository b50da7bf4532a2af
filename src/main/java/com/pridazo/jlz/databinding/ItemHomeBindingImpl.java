/*
 * Binds one list row from a ModelList: the cover image comes from the item's image URL and the
 * title text from its title. The id'd createNow text view goes to the base class as a plain field.
 * setM sets a dirty bit and schedules executeBindings, which applies both values only when an item
 * is present.
 */
package com.pridazo.jlz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridazo.jlz.BR;
import com.pridazo.jlz.R;
import com.pridazo.jlz.data.bean.ModelList;

import imageloader.ImageLoader;

/** item_home: the template's cover (m.imgUrl) and title (m.title). */
public class ItemHomeBindingImpl extends ItemHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // createNow has an id and no expression, so it takes slot 3. The tagged image and title views
    // occupy slots 1 and 2.
    sViewsWithIds.put(R.id.createNow, 3);
  }

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the two tagged views and createNow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so the row never observes its item. A changed item must be set again
    // through setM.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    // The tagged views clear the binding tags that mapBindings used to locate them.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 lies inside the 0x3 mask, so the first pass binds any item that is already set.
      mDirtyFlags = 0x2L;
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
    if (BR.m == variableId) {
      setM((ModelList) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setM(@Nullable ModelList m) {
    this.mM = m;
    synchronized (this) {
      // Bit 0x1 marks a new item, and the next pass reloads the image and title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ModelList m = mM;
    // With a null item nothing is applied, so a recycled row keeps the previous item's image and
    // title until a non-null item arrives.
    if ((dirtyFlags & 0x3L) != 0 && m != null) {
      // The view and the cover URL go to ImageLoader.loadImage with its last two arguments null.
      ImageLoader.loadImage(mboundView1, m.getImgUrl(), null, null);
      TextViewBindingAdapter.setText(mboundView2, m.getTitle());
    }
  }

  /**
   * All bits are set until invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
