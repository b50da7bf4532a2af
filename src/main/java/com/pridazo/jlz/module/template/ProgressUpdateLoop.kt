package com.pridazo.jlz.module.template

import kotlinx.coroutines.delay

/**
 * 协程逻辑块：执行线性进度更新。
 * 每 20ms 前进 1%，直到进度达到 99% 或抠图任务完成时显示 100% 并结束。
 *
 * @param activity 调用此函数的 Activity，用于访问 viewModel 和 binding。
 */
internal suspend fun runProgressUpdateLoop(activity: ImageMattingLoadingActivity) {
    // i runs from 1 to 99, so without completion progress stalls at 99% after about 1.98 s. The
    // flag is checked after each step, and 100% then overwrites that step.
    for (i in 1 until 100) {

        // 使用 delay() 暂停 20ms，这不会阻塞主线程
        delay(20)

        activity.binding.pbProgress.progress = i
        activity.binding.tvProgress.text = "$i%"

        if (activity.viewModel.cancelFlag.value == true) {
            activity.binding.pbProgress.progress = 100
            activity.binding.tvProgress.text = "100%"
            break // 提前退出循环
        }
    }
}
