/*
 * Maps the phone-login module's two layouts to their binding classes. From a layout id and a root
 * view it builds the binding, and from a root tag it returns the layout id. Both lookups go by the
 * fixed tag string on each layout's root, so anything unknown gives null or 0.
 */
package com.welsalia.phonelogin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.phonelogin.databinding.ActivityPhoneLoginBindingImpl;
import com.welsalia.phonelogin.databinding.LayoutUmengPhoneAutoLoginBindingImpl;

/** The phone-login module's layouts and their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // The id and the root's tag must both match; a root without the expected tag gets null, not a
    // binding.
    if (layoutId == R.layout.activity_phone_login && "layout/activity_phone_login_0".equals(tag)) {
      return new ActivityPhoneLoginBindingImpl(component, view);
    }
    if (layoutId == R.layout.layout_umeng_phone_auto_login && "layout/layout_umeng_phone_auto_login_0".equals(tag)) {
      return new LayoutUmengPhoneAutoLoginBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Lookups over several root views always return null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_phone_login_0".equals(tag)) return R.layout.activity_phone_login;
    if ("layout/layout_umeng_phone_auto_login_0".equals(tag)) return R.layout.layout_umeng_phone_auto_login;
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
