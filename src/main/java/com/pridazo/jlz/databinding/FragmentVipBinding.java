/*
 * Declares the binding for the VIP layout: a parent RelativeLayout, a RecyclerView, three image
 * views, a pay ConstraintLayout and two pay text views, all exposed as final fields. It also holds
 * page and view model variables. inflate and bind obtain the subclass registered for fragment_vip
 * through DataBindingUtil. The subclass implements the abstract setters and decides which changes
 * cause a rebind.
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

/** Binding of fragment_vip. */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * The parent layout is exposed so the caller can attach or position views within it.
   */
  @NonNull
  public final android.widget.RelativeLayout fragmentParent;

  /**
   * The list is exposed for the caller to supply an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.ImageView imageView10;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView imageView6;

  /**
   * The pay section is a ConstraintLayout, while the other pay option is a single TextView. The
   * two do not share a container type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llPayWepay;

  @NonNull
  public final android.widget.TextView tvPayAlipay;

  @NonNull
  public final android.widget.TextView tvPayWepay;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The views must be passed in the exact order the subclass casts them from its bindings array.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout fragmentParent,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.ImageView imageView10,
      android.widget.ImageView imageView3,
      android.widget.ImageView imageView6,
      androidx.constraintlayout.widget.ConstraintLayout llPayWepay,
      android.widget.TextView tvPayAlipay,
      android.widget.TextView tvPayWepay) {
    // The base class reserves one observation slot per local field counted here.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentParent = fragmentParent;
    this.rv = rv;
    this.imageView10 = imageView10;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.llPayWepay = llPayWepay;
    this.tvPayAlipay = tvPayAlipay;
    this.tvPayWepay = tvPayWepay;
  }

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

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vip, root, attachToRoot);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
