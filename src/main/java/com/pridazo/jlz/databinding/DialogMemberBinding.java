/*
 * Declares the views of dialog_member: a button image, two ConstraintLayouts, four further images
 * and a set of text views including tvJiage. It also holds three nullable variables: a VipFragment
 * page, a VipViewModel and a close-click listener. Each variable has an abstract setter for the
 * concrete subclass to implement and a getter that returns the stored field. The static inflate
 * and bind route through DataBindingUtil, which picks the subclass registered for this layout.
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
import com.pridazo.jlz.module.mine.vip.VipFragment;
import com.pridazo.jlz.module.mine.vip.VipViewModel;

/** Binding of dialog_member. */
public abstract class DialogMemberBinding extends ViewDataBinding {
  /**
   * Views are final and set once in the constructor, so each reference stays the same for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView btnOpenVip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.ImageView imageView10;

  @NonNull
  public final android.widget.ImageView imageView11;

  @NonNull
  public final android.widget.ImageView imageView9;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.TextView textView14;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView textView17;

  @NonNull
  public final android.widget.TextView textView18;

  @NonNull
  public final android.widget.TextView textView19;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView20;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView tvJiage;

  /**
   * Page variable the subclass may read when building click handlers; getPage returns it as
   * stored, null until set.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * View model slot; getViewModel returns the last value given to setViewModel.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Set through setOnClickClose rather than taken from the page, so any OnClickListener can be
   * passed; null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  /**
   * Argument order must match the subclass constructor's casts; swapping two views of the same
   * type still compiles but binds the wrong view.
   */
  public DialogMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnOpenVip,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.ImageView imageView10,
      android.widget.ImageView imageView11,
      android.widget.ImageView imageView9,
      android.widget.ImageView imgClose,
      androidx.constraintlayout.widget.ConstraintLayout relativeLayout,
      android.widget.TextView textView12,
      android.widget.TextView textView13,
      android.widget.TextView textView14,
      android.widget.TextView textView15,
      android.widget.TextView textView17,
      android.widget.TextView textView18,
      android.widget.TextView textView19,
      android.widget.TextView textView2,
      android.widget.TextView textView20,
      android.widget.TextView textView21,
      android.widget.TextView textView6,
      android.widget.TextView tvJiage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.constraintLayout = constraintLayout;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView9 = imageView9;
    this.imgClose = imgClose;
    this.relativeLayout = relativeLayout;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView6 = textView6;
    this.tvJiage = tvJiage;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind after storing the page.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as the other setters: the subclass stores the listener and schedules a rebind.
   */
  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_member and returns its binding; with root null and attachToRoot false the
    // tree stands alone.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_member, root, attachToRoot);
  }

  @NonNull
  public static DialogMemberBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if there is one, otherwise binds the view
    // anew.
    return DataBindingUtil.bind(view);
  }
}
