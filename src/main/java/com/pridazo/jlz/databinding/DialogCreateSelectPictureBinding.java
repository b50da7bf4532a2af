/*
 * Holds the three views of dialog_create_select_picture, typed as plain View, and offers inflate
 * and bind through DataBindingUtil; the layout has no variables, so there are no setters.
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

/** Binding of dialog_create_select_picture. */
public abstract class DialogCreateSelectPictureBinding extends ViewDataBinding {
  /**
   * close, pickFromAlbum and takePhoto are typed only as View, so click listeners can be set
   * directly but any widget-specific call needs a cast.
   */
  @NonNull
  public final android.view.View close;

  @NonNull
  public final android.view.View pickFromAlbum;

  @NonNull
  public final android.view.View takePhoto;

  public DialogCreateSelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View close,
      android.view.View pickFromAlbum,
      android.view.View takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pickFromAlbum = pickFromAlbum;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public static DialogCreateSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_create_select_picture, root, attachToRoot);
  }

  @NonNull
  public static DialogCreateSelectPictureBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
