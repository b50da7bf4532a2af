/*
 * Builds a membership purchase screen on top of AhzyVipFragment. It binds SimpleVipViewModel and
 * the page to the layout, plays a raw looping video resource in the video view, and pulses the buy
 * button indefinitely. A purchase goes ahead only when the agreement checkbox is ticked. The
 * fragment supplies no title resource and no product list, so those parts of the base screen are
 * left empty.
 */
package com.pridazo.jlz.module.main

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.ActivitySimpleVipBinding
import com.pridazo.app.di.viewModel
import com.pridazo.login.util.alignContentFrameTop
import com.pridazo.login.util.createPlayer
import statusbar.StatusBarHelper
import toast.ToastHelper

class SimpleVipFragment : AhzyVipFragment<ActivitySimpleVipBinding, SimpleVipViewModel>() {
    private val simpleVipViewModel by viewModel<SimpleVipViewModel>()

    /**
     * A value of 0 means no title resource is given.
     */
    override val titleRes: Int
        get() = 0

    override val alreadyVipView: TextView
        get() = binding.checkIsAlreadyVip

    /**
     * The base class is told that no agreement is required, and onPurchaseClick below performs its
     * own checkbox check instead.
     */
    override val isAgreementRequired: Boolean
        get() = false

    override val agreePolicyView: TextView
        get() = binding.agreePolicy

    override val viewModel: SimpleVipViewModel
        get() = simpleVipViewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setLightMode(requireActivity())
        StatusBarHelper.setTransparent(requireActivity())
    }


    override val layoutId: Int
        get() = R.layout.activity_simple_vip

    /**
     * Created on first access in onViewCreated, from the raw resource URI of R.raw.simple_vip.
     */
    private val player by lazy {
        createPlayer(RawResourceDataSource.buildRawResourceUri(R.raw.simple_vip).toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = simpleVipViewModel
        binding.page = this

        binding.lifecycleOwner = viewLifecycleOwner

        with(binding.videoView) {
            player = this@SimpleVipFragment.player
            // Aligns the video content to the top of the view instead of centring it.
            alignContentFrameTop()
        }

        with(binding.buy) {
            // Scales from 1 to 0.9 about the centre. REVERSE with INFINITE runs forever, so each
            // shrink-and-grow cycle at 250 ms a leg takes 500 ms.
            with(ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)) {
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
                duration = 250
                binding.buy.startAnimation(this)
            }
        }
    }

    /**
     * Returning null gives the base fragment no product list to populate.
     */
    override val goodRecyclerView: RecyclerView?
        get() = null

    override fun onPurchaseClick(view: View) {
        with(binding.agreePolicy) {
            // Shows a toast and returns without calling super, so no purchase starts until the
            // policy box is checked.
            if (!isChecked) {
                ToastHelper.show(
                    this@SimpleVipFragment,
                    "请先阅读并同意服务协议"
                )
                return
            }
            super.onPurchaseClick(view)
        }
    }

}
