/*
 * Binds a phone-and-SMS-code login screen to a view model (field text, button state, countdown,
 * agreement checkbox) and to an activity that handles clicks. Setters and observable callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the flags,
 * recomputes only the values whose masks overlap that snapshot, re-registers the observables it
 * reads and applies the results to the views. Two inverse listeners copy typed text back into the
 * view model's LiveData, so the phone and code fields are two-way. The constructor ends with
 * invalidateAll, so the first pass refreshes every view and attaches the text watchers.
 */
package com.pridazo.jlz.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pridazo.jlz.R;
import com.pridazo.jlz.message.SmsActivity;
import com.pridazo.jlz.message.SmsViewModel;

import bindingadapter.ViewBindingHelper;
import com.pridazo.jlz.BR;

public class ActivitySmsBindingImpl extends ActivitySmsBinding {

    /**
     * Click listeners are cached across passes and re-pointed at the current page each time, so a
     * new page reuses the same instances.
     */
    private OnClickListenerImpl2 backListener;
    private OnClickListenerImpl6 getSmsListener;
    private OnClickListenerImpl loginListener;
    private OnClickListenerImpl3 privacyListener;
    private OnClickListenerImpl1 agreeListener;
    private OnClickListenerImpl5 userAgreeListener;
    private OnClickListenerImpl4 showPageListener;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the edited phone number back into the view model
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If no view model is set yet, the typed text is dropped; nothing is buffered for a
            // later view model.
            String textString = TextViewBindingAdapter.getTextString(ActivitySmsBindingImpl.this.etInputIphone);
            SmsViewModel viewModel = ActivitySmsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> phoneText = viewModel.getPhoneNumber();
                if (phoneText != null) {
                    // Setting the value triggers the phone-number observer (bit 8). The adapter's
                    // setText leaves the field alone when the text is equal, which keeps this from
                    // echoing back and forth.
                    phoneText.setValue(textString);
                }
            }
        }
    };
    // Writes the edited sms code back into the view model
    private InverseBindingListener smsTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors phoneTextListener, but for the code field and the verifyCode LiveData (bit
            // 16).
            String textString = TextViewBindingAdapter.getTextString(ActivitySmsBindingImpl.this.etInputSms);
            SmsViewModel viewModel = ActivitySmsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> smsText = viewModel.getVerifyCode();
                if (smsText != null) {
                    smsText.setValue(textString);
                }
            }
        }
    };
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView tvUserAgree;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 256 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Indices 10 and 11 sit past every bound view (0–9), which is why mapBindings below
        // allocates 12 slots.
        sViewsWithIds.put(R.id.ic_logo, 10);
        sViewsWithIds.put(R.id.et_input_sms_layout, 11);
    }

    public ActivitySmsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySmsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 6 passed to super is the number of observable slots; it matches the local ids 0–5
        // used in updateRegistration and onFieldChange.
        super(component, view, 6, (EditText) bindings[2], (EditText) bindings[3], (RelativeLayout) bindings[11],
                (QMUIRadiusImageView) bindings[10], (ImageView) bindings[1], (ImageView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[8]);
        // Clearing each tag removes the layout marker that mapBindings used to find the view, so
        // it isn't matched again.
        this.etInputIphone.setTag(null);
        this.etInputSms.setTag(null);
        this.imageBack.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserAgree = (TextView) bindings[7];
        this.tvUserAgree.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.smsLogin.setTag(null);
        this.tvUser.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SmsActivity mPage = this.mPage;
        SmsViewModel mViewModel = this.mViewModel;
        OnClickListenerImpl loginListener = null;
        OnClickListenerImpl1 agreeListener = null;
        OnClickListenerImpl2 backListener = null;
        OnClickListenerImpl3 privacyListener = null;
        OnClickListenerImpl4 showPageListener = null;
        OnClickListenerImpl5 userAgreeListener = null;
        OnClickListenerImpl6 getSmsListener = null;
        // 320 is 256 (full refresh) plus 64 (page). Without a page, every listener stays null, so
        // the views are bound with no click handler.
        if ((dirtyFlags & 320L) != 0L && mPage != null) {
            loginListener = this.loginListener;
            if (loginListener == null) {
                loginListener = new OnClickListenerImpl();
                this.loginListener = loginListener;
            }

            loginListener = loginListener.setValue(mPage);
            agreeListener = this.agreeListener;
            if (agreeListener == null) {
                agreeListener = new OnClickListenerImpl1();
                this.agreeListener = agreeListener;
            }

            agreeListener = agreeListener.setValue(mPage);
            backListener = this.backListener;
            if (backListener == null) {
                backListener = new OnClickListenerImpl2();
                this.backListener = backListener;
            }

            backListener = backListener.setValue(mPage);
            privacyListener = this.privacyListener;
            if (privacyListener == null) {
                privacyListener = new OnClickListenerImpl3();
                this.privacyListener = privacyListener;
            }

            privacyListener = privacyListener.setValue(mPage);
            OnClickListenerImpl4 showPageListener1 = this.showPageListener;
            if (showPageListener1 == null) {
                showPageListener1 = new OnClickListenerImpl4();
                this.showPageListener = showPageListener1;
            }

            showPageListener = showPageListener1.setValue(mPage);
            userAgreeListener = this.userAgreeListener;
            if (userAgreeListener == null) {
                userAgreeListener = new OnClickListenerImpl5();
                this.userAgreeListener = userAgreeListener;
            }

            userAgreeListener = userAgreeListener.setValue(mPage);
            getSmsListener = this.getSmsListener;
            if (getSmsListener == null) {
                getSmsListener = new OnClickListenerImpl6();
                this.getSmsListener = getSmsListener;
            }

            getSmsListener = getSmsListener.setValue(mPage);
        }

        String phoneNumber = null;
        String smsCode = null;
        Drawable smsLoginBackground = null;
        Drawable checkboxDrawable = null;
        Drawable getSmsBackground = null;
        int smsLoginTextColor = 0;
        int getSmsTextColor = 0;
        boolean MSmsOrNum = false;
        // 447 is the union of bits 1–32, 128 and 256, so this block runs when any view-model input
        // changed.
        if ((dirtyFlags & 447L) != 0L) {
            // 385 = 256 + 128 + 1: full refresh, a new view model, or phoneNumberValid changed.
            long flag = dirtyFlags & 385L;
            if (flag != 0L) {
                ObservableBoolean mColorChick = null;
                if (mViewModel != null) {
                    mColorChick = mViewModel.getPhoneNumberValid();
                }

                // Local id 0 ties this observable to the case 0 in onFieldChange, which sets bit
                // 1.
                this.updateRegistration(0, mColorChick);
                boolean colorChick = false;
                if (mColorChick != null) {
                    colorChick = mColorChick.get();
                }

                if (flag != 0L) {
                    if (colorChick) {
                        dirtyFlags = dirtyFlags | 1024L | 16384L;
                    } else {
                        dirtyFlags = dirtyFlags | 512L | 8192L;
                    }
                }

                // The drawable is resolved through the button's own context, so it follows that
                // view's theme.
                Context context = this.mboundView4.getContext();
                if (colorChick) {
                    getSmsBackground = AppCompatResources.getDrawable(context, R.drawable.bg_button_active);
                } else {
                    getSmsBackground = AppCompatResources.getDrawable(context, R.drawable.bg_button_inactive);
                }

                // White text on the active background when the number is valid; the disabled text
                // colour otherwise.
                getSmsTextColor = ViewDataBinding.getColorFromResource(this.mboundView4, colorChick ? R.color.white : R.color.text_disabled);
            }

            // 390 = 256 + 128 + 4 + 2, so a countdown tick (bit 4) also re-reads the button state.
            flag = dirtyFlags & 390L;
            if (flag != 0L) {
                ObservableBoolean mSmsOrNum = null;
                if (mViewModel != null) {
                    mSmsOrNum = mViewModel.getCodeButtonEnabled();
                }

                this.updateRegistration(1, mSmsOrNum);
                if (mSmsOrNum != null) {
                    MSmsOrNum = mSmsOrNum.get();
                }

                if (flag != 0L) {
                    // A disabled code button sets 131072, which the countdown-label step below
                    // tests.
                    if (MSmsOrNum) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
            }

            // 408 = 256 + 128 + 16 + 8; both texts are read together because the login button
            // depends on both.
            flag = dirtyFlags & 408L;
            if (flag != 0L) {
                LiveData phoneNumLiveData = null;
                LiveData smsCodeLiveData = null;
                if (mViewModel != null) {
                    phoneNumLiveData = mViewModel.getPhoneNumber();
                    smsCodeLiveData = mViewModel.getVerifyCode();
                }

                this.updateLiveDataRegistration(3, phoneNumLiveData);
                this.updateLiveDataRegistration(4, smsCodeLiveData);
                if (phoneNumLiveData != null) {
                    phoneNumber = (String)phoneNumLiveData.getValue();
                }

                if (smsCodeLiveData != null) {
                    smsCode = (String)smsCodeLiveData.getValue();
                }

                // The login button turns active only when neither value equals the empty string.
                // For example, number "13800000000" with code "" keeps it inactive.
                boolean bothFilled = !"".equals(smsCode) & !"".equals(phoneNumber);
                if (flag != 0L) {
                    if (bothFilled) {
                        dirtyFlags = dirtyFlags | 4096L | 1048576L;
                    } else {
                        dirtyFlags = dirtyFlags | 2048L | 524288L;
                    }
                }

                smsLoginBackground = AppCompatResources.getDrawable(this.smsLogin.getContext(), bothFilled ? R.drawable.bg_button_active : R.drawable.bg_button_inactive);
                smsLoginTextColor = ViewDataBinding.getColorFromResource(this.smsLogin, bothFilled ? R.color.white : R.color.text_disabled);
            }

            flag = dirtyFlags & 416L;
            if (flag != 0L) {
                LiveData isAgreeLiveData = null;
                if (mViewModel != null) {
                    isAgreeLiveData = mViewModel.getAgreementChecked();
                }

                this.updateLiveDataRegistration(5, isAgreeLiveData);
                // safeUnbox turns a missing value into false, so the unchecked icon shows until
                // the LiveData holds true.
                boolean selectAgree = ViewDataBinding.safeUnbox(isAgreeLiveData != null ? (Boolean)isAgreeLiveData.getValue() : null);
                if (flag != 0L) {
                    if (selectAgree) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                checkboxDrawable = AppCompatResources.getDrawable(this.ivCheckbox.getContext(), selectAgree ? R.drawable.ic_agree_checked : R.drawable.ic_agree_unchecked);
            }
        }

        String getSmsText = null;
        // Runs only when the code button is disabled. The label is a fixed prefix with the
        // remaining seconds in parentheses, so 42 gives the prefix followed by "(42s)".
        if ((dirtyFlags & 131072L) != 0L) {
            LiveData smsNumText = null;
            if (mViewModel != null) {
                smsNumText = mViewModel.getCountdownSeconds();
            }

            // The countdown is observed only while the button is disabled, so ticks wake the
            // binding only in that state.
            this.updateLiveDataRegistration(2, smsNumText);
            getSmsText = "\u5df2\u53d1\u9001(" + String.valueOf(smsNumText != null ? (Integer)smsNumText.getValue() : null) + "s)";
        }

        // Reuses mask 390. An enabled button replaces the countdown label with the fixed request
        // label. A disabled one keeps the countdown label. With no relevant bit, the text is
        // neither computed nor applied.
        long getSmsFlag = dirtyFlags & 390L;
        if (getSmsFlag != 0L) {
            if (MSmsOrNum) {
                getSmsText = "\u83b7\u53d6\u9a8c\u8bc1\u7801";
            }
        } else {
            getSmsText = null;
        }

        // 392 = 256 + 128 + 8: refreshes the phone field when the number or the view model
        // changed.
        if ((dirtyFlags & 392L) != 0L) {
            TextViewBindingAdapter.setText(this.etInputIphone, phoneNumber);
        }

        // Watchers are attached only on a full refresh, because the inverse listeners read
        // mViewModel when they fire rather than capturing it.
        if ((dirtyFlags & 256L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etInputIphone, null, null, null, this.phoneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etInputSms, null, null, null, this.smsTextListener);
        }

        // 400 = 256 + 128 + 16, the same rule for the code field.
        if ((dirtyFlags & 400L) != 0L) {
            TextViewBindingAdapter.setText(this.etInputSms, smsCode);
        }

        // Each view gets the listener for its own activity method; with a null page all of them
        // are null.
        if ((dirtyFlags & 320L) != 0L) {
            ViewBindingHelper.bindClick(this.imageBack, backListener);
            ViewBindingHelper.bindClick(this.ivCheckbox, agreeListener);
            ViewBindingHelper.bindClick(this.mboundView4, getSmsListener);
            ViewBindingHelper.bindClick(this.tvUserAgree, userAgreeListener);
            ViewBindingHelper.bindClick(this.mboundView9, showPageListener);
            ViewBindingHelper.bindClick(this.smsLogin, loginListener);
            ViewBindingHelper.bindClick(this.tvUser, privacyListener);
        }

        if ((dirtyFlags & 416L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, checkboxDrawable);
        }

        // The code button's background and colour are set together, from the same phoneNumberValid
        // snapshot.
        if ((dirtyFlags & 385L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView4, getSmsBackground);
            this.mboundView4.setTextColor(getSmsTextColor);
        }

        // Applied after the background so the label reflects the countdown/enabled state from this
        // pass.
        if (getSmsFlag != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, getSmsText);
        }

        // The login button's background and colour are set together, from the same text snapshot.
        if ((dirtyFlags & 408L) != 0L) {
            ViewBindingAdapter.setBackground(this.smsLogin, smsLoginBackground);
            this.smsLogin.setTextColor(smsLoginTextColor);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 256 appears in every mask, so it alone forces a complete
            // pass.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewModelMColorChick((ObservableBoolean)object, fieldId);
                break;
            case 1:
                changed = this.onChangeViewModelMSmsOrNum((ObservableBoolean)object, fieldId);
                break;
            case 2:
                changed = this.onChangeViewModelSmsNumText((MutableLiveData)object, fieldId);
                break;
            case 3:
                changed = this.onChangeViewModelPhoneText((MutableLiveData)object, fieldId);
                break;
            case 4:
                changed = this.onChangeViewModelSmsText((MutableLiveData)object, fieldId);
                break;
            case 5:
                changed = this.onChangeViewModelOIsAgree((MutableLiveData)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModelMColorChick(ObservableBoolean object, int fieldId) {
        // BR._all means the whole object changed. Other ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelMSmsOrNum(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 32, which only mask 416 contains, so only the checkbox icon is recomputed.
     */
    private boolean onChangeViewModelOIsAgree(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 16, which refreshes the code field and re-evaluates the login button.
     */
    private boolean onChangeViewModelSmsText(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 4, which re-reads the code button state and rebuilds its label.
     */
    private boolean onChangeViewModelSmsNumText(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 8, which refreshes the phone field and re-evaluates the login button.
     */
    private boolean onChangeViewModelPhoneText(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setPage(@Nullable SmsActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 64 appears only in mask 320, so a new page rebinds just the click listeners.
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SmsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        // Bit 128 is in every value mask, so all view-model-driven views refresh.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.page == variableId) {
            this.setPage((SmsActivity)variable);
            variableSet = true;
        } else if (BR.viewModel == variableId) {
            this.setViewModel((SmsViewModel)variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Used for the agreement checkbox. setValue returns null for a null page, so the view then
     * gets no listener instead of one that would dereference null.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SmsActivity value;

        public OnClickListenerImpl1 setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickAgree(arg0);
        }
    }

    /**
     * Used for the get-code button and forwards to getSms.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private SmsActivity value;

        public OnClickListenerImpl6 setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.getSms(arg0);
        }
    }

    /**
     * Used for the user-agreement text view and forwards to onClickUserAgree.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private SmsActivity value;

        public OnClickListenerImpl5 setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickUserAgree(arg0);
        }
    }

    /**
     * Used for mboundView9 and forwards to showPage.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private SmsActivity value;

        public OnClickListenerImpl4 setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.showPage(arg0);
        }
    }

    /**
     * Used for the back image and forwards to back.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SmsActivity value;

        public OnClickListenerImpl2 setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.back(arg0);
        }
    }

    /**
     * Used for tvUser and forwards to onClickPrivacyUrl.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SmsActivity value;

        public OnClickListenerImpl3 setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickPrivacyUrl(arg0);
        }
    }

    /**
     * Used for the login button and forwards to login.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SmsActivity value;

        public OnClickListenerImpl setValue(SmsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.login(arg0);
        }
    }
}
