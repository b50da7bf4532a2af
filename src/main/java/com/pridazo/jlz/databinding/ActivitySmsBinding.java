/*
 * Holds the views and variables of the activity_sms layout. Eight final view fields cover two text
 * inputs, the RelativeLayout named etInputSmsLayout, a QMUI radius image, two image views and two
 * text views. The page variable is an SmsActivity and the view model an SmsViewModel. Both are
 * read back through plain getters, while the setters are left to the concrete subclass. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by R.layout.activity_sms.
 */
package com.pridazo.jlz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pridazo.jlz.R;
import com.pridazo.jlz.message.SmsActivity;
import com.pridazo.jlz.message.SmsViewModel;

public abstract class ActivitySmsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputIphone;

  @NonNull
  public final EditText etInputSms;

  @NonNull
  public final RelativeLayout etInputSmsLayout;

  /**
   * The type comes from the QMUI library; if the layout uses a different view class, this field's
   * declared type has to change with it.
   */
  @NonNull
  public final QMUIRadiusImageView icLogo;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView smsLogin;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected SmsActivity mPage;

  @Bindable
  protected SmsViewModel mViewModel;

  public ActivitySmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputIphone, EditText etInputSms, RelativeLayout etInputSmsLayout,
      QMUIRadiusImageView icLogo, ImageView imageBack, ImageView ivCheckbox, TextView smsLogin,
      TextView tvUser) {
    // Each view argument is stored unchanged; the fields are declared @NonNull, so these arguments
    // are expected to be present.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputIphone = etInputIphone;
    this.etInputSms = etInputSms;
    this.etInputSmsLayout = etInputSmsLayout;
    this.icLogo = icLogo;
    this.imageBack = imageBack;
    this.ivCheckbox = ivCheckbox;
    this.smsLogin = smsLogin;
    this.tvUser = tvUser;
  }

  public abstract void setPage(@Nullable SmsActivity page);

  @Nullable
  public SmsActivity getPage() {
    return mPage;
  }

  /**
   * Left abstract; whether assigning a view model refreshes any view is decided by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable SmsViewModel viewModel);

  @Nullable
  public SmsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, so with a non-null root and true the inflated
    // view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsBinding>inflateInternal(inflater, R.layout.activity_sms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsBinding>inflateInternal(inflater, R.layout.activity_sms, null, false, component);
  }

  public static ActivitySmsBinding bind(@NonNull View view) {
    // Uses the default binding component; the view is expected to have been inflated from
    // activity_sms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast relies on that
    // class being this one.
    return (ActivitySmsBinding)bind(component, view, R.layout.activity_sms);
  }
}
