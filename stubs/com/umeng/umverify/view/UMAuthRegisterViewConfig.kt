// Stand-in for Umeng's one-key login SDK (not served): a custom view on the auth page, which this
// stand-in never shows.
package com.umeng.umverify.view

import android.view.View

class UMAuthRegisterViewConfig private constructor(val view: View?) {

    class Builder {
        private var view: View? = null
        fun setView(view: View?) = apply { this.view = view }
        /**
         * Drops the id; only the view is kept.
         */
        fun setRootViewId(id: Int) = this
        fun build() = UMAuthRegisterViewConfig(view)
    }
}
