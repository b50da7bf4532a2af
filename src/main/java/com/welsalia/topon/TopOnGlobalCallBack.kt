/*
 * Groups the five ad formats as an enum inside an otherwise empty object.
 */
package com.welsalia.topon

/** The ad kinds that the app registers placements for. */
object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE, BANNER }
}
