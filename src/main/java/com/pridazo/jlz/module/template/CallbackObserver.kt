package com.pridazo.jlz.module.template

import androidx.lifecycle.Observer

/**
 * 一个简单的观察者包装器，用于将 lambda 转换为 Observer。
 * @param callback 当 LiveData 更新时要执行的操作。
 */
internal class CallbackObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    /**
     * Every emitted value is forwarded unchanged, including null if T allows it.
     */
    override fun onChanged(value: T) {
        callback(value) // 执行传入的 lambda
    }
}
