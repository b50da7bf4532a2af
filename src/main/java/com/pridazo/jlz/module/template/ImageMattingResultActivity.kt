/*
 * Shows a cut-out image as a draggable sticker on a black canvas, with a row of template category
 * tabs and a horizontal template list, and saves the canvas to the album. initView builds the tabs
 * and indicator, asks the view model for the first category, binds the RecyclerView to
 * templateList and keeps it in sync with an observer, then loads the sticker from imagePath. The
 * templateData extra becomes selectedTemplate, which onSaveClick requires before it captures the
 * sticker view.
 */
package com.pridazo.jlz.module.template

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.angcyo.tablayout.tintDrawableColor
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.TemplateCategory
import com.pridazo.jlz.data.bean.TemplateData
import com.pridazo.jlz.databinding.ActivityImageMattingResultBinding
import com.pridazo.jlz.module.base.MYBaseActivity
import com.welsalia.sticker.BitmapStickerIcon
import com.welsalia.sticker.DeleteIconEvent
import com.welsalia.sticker.DrawableSticker
import com.welsalia.sticker.FlipHorizontallyEvent
import com.welsalia.sticker.ZoomIconEvent
import density.DensityUtil
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import toast.ToastHelper

class ImageMattingResultActivity : MYBaseActivity<ActivityImageMattingResultBinding, ImageMattingResultViewModel>() {

    override val viewModel: ImageMattingResultViewModel by viewModel()

    private val templateData: TemplateData by lazy {
        // Read on first access, when initView copies it into selectedTemplate; a missing or
        // wrong-typed extra makes that access throw, so callers must pass a TemplateData under
        // this key.
        intent.getSerializableExtra("templateData") as TemplateData
    }

    private val imagePath: String by lazy {
        // A path that decodes to no bitmap makes initSticker show its failure toast instead of
        // adding a sticker.
        intent.getStringExtra("imagePath") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        // Hands this activity to the layout as its page variable, so layout expressions can call
        // public methods such as back and onSaveClick.
        binding.page = this
        binding.viewModel = viewModel
        GlobalContext.get().get<Context>()

        // 禁止截屏
        if (viewModel.isVip) {
            // FLAG_SECURE blocks screenshots and screen recording of this window; it is set only
            // when the view model's isVip flag is true.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        binding.llMark.visibility = View.GONE

        // 配置顶部扣图分类tab
        val items = mutableListOf(
            TemplateCategory(categoryId = "all", name = "全部"),
            TemplateCategory(categoryId = "zuixin", name = "最新"),
            TemplateCategory(categoryId = "remen", name = "热门"),
            TemplateCategory(categoryId = "chuntian", name = "春天"),
            TemplateCategory(categoryId = "daxue", name = "大雪"),
            TemplateCategory(categoryId = "guofeng", name = "国风"),
            TemplateCategory(categoryId = "xiatian", name = "夏天"),
            TemplateCategory(categoryId = "xinnian", name = "新年"),
        )

        items.forEach {
            val textView = TextView(this).apply {
                text = it.name
                gravity = Gravity.CENTER
                setPadding(30, 0, 30, 16)
            }
            binding.tab.addView(textView)
        }
        // 配置指示器
        binding.tab.tabIndicator.apply {
            indicatorWidth = DensityUtil.dp2px(GlobalContext.get().get<Context>(), 10)
            indicatorHeight = DensityUtil.dp2px(GlobalContext.get().get<Context>(), 3)
            indicatorEnableFlow = true
            indicatorStyle = 2
            val color = resources.getColor(R.color.textMain)
            indicatorColor = color
            // 按指示器颜色重新着色
            var drawable = indicatorDrawable
            if (drawable != null && color != -2) {
                drawable = tintDrawableColor(drawable, color)
            }
            indicatorDrawable = drawable
        }
        // 配置: tab views are added in the same order as items, so a selected index n maps
        // straight to items[n].
        binding.tab.setTabLayoutConfig(TabLayoutConfigLambda(this, items))
        // 默认显示第一个分类的模板
        viewModel.selectCategory(items[0].categoryId)

        // 设置RV中模板数据的适配
        // 这是一个横向滑动的模板列表
        // A tap on a template selects it.
        binding.rvTemplate.linear(RecyclerView.HORIZONTAL).setup(AdapterSetupLambda(this))
            .models = viewModel.templateList.value

        // 设置贴纸视图
        initSticker()

        // 设置选中模板实例
        viewModel.selectedTemplate.value = templateData
        // 观察模板列表 变化后刷新适配器
        viewModel.templateList.observe(this) {
            // Any later change to templateList replaces the adapter's models; the setup above only
            // took the value current at that moment.
            binding.rvTemplate.models = it
        }
    }

    fun back(view: View) {
        onBackPressed()
    }

    /**
     * Captures the sticker view and saves it. The guard stops the save when no template is set,
     * and handlingSticker is cleared first so the capture is drawn with no sticker selected.
     */
    fun onSaveClick(view: View) {

        if (viewModel.selectedTemplate.value == null) {
            ToastHelper.show(
                this@ImageMattingResultActivity,
                "未获取到模板数据，无法保存"
            )
            return
        }

        // 取消选中贴纸
        binding.svSticker.handlingSticker = null

        // The capture leaves out the bottom 48dp of the sticker view: a 1080x1500 px view on a 3x
        // screen gives a 1080x1356 bitmap. The view must be laid out and taller than 48dp, since
        // Bitmap.createBitmap rejects a zero or negative size.
        val createBitmap = Bitmap.createBitmap(binding.svSticker.width, binding.svSticker.height - DensityUtil.dp2px(this, 48), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(createBitmap)
        binding.svSticker.draw(canvas)

        // Read fresh at each save, unlike the view model's isVip, which is fixed when the view
        // model is created.
        val isVip = com.welsalia.common.util.a_2.c()
        if (isVip) {
            // checkVip gets two callbacks: the first shows a dialog built by DialogConfigLambda
            // around the captured bitmap, the trailing one saves straight to the album; checkVip
            // decides which one runs.
            AhzyVipFragment.checkVip(this, {
                DialogBuilder.create(DialogConfigLambda(this, createBitmap))
                    .show(this)
            }) {
                // 直接保存
                val saveBitmapToAlbum = viewModel.saveBitmapToAlbum(createBitmap)
                ToastHelper.show(
                    this@ImageMattingResultActivity,
                    if (saveBitmapToAlbum) "照片已保存至相册" else "保存失败"
                )
            }
        } else {
            // 保存图片
            val saveBitmapToAlbum = viewModel.saveBitmapToAlbum(createBitmap)
            ToastHelper.show(
                this@ImageMattingResultActivity,
                if (saveBitmapToAlbum) "照片已保存至相册" else "保存失败"
            )
        }

    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun onNavigateBack() {
        onBackPressed()
    }

    /**
     * Gives the sticker view delete, zoom and horizontal-flip icons, then decodes imagePath,
     * redraws it 200 px wide with its aspect ratio kept, and adds it as a sticker.
     */
    private fun initSticker() {
        var deleteIcon = BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), 1)
        deleteIcon.iconEvent = DeleteIconEvent()
        var zoomIcon = BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), 3)
        zoomIcon.iconEvent = ZoomIconEvent()
        var flipIcon = BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 2)
        flipIcon.iconEvent = FlipHorizontallyEvent()
        binding.svSticker
            .setIcons(listOf(deleteIcon, zoomIcon, flipIcon))
        binding.svSticker.setBackgroundColor(Color.BLACK)
        binding.svSticker.isLocked = false
        binding.svSticker.invalidate()

        binding.svSticker.isConstrained = true

        // 绘制
        binding.svSticker.postInvalidate()

        // 贴纸View
        val bitmap = BitmapFactory.decodeFile(imagePath)

        val bitmapDrawable = bitmap?.let { bitmap1 ->
            val static = BitmapDrawable(resources, bitmap1)
            val intrinsicWidth: Int = static.intrinsicWidth
            val intrinsicHeight: Int = static.intrinsicHeight
            // Height keeps the aspect ratio at a fixed 200 px width: a 400x300 intrinsic size
            // gives 200 / 1.333 = 150, so the sticker bitmap is 200x150.
            val height = (200 / (intrinsicWidth.toFloat() / intrinsicHeight)).toInt()

            val bitmap = Bitmap.createBitmap(200, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            static.setBounds(0, 0, 200, height)
            static.draw(canvas)

            BitmapDrawable(resources, bitmap)
        }

        // A null result, from a file that cannot be decoded, shows a toast and leaves the sticker
        // view without the cut-out.
        if (bitmapDrawable == null) {
            ToastHelper.show(
                this@ImageMattingResultActivity,
                "获取抠图失败"
            )
        } else {
            binding.svSticker.addSticker(DrawableSticker(bitmapDrawable))
        }
    }

    companion object {
        const val REQUEST_NONE = 0x00
    }
}
