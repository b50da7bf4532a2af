/*
 * Shows the splash screen: a Timer animates a progress bar and percentage label while
 * AhzySplashActivity handles the ad placements given here, then navigateNext opens a one-time
 * guide or the main screen. Each timer tick does its view work on the UI thread, and navigateNext
 * always finishes this activity.
 */
package com.pridazo.jlz.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView

import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.VipHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.pridazo.jlz.R
import com.pridazo.jlz.module.guide.GuideFragment
import com.pridazo.jlz.module.main.MainActivity

import java.util.Timer
import java.util.TimerTask

import preference.getPrefBoolean
import preference.putPref
import statusbar.StatusBarHelper

class SplashActivity : AhzySplashActivity() {


    override val placementId: String
        get() = "SPLASH_PLACEMENT_ID"

    override val adConfigs: List<AhzySplashActivity.AdConfig> = listOf(
        AhzySplashActivity.AdConfig(
            "INTERSTITIAL_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf("inter_tab", "inter_home", "inter_make")
        ),
        AhzySplashActivity.AdConfig(
            "REWARD_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.REWARD,
            arrayOf("reward_dialog_free")
        )
    )


    override val layoutId: Int
        get() = R.layout.activity_splash

    private var progressBar: ProgressBar? = null

    private var statusText: TextView? = null

    private val timer = Timer()
    private var progress = 0
    private var running = true
    /**
     * Fires every 50 ms; steps of 4 from 0 reach 96 after 24 ticks, about 1.2 s, and the next tick
     * cancels the timer.
     */
    private val progressTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            runOnUiThread {
                if (progress < 95) {
                    progress += 4
                    progressBar?.progress = progress
                    // Integer scaling to 95 means progress 96 shows 91%, so the label never reads
                    // 100%.
                    val pro = 95 * progress / 100
                    statusText?.text = "$pro%"
                } else {
                    timer.cancel()
                }
            }

        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTransparent(this)
        StatusBarHelper.setLightMode(this)

        // 获取控件
        progressBar = findViewById(R.id.progressBar)
        // 开始进度动画
        timer.schedule(progressTask, 0, 50)

        // runOnUiThread called from the timer thread queues behind this onCreate, so statusText is
        // set before any tick uses it.
        statusText = findViewById(R.id.statusText)

    }

    override fun navigateNext() {
        if (!skipNavigation) {
            // The guide shows once, only with splash_ad enabled; commit stores SHOW_KEY
            // synchronously before the screen is left, so later launches go to MainActivity.
            if (VipHelper.isEnabled("splash_ad") && !getPrefBoolean(SHOW_KEY, false)) {
                putPref(SHOW_KEY, true).commit()
                IntentBuilder(this).startFragment(GuideFragment::class.java)
            } else {
                IntentBuilder(this).apply {
                    // These flags reuse an existing MainActivity in the task instead of stacking a
                    // new one.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(MainActivity::class.java, null)
            }
        }
        finish()

    }

    companion object {
        const val SHOW_KEY = "guide_show"
    }

}
