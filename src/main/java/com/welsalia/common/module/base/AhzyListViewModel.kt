/*
 * Adds nothing to BaseListViewModel; it is a shared base for list view models that hold items of
 * type T.
 */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
