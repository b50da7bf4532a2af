/*
 * Gives view models a coroutine scope, a loading flag and a callback style of running background
 * work. execute launches on the main thread, runs the block on the IO pool, and hands the result
 * or the exception to whichever ExecuteHelper callbacks are set by then. onCleared cancels the
 * scope, which stops every coroutine started through it.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of every screen's view model: the application, a main-thread coroutine scope that ends with
 * the view model, and a loading flag that the pages show.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {

    /**
     * SupervisorJob keeps one failed child from cancelling the others. Main.immediate starts
     * coroutines launched from the main thread without waiting for a dispatch.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    val mApp: Application = app

    /**
     * Both this property and context return the application, never an activity.
     */
    val mContext: Context get() = mApp

    val context: Context get() = mApp

    /**
     * Starts false. showLoading and hideLoading write it with value, so they must be called on the
     * main thread.
     */
    val loading = MutableLiveData(false)

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    /**
     * Runs [block] off the main thread; the helper's callbacks run on the main thread. The work
     * starts on a later turn of the main loop, once the caller has set the callbacks.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): ExecuteHelper<T> {
        val helper = ExecuteHelper<T>()
        // Dispatchers.Main is used instead of the scope's immediate dispatcher because it always
        // dispatches, which gives the caller time to attach its callbacks.
        launch(Dispatchers.Main) {
            val result = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: Exception) {
                // Only Exception is caught. The error callback runs on the main thread, and the
                // success callback is skipped.
                helper.error(this, e)
                return@launch
            }
            // The result is dropped if no onSuccess callback was set.
            helper.success(this, result)
        }
        return helper
    }

    override fun onCleared() {
        // Cancelling the scope stops the loads and execute blocks launched through it once the
        // view model goes away.
        cancel()
        super.onCleared()
    }

    /**
     * Holds one callback of each kind. Setting a callback again replaces the old one, and a
     * callback that was never set is skipped.
     */
    class ExecuteHelper<T> {
        private var onSuccess: (suspend CoroutineScope.(T) -> Unit)? = null
        private var onError: (suspend CoroutineScope.(Throwable) -> Unit)? = null

        fun onSuccess(action: suspend CoroutineScope.(T) -> Unit) {
            onSuccess = action
        }

        fun onError(action: suspend CoroutineScope.(Throwable) -> Unit) {
            onError = action
        }

        internal suspend fun success(scope: CoroutineScope, value: T) {
            onSuccess?.invoke(scope, value)
        }

        internal suspend fun error(scope: CoroutineScope, e: Throwable) {
            onError?.invoke(scope, e)
        }
    }
}
