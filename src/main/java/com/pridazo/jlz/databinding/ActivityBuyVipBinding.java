/*
 * Abstract binding for the VIP purchase layout. The constructor receives views the subclass
 * already found and keeps them as final fields. The page and view-model variables are declared
 * here, but setting them is left to the generated subclass. Screens reach a binding through
 * inflate or bind.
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
import com.pridazo.jlz.module.mine.BuyVipActivity;
import com.pridazo.jlz.module.mine.BuyVipViewModel;

/** Binding of activity_buy_vip. */
public abstract class ActivityBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckedTextView agreePolicy;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.TextView buy;

  @NonNull
  public final android.widget.TextView checkIsAlreadyVip;

  @NonNull
  public final android.widget.TextView goodsTitle;

  @NonNull
  public final android.widget.RadioButton payAli;

  @NonNull
  public final android.widget.RadioButton payWx;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView videoView;

  @NonNull
  public final android.widget.ImageView vipImage;

  /**
   * Holds whatever setPage last stored, and getPage only reads it back.
   */
  @Bindable
  protected BuyVipActivity mPage;

  /**
   * Holds whatever setVm last stored, and getVm only reads it back.
   */
  @Bindable
  protected BuyVipViewModel mVm;

  /**
   * Each view argument must be the type named for its layout id. _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  public ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckedTextView agreePolicy,
      android.widget.LinearLayout bottomLayout,
      android.widget.TextView buy,
      android.widget.TextView checkIsAlreadyVip,
      android.widget.TextView goodsTitle,
      android.widget.RadioButton payAli,
      android.widget.RadioButton payWx,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.exoplayer2.ui.StyledPlayerView videoView,
      android.widget.ImageView vipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreePolicy = agreePolicy;
    this.bottomLayout = bottomLayout;
    this.buy = buy;
    this.checkIsAlreadyVip = checkIsAlreadyVip;
    this.goodsTitle = goodsTitle;
    this.payAli = payAli;
    this.payWx = payWx;
    this.recyclerView = recyclerView;
    this.videoView = videoView;
    this.vipImage = vipImage;
  }

  public abstract void setPage(@Nullable BuyVipActivity page);

  @Nullable
  public BuyVipActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable BuyVipViewModel vm);

  @Nullable
  public BuyVipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_buy_vip through DataBindingUtil, which returns the generated binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.activity_buy_vip, root, attachToRoot);
  }

  @NonNull
  public static ActivityBuyVipBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_buy_vip in its binding, without inflating again.
    return DataBindingUtil.bind(view);
  }
}
