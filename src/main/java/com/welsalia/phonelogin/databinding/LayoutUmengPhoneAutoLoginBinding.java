/*
 * Declares the auto-login layout's two views and its two bindable values, the app name and the
 * other-login click listener. The subclass puts a value onto its view as soon as it is set, and
 * the getters return the last value given.
 */
package com.welsalia.phonelogin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout_umeng_phone_auto_login: the app's name and the "other way" button. */
public abstract class LayoutUmengPhoneAutoLoginBinding extends ViewDataBinding {
  @NonNull public final TextView appNameText;
  @NonNull public final TextView otherLogin;

  /**
   * Both hold the last values passed to the setters, and both may be null.
   */
  @Bindable protected String mAppName;
  @Bindable protected View.OnClickListener mOnClickGotoOtherLogin;

  public LayoutUmengPhoneAutoLoginBinding(Object component, View root, int localFieldCount, TextView appNameText, TextView otherLogin) {
    super(component, root, localFieldCount);
    this.appNameText = appNameText;
    this.otherLogin = otherLogin;
  }

  public abstract void setAppName(@Nullable String appName);

  public abstract void setOnClickGotoOtherLogin(@Nullable View.OnClickListener listener);

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  @Nullable
  public View.OnClickListener getOnClickGotoOtherLogin() {
    return mOnClickGotoOtherLogin;
  }
}
