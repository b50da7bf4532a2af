/*
 * Declares the phone-login layout's views as typed fields, plus its two bindable variables, page
 * and view model, which ActivityPhoneLoginBindingImpl fills in. A caller gets an instance through
 * inflate, which passes the activity_phone_login layout to DataBindingUtil. It then hands in the
 * view model and the page through the abstract setters, and the getters return whatever was last
 * stored.
 */
package com.welsalia.phonelogin.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.phonelogin.PhoneLoginActivity;
import com.welsalia.phonelogin.PhoneLoginViewModel;

/** Binding of activity_phone_login: the SMS form, its agreement and the one-key button. */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull public final CheckBox agree;
  @NonNull public final EditText code;
  @NonNull public final TextView login;
  @NonNull public final TextView oneKey;
  @NonNull public final EditText phone;
  @NonNull public final TextView sendCode;
  @NonNull public final View smsForm;
  @NonNull public final TextView tvUser;

  @Bindable protected PhoneLoginActivity mPage;
  @Bindable protected PhoneLoginViewModel mViewModel;

  public ActivityPhoneLoginBinding(Object component, View root, int localFieldCount, CheckBox agree, EditText code,
      TextView login, TextView oneKey, EditText phone, TextView sendCode, View smsForm, TextView tvUser) {
    super(component, root, localFieldCount);
    this.agree = agree;
    this.code = code;
    this.login = login;
    this.oneKey = oneKey;
    this.phone = phone;
    this.sendCode = sendCode;
    this.smsForm = smsForm;
    this.tvUser = tvUser;
  }

  /**
   * Abstract: the subclass decides what setting a variable triggers, such as a rebind.
   */
  public abstract void setPage(@Nullable PhoneLoginActivity page);

  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  @Nullable
  public PhoneLoginActivity getPage() {
    return mPage;
  }

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.welsalia.phonelogin.R.layout.activity_phone_login, root, attachToRoot);
  }
}
