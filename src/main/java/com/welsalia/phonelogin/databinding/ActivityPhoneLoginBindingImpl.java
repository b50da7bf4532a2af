/*
 * Binds the phone-login layout to PhoneLoginViewModel. Text watchers copy typed text into the view
 * model, two observed LiveData values set the SMS form's visibility and the send-code label, and
 * every bind pass rewires the click and check listeners. Pending work is a dirty-flag word guarded
 * by the instance lock: view-model changes and LiveData updates set bits, and executeBindings
 * clears the word and redoes everything.
 */
package com.welsalia.phonelogin.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridazo.jlz.BR;
import com.welsalia.phonelogin.PhoneLoginActivity;
import com.welsalia.phonelogin.PhoneLoginViewModel;
import com.welsalia.phonelogin.R;

/**
 * activity_phone_login: phone and code write into the view model, the agreement box is
 * privacyAgreed, the send-code button shows sendCodeText and runs sendCode, login runs loginWithPhone, the SMS form shows while needSmsLogin, and the one-key
 * button runs the page's one-key action.
 */
public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {
  /**
   * Gives each view id its slot in the array that mapBindings fills; slot 0 is the root, hence 9
   * slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.agree, 1);
    sViewsWithIds.put(R.id.code, 2);
    sViewsWithIds.put(R.id.login, 3);
    sViewsWithIds.put(R.id.one_key, 4);
    sViewsWithIds.put(R.id.phone, 5);
    sViewsWithIds.put(R.id.sms_form, 6);
    sViewsWithIds.put(R.id.tv_user, 7);
    sViewsWithIds.put(R.id.send_code, 8);
  }

  public ActivityPhoneLoginBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
  }

  private ActivityPhoneLoginBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Two local fields: slot 0 watches needSmsLogin and slot 1 watches sendCodeText.
    super(component, root, 2, (CheckBox) bindings[1], (EditText) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (EditText) bindings[5], (TextView) bindings[8], (View) bindings[6], (TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    phone.addTextChangedListener(new Writer(true));
    code.addTextChangedListener(new Writer(false));
    // Field initializers run before this body, so by this point the all-ones start value is
    // replaced with 0x4, the invalidate-all bit.
    invalidateAll();
  }

  private final class Writer implements TextWatcher {
    private final boolean isPhone;

    Writer(boolean isPhone) {
      this.isPhone = isPhone;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
      // Text typed while no view model is set goes nowhere, and it is not copied once a view model
      // arrives.
      PhoneLoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        (isPhone ? viewModel.getPhoneNumber() : viewModel.getVerifyCode()).set(s.toString());
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The bits are 0x1 for an observed LiveData change, 0x2 for a replaced view model and 0x4
      // for everything invalid; executeBindings ignores which bit is set and redoes everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((PhoneLoginActivity) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((PhoneLoginViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable PhoneLoginActivity page) {
    // The page is only stored, with no rebind, since executeBindings never reads it.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable PhoneLoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Returning true tells the base class the change matters, so it schedules a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before anything is read, so a change that lands during this pass
      // sets a bit again and gets a pass of its own.
      mDirtyFlags = 0;
    }
    PhoneLoginViewModel viewModel = mViewModel;
    if (viewModel == null) {
      // Without a view model the views keep what the last pass gave them.
      return;
    }
    updateLiveDataRegistration(0, viewModel.getNeedSmsLogin());
    Boolean sms = viewModel.getNeedSmsLogin().getValue();
    // true shows the SMS form and hides one-key; false, or no value yet, shows one-key instead.
    smsForm.setVisibility(Boolean.TRUE.equals(sms) ? View.VISIBLE : View.GONE);
    oneKey.setVisibility(Boolean.TRUE.equals(sms) ? View.GONE : View.VISIBLE);
    updateLiveDataRegistration(1, viewModel.getSendCodeText());
    sendCode.setText(viewModel.getSendCodeText().getValue());
    sendCode.setOnClickListener(viewModel::sendCode);
    // One-way: the box writes privacyAgreed, but no bind sets the box from it.
    agree.setOnCheckedChangeListener((button, checked) -> viewModel.getPrivacyAgreed().setValue(checked));
    login.setOnClickListener(viewModel::loginWithPhone);
    oneKey.setOnClickListener(v -> viewModel.getMGotoOneKeyLoginAction().invoke());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
