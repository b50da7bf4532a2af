package com.pridazo.jlz.module.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.ActivityBuyVipBinding
import com.pridazo.app.di.viewModel
import com.pridazo.login.util.alignContentFrameTop
import com.pridazo.login.util.createPlayer
import org.koin.core.context.GlobalContext
import statusbar.StatusBarHelper
import toast.ToastHelper

/**
 * Despite the name, this is a fragment; onActivityCreated and viewLifecycleOwner are fragment
 * APIs.
 */
class BuyVipActivity : AhzyVipFragment() {
    private val viewModel: BuyVipViewModel by viewModel<BuyVipViewModel>()

    override fun z(): Int = R.layout.activity_buy_vip

    override fun y(): Int = 28

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b<ActivityBuyVipBinding>().vm = viewModel
        b<ActivityBuyVipBinding>().page = this //方便databinding绑定点击事件
        b<ActivityBuyVipBinding>().lifecycleOwner = viewLifecycleOwner // 不加这个，vm的liveData无法在xml中使用
        // Reading value builds the player on first access, so it is created here, not at
        // construction.
        b<ActivityBuyVipBinding>().videoView.player = exoPlayer.value

        b<ActivityBuyVipBinding>().videoView.alignContentFrameTop()

        // 购买按钮循环缩放
        val animationTwo: Animation = ScaleAnimation(
            1.0f, 0.90f, 1.0f, 0.90f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // REVERSE with INFINITE makes the button pulse: it shrinks to 90% around its centre in 250
        // ms, then grows back in 250 ms, forever.
        animationTwo.repeatMode = Animation.REVERSE
        animationTwo.repeatCount = Animation.INFINITE
        animationTwo.duration = 250
        b<ActivityBuyVipBinding>().buy.startAnimation(animationTwo)
    }

    override fun v(vipGoodRecyclerView: RecyclerView) {
        val context: Context = GlobalContext.get().get()
        b<ActivityBuyVipBinding>().recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                androidx.appcompat.graphics.drawable.a_2.c(context, 1, 10).toInt(),
                true
            )
        )
    }

    override fun C(): RecyclerView = b<ActivityBuyVipBinding>().recyclerView

    override fun A(): TextView = b<ActivityBuyVipBinding>().agreePolicy

    override fun B(): TextView = b<ActivityBuyVipBinding>().checkIsAlreadyVip


    override fun d(): Boolean = false

    /**
     * The base F runs only when the agreement box is checked.
     */
    override fun F(view: View) {
        // 当前没有勾选协议的时候不能进行购买
        if (!b<ActivityBuyVipBinding>().agreePolicy.isChecked){
            ToastHelper.showToast(this, "请先阅读并同意服务协议")
            return
        }
        super.F(view)
    }

    override fun h(): Boolean {
        val dialogDefaultConfig = BuyVipDialogSetup(
            activity = this,
        )

        com.rainy.dialog.b.a(dialogDefaultConfig).o(this)


        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setStatusBarDarkMode(requireActivity())
    }

    override fun s(): BaseViewModel = viewModel



    // 播放器
    private val exoPlayer = lazy {
        // The source is the raw buy_vip resource, passed as a URI string.
        this@BuyVipActivity.createPlayer(
            RawResourceDataSource.buildRawResourceUri(R.raw.buy_vip).toString()
        )
    }
}
