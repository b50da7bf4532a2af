/*
 * Adds no members to AhzyMineViewModel; AboutUsFragment obtains it through viewModel.
 */
package com.pridazo.jlz.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class AboutUsViewModel(app: Application) : AhzyMineViewModel(app) {
}
