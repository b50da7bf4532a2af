/*
 * Adds nothing to MYBaseViewModel; FilterListActivity gets it through Koin.
 */
package com.pridazo.jlz.module.filter

import android.app.Application
import com.pridazo.jlz.module.base.MYBaseViewModel

class FilterListViewModel(app: Application) : MYBaseViewModel(app)
