/*
 * Adds nothing to BaseViewModel; the mine, VIP and login view models here all extend it.
 */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
