// Stand-in for Umeng's one-key login SDK (not served): the auth page's looks. This stand-in shows
// no auth page, so the builder only takes the settings.
package com.umeng.umverify.view

import android.graphics.drawable.Drawable

class UMAuthUIConfig private constructor() {
    class Builder {
        fun setLogoImgDrawable(drawable: Drawable?) = this
        fun setNavReturnImgDrawable(drawable: Drawable?) = this
        fun setWebNavReturnImgDrawable(drawable: Drawable?) = this
        fun setNavReturnHidden(hidden: Boolean) = this
        fun setBottomNavColor(color: Int) = this
        fun setStatusBarColor(color: Int) = this
        fun setNavColor(color: Int) = this
        fun setWebNavColor(color: Int) = this
        fun setWebNavTextColor(color: Int) = this
        fun setLightColor(light: Boolean) = this
        fun setLogoOffsetY(offset: Int) = this
        fun setLogoWidth(width: Int) = this
        fun setLogoHeight(height: Int) = this
        fun setSloganOffsetY(offset: Int) = this
        fun setSloganTextSize(size: Int) = this
        fun setNumFieldOffsetY(offset: Int) = this
        fun setSwitchAccHidden(hidden: Boolean) = this
        fun setLogBtnOffsetY(offset: Int) = this
        fun setSwitchOffsetY(offset: Int) = this
        fun setPrivacyOffsetY(offset: Int) = this
        fun setLogBtnToastHidden(hidden: Boolean) = this
        fun setScreenOrientation(orientation: Int) = this
        fun setAuthPageActIn(enter: String, exit: String) = this
        fun setAuthPageActOut(enter: String, exit: String) = this
        /**
         * Every setter above drops its argument, so the created config holds no settings, unlike
         * the SDK's builder, which keeps each one.
         */
        fun create() = UMAuthUIConfig()
    }
}
