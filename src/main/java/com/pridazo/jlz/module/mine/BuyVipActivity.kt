/*
 * VIP purchase screen built on AhzyVipFragment: it supplies the layout, the binding variable ids
 * and the views to the base class, plays the buy_vip raw video, pulses the buy button and spaces
 * out the goods list. Every purchase goes through onPurchaseClick, which first requires the
 * agreement box to be checked. Pressing back opens a dialog whose buy action, buyVip, reuses that
 * same path.
 */
package com.pridazo.jlz.module.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.util.TypedValue
import com.pridazo.jlz.databinding.DialogBuyVipBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.pridazo.jlz.BR
import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.ActivityBuyVipBinding
import com.pridazo.app.di.viewModel
import com.pridazo.login.util.alignContentFrameTop
import com.pridazo.login.util.createPlayer
import org.koin.core.context.GlobalContext
import statusbar.StatusBarHelper
import toast.ToastHelper

class BuyVipActivity : AhzyVipFragment<ActivityBuyVipBinding, BuyVipViewModel>() {
    override val viewModel: BuyVipViewModel by viewModel<BuyVipViewModel>()

    override val layoutId: Int = R.layout.activity_buy_vip

    override val viewModelVariableId: Int = BR.vm

    override val goodItemLayout: Int = R.layout.item_buy_vip

    override val goodItemVariable: Int = BR.vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this //方便databinding绑定点击事件
        binding.lifecycleOwner = viewLifecycleOwner // 不加这个，vm的liveData无法在xml中使用
        // The first read of exoPlayer.value builds the player here, so it is created only once the
        // view exists.
        binding.videoView.player = exoPlayer.value

        binding.videoView.alignContentFrameTop()

        // 购买按钮循环缩放
        val animationTwo: Animation = ScaleAnimation(
            1.0f, 0.90f, 1.0f, 0.90f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animationTwo.repeatMode = Animation.REVERSE
        animationTwo.repeatCount = Animation.INFINITE
        animationTwo.duration = 250
        // Scales about the button centre from 100% to 90% in 250 ms and back again, so each pulse
        // lasts 500 ms, repeating forever.
        binding.buy.startAnimation(animationTwo)
    }

    override fun setupGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // The context comes from Koin's global container; the spacing is 10dp in pixels, so at
        // density 3.0 it is 30, truncated by toInt.
        val context: Context = GlobalContext.get().get()
        // Decorates binding.recyclerView, which is the same view goodRecyclerView returns.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt(),
                true
            )
        )
    }

    override val goodRecyclerView: RecyclerView
        get() = binding.recyclerView

    override val agreePolicyView: TextView
        get() = binding.agreePolicy

    override val alreadyVipView: TextView
        get() = binding.checkIsAlreadyVip


    /**
     * The agreement check is done in onPurchaseClick below instead.
     */
    override val isAgreementRequired: Boolean = false

    /**
     * The base onPurchaseClick runs only when the agreement box is checked.
     */
    override fun onPurchaseClick(view: View) {
        // 当前没有勾选协议的时候不能进行购买
        if (!binding.agreePolicy.isChecked){
            ToastHelper.show(this, "请先阅读并同意服务协议")
            return
        }
        super.onPurchaseClick(view)
    }

    override fun handleBackPressed(): Boolean {
        val dialogDefaultConfig = BuyVipDialogSetup(
            activity = this,
        )

        DialogBuilder.create(dialogDefaultConfig).show(this)


        // Back always shows the BuyVipDialogSetup dialog and returns true, whatever the user picks
        // next.
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setStatusBarDarkMode(requireActivity())
    }




    // 播放器
    private val exoPlayer = lazy {
        // The Lazy is built with the fragment, but the player only on the first value access, and
        // it is given the buy_vip raw resource as a URI string.
        this@BuyVipActivity.createPlayer(
            RawResourceDataSource.buildRawResourceUri(R.raw.buy_vip).toString()
        )
    }

    /** The back dialog's "buy now": closes it and buys as the page's buy button does. */
    fun buyVip(dialog: CommonBindDialog<DialogBuyVipBinding>) {
        // Dismissing first and then calling onPurchaseClick means an unchecked agreement still
        // stops the purchase with a toast.
        dialog.dismiss()
        onPurchaseClick(binding.buy)
    }
}
