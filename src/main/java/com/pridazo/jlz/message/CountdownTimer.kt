/*
 * Counts countdownSeconds down once per second; on reaching zero it resets the value to 60 and
 * re-enables the code button and phone flag.
 */
package com.pridazo.jlz.message

import kotlinx.coroutines.delay

/**
 * 倒计时逻辑（独立函数）
 */
suspend fun SmsViewModel.countdownTimer() {
    while (countdownSeconds.value!! > 0) {
        delay(1000)

        countdownSeconds.value = countdownSeconds.value!! - 1

        if (countdownSeconds.value == 0) {
            countdownSeconds.value = 60
            codeButtonEnabled.set(true)
            phoneNumberValid.set(true)
            return
        }
    }
}
