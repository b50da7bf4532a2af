/*
 * Open view-model base that adds nothing, passing the Application to AhzyViewModel.
 */
package com.pridazo.jlz.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application):AhzyViewModel( app)
