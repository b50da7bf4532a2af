/*
 * Binds the auto-login layout with no deferred work: each setter writes its value straight onto
 * the view. Nothing is observed, no dirty state exists and the rebind pass is empty.
 */
package com.welsalia.phonelogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pridazo.jlz.BR;
import com.welsalia.phonelogin.R;

/** layout_umeng_phone_auto_login: shows appName; the button runs onClickGotoOtherLogin. */
public class LayoutUmengPhoneAutoLoginBindingImpl extends LayoutUmengPhoneAutoLoginBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.app_name_text, 1);
    sViewsWithIds.put(R.id.other_login, 2);
  }

  public LayoutUmengPhoneAutoLoginBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private LayoutUmengPhoneAutoLoginBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // 0 local fields, because neither value is observed data.
    super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This still asks for a rebind, but executeBindings has nothing to redo because the setters
    // have already updated the views.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because no value waits for a bind pass.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.appName == variableId) {
      setAppName((String) variable);
    } else if (BR.onClickGotoOtherLogin == variableId) {
      setOnClickGotoOtherLogin((View.OnClickListener) variable);
    } else {
      // Unknown variable ids return false, which tells the caller that this layout does not
      // declare them.
      return false;
    }
    return true;
  }

  @Override
  public void setAppName(@Nullable String appName) {
    this.mAppName = appName;
    // A null name clears the text, and the view changes at once rather than on the next frame.
    appNameText.setText(appName);
  }

  @Override
  public void setOnClickGotoOtherLogin(@Nullable View.OnClickListener listener) {
    this.mOnClickGotoOtherLogin = listener;
    // A null listener clears the previous handler.
    otherLogin.setOnClickListener(listener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
