/*
 * Declares the binding type for the buy-VIP dialog layout, exposing its two text views as fields.
 * Every inflate and bind overload ends in a call to ViewDataBinding with R.layout.dialog_buy_vip;
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.pridazo.jlz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pridazo.jlz.R;

public abstract class DialogBuyVipBinding extends ViewDataBinding {

    @NonNull
    public final TextView buyNow;
    @NonNull
    public final TextView nextTime;

    /**
     * The views arrive already resolved from the layout; this constructor only stores them in the
     * final fields.
     */
    public DialogBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyNowgetCode, TextView nextTimeprivateKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyNow = buyNowgetCode;
        this.nextTime = nextTimeprivateKey;
    }

    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater buyVersionMusicId) {
        return inflate(buyVersionMusicId, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater buyVersionMusicId, @Nullable ViewGroup listStyle, boolean result) {
        return inflate(buyVersionMusicId, listStyle, result, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater buyVersionMusicId, @Nullable ViewGroup listStyle, boolean musicIdcallWithPara, @Nullable Object _bindingComponent) {
        return (DialogBuyVipBinding)ViewDataBinding.inflateInternal(buyVersionMusicId, R.layout.dialog_buy_vip, listStyle, musicIdcallWithPara, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater buyVersionMusicId, @Nullable Object _bindingComponent) {
        // With a null parent and false, the root is inflated detached, so the caller must add it
        // to a window or container.
        return (DialogBuyVipBinding)ViewDataBinding.inflateInternal(buyVersionMusicId, R.layout.dialog_buy_vip, (ViewGroup)null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout; the framework checks the view against
     * dialog_buy_vip.
     */
    public static DialogBuyVipBinding bind(@NonNull View result) {
        return bind(result, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuyVipBinding bind(@NonNull View result, @Nullable Object _bindingComponent) {
        return (DialogBuyVipBinding)ViewDataBinding.bind(_bindingComponent, result, R.layout.dialog_buy_vip);
    }
}
