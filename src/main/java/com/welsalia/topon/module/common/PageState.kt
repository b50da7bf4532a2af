/*
 * Says whether a page is in front; interstitials show only while it is FOREGROUND.
 */
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
