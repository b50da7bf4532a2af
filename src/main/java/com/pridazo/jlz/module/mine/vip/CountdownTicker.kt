package com.pridazo.jlz.module.mine.vip

import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * Steps countDown down by a random 10–49 ms, the same amount the coroutine just waited, and loops
 * forever; countDown must be non-null. When the next value would be zero or below, it resets to
 * 1,799,999 ms (29:59.999).
 */
suspend fun VipViewModel.runCountdown() {
    var delayTime = Random.nextLong(10, 50)
    delay(delayTime)
    while (true) {
        val nextValue = countDown.value!!.minus(delayTime)
        if (nextValue <= 0) {
            // restart at 29:59.999
            countDown.value = 29 * 60 * 1000L + 59 * 1000 + 999
        } else {
            countDown.value = nextValue
        }
        delayTime = Random.nextLong(10, 50)
        delay(delayTime)
    }
}
