/*
 * Binds the item_create_face layout to two values: a String in mItem and a MutableLiveData<String>
 * in mSelectedItem. A subclass implements both setters, and the getters return the stored fields.
 * The static inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind for
 * this layout id, using the default binding component when the caller passes none.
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
import androidx.lifecycle.MutableLiveData;

import com.pridazo.jlz.R;

public abstract class ItemCreateFaceBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected MutableLiveData<String> mSelectedItem;

  public ItemCreateFaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Takes the holder itself, so passing null clears the reference rather than its value.
   */
  public abstract void setSelectedItem(@Nullable MutableLiveData<String> selectedItem);

  @Nullable
  public MutableLiveData<String> getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemCreateFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so the root is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only lends its layout
    // params.
    return ViewDataBinding.<ItemCreateFaceBinding>inflateInternal(inflater, R.layout.item_create_face, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateFaceBinding>inflateInternal(inflater, R.layout.item_create_face, null, false, component);
  }

  public static ItemCreateFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_create_face.
    return (ItemCreateFaceBinding)bind(component, view, R.layout.item_create_face);
  }
}
