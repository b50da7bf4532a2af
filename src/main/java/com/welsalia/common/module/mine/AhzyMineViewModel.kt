/*
 * Adds nothing to AhzyViewModel; it is the view model type that AhzyMineFragment requires.
 */
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
