/*
 * Shows one image inside a FrameLayout and marks it selected when the LiveData's current value
 * equals this row's string. The setters and the LiveData callback set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and updates only
 * the views whose inputs changed. The LiveData is registered as local field 0, so its changes come
 * back through onFieldChange.
 */
package com.pridazo.jlz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.BR;

import imageloader.ImageLoader;

public class ItemCreateFaceBindingImpl extends ItemCreateFaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

  /**
   * Bit 0x1 means selectedItem changed, 0x2 item, 0x4 a full invalidation; it starts with every
   * bit set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemCreateFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root FrameLayout, index 1 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2 ,sIncludes, sViewsWithIds));
  }

  private ItemCreateFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the observed selection LiveData.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags the layout uses to locate the views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((String) variable);
    }
    else if (BR.selectedItem == variableId) {
      setSelectedItem((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setSelectedItem(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> SelectedItem) {
    // Moves the observer from the previous LiveData to the new one before storing it; a null
    // argument only removes the registration.
    updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) SelectedItem);
    this.mSelectedItem = SelectedItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectedItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSelectedItem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedItem(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedItem, int fieldId) {
    // Only BR._all marks the selection dirty and asks for a rebind; any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String item = mItem;
    androidx.lifecycle.MutableLiveData<java.lang.String> selectedItem = mSelectedItem;

    java.lang.String selectedItemGetValue = null;
    boolean selectedItemEqualsItem = false;

    // Any set bit recomputes selection, e.g. value "a" with item "a" gives true, while a null
    // value or null holder gives false.
    if ((dirtyFlags & 0x7L) != 0) {
                    // read selectedItem.getValue()
                    selectedItemGetValue = (selectedItem != null) ? selectedItem.getValue() : null;

                    // read selectedItem.getValue().equals(item)
                    selectedItemEqualsItem = (selectedItemGetValue != null) && selectedItemGetValue.equals(item);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView1.setSelected(selectedItemEqualsItem);
    }
    // Reloads the image only when item changed or everything was invalidated (0x6); a selection
    // change alone (0x1) leaves it as is.
    if ((dirtyFlags & 0x6L) != 0) {
        ImageLoader.loadImage(this.mboundView1, item, null, null);
    }
  }
}
