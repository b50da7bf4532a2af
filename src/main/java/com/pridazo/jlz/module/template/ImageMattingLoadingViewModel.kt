/*
 * Starts foreground matting and reports both success and error through one string callback.
 */
package com.pridazo.jlz.module.template

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pridazo.jlz.module.base.MYBaseViewModel

class ImageMattingLoadingViewModel(app: Application) : MYBaseViewModel(app) {

    val cancelFlag = MutableLiveData<Boolean>(false)

    fun startMatting(path: String, onResult: (String) -> Unit) {
        val helper = execute(ImageMattingEncodeLambda(this, path))
        helper.onSuccess(SaveForegroundLambda({
            // postValue works from any thread; setting true stops the activity's progress job
            // before the result is delivered.
            cancelFlag.postValue(true)
            onResult(it)
        }, this))
        helper.onError(ErrorCallbackLambda(onResult))
    }

}
