/*
 * Shows one image with a filter preset applied, lets the user pick another preset from a grid, and
 * saves the filtered result to the album. The launching intent supplies the image path and the
 * preset DTO. initView registers the activity with FilterUtil under the preset title, so filter
 * groups come back through onFilterChanged and are pushed into imgSrc. The view model's saveResult
 * acts as a reload trigger: onResume posts the path, and the observer set in initView redraws the
 * file. Saving reads the bitmap back from imgSrc, sometimes behind the checkVip gate and a reward
 * video.
 */
package com.pridazo.jlz.module.filter

import android.os.Bundle
import android.view.View
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.a_2
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.RyLjTitleDTO
import com.pridazo.jlz.databinding.ActivityFilterBinding
import com.pridazo.jlz.module.base.MYBaseActivity
import com.pridazo.login.util.FilterUtil
import com.rainy.dialog.DialogBuilder
import java.io.File
import imagefilter.BlurFilter
import imagefilter.ColorFilter
import imagefilter.ContrastFilter
import imagefilter.FilterGroup
import imagefilter.GrainFilter
import imagefilter.ImageFilter
import imagefilter.LutFilter
import imagefilter.SepiaFilter
import imagefilter.SharpenFilter
import imagefilter.VignetteFilter
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class FilterActivity : MYBaseActivity<ActivityFilterBinding, FilterViewModel>(), FilterUtil.FilterCallback {
    var currentFilter: ImageFilter? = ImageFilter()
    val imagePath: String by lazy {
        intent.getStringExtra("imagePath") ?: ""
    }
    /**
     * The intent must carry this extra: a null result fails the cast to the non-null type and
     * throws on first access, which initView triggers.
     */
    val titleDto: RyLjTitleDTO by lazy {
        intent.getSerializableExtra("RyLjTitleDTO") as RyLjTitleDTO
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this

        // Registers this activity as the callback for the preset named by titleDto.title, so
        // onFilterChanged receives that preset's filters.
        FilterUtil.setFilterCallback(titleDto.title, this)

        // Three columns over the eighteen presets gives six rows. Tapping an item's btn opens
        // another FilterActivity on top, with that preset and the same image path, rather than
        // changing this screen.
        binding.recyclerView2.grid(3).setup {
            addType<RyLjTitleDTO>(R.layout.item_ry_lj_title)
            onClick(R.id.btn) {
                startActivity<FilterActivity>(
                    "RyLjTitleDTO" to getModel<RyLjTitleDTO>(
                        modelPosition
                    ),
                    "imagePath" to imagePath
                )
            }
        }.models = arrayListOf(
            RyLjTitleDTO("A1", R.mipmap.img_list_a1, false),
            RyLjTitleDTO("A2", R.mipmap.img_list_a2, false),
            RyLjTitleDTO("A3", R.mipmap.img_list_a3, false),
            RyLjTitleDTO("B1", R.mipmap.img_list_b1, false),
            RyLjTitleDTO("B2", R.mipmap.img_list_b2, false),
            RyLjTitleDTO("B3", R.mipmap.img_list_b3, false),
            RyLjTitleDTO("C1", R.mipmap.img_list_c1, false),
            RyLjTitleDTO("C2", R.mipmap.img_list_c2, false),
            RyLjTitleDTO("C3", R.mipmap.img_list_c3, false),
            RyLjTitleDTO("D1", R.mipmap.img_list_d1, false),
            RyLjTitleDTO("D2", R.mipmap.img_list_d2, false),
            RyLjTitleDTO("D3", R.mipmap.img_list_d3, false),
            RyLjTitleDTO("E1", R.mipmap.img_list_e1, false),
            RyLjTitleDTO("E2", R.mipmap.img_list_e2, false),
            RyLjTitleDTO("E3", R.mipmap.img_list_e3, false),
            RyLjTitleDTO("F1", R.mipmap.img_list_f1, false),
            RyLjTitleDTO("F2", R.mipmap.img_list_f2, false),
            RyLjTitleDTO("F3", R.mipmap.img_list_f3, false),
        )

        // Reload the source image whenever a path is posted
        viewModel.saveResult.observe(this) {
            // The observed value is ignored; the image always comes from imagePath.
            binding.imgSrc.setImage(File(imagePath))

        }

    }

    override fun onResume() {
        super.onResume()


        // Setting the value on each resume fires the observer registered in initView, so the image
        // reloads every time the screen returns to the foreground.
        viewModel.saveResult.value = imagePath


    }

    override fun onFilterChanged(filter: FilterGroup?) {

        // currentFilter holds the last group received, so it matches what imgSrc is drawing.
        currentFilter = filter
        binding.imgSrc.setFilter(currentFilter)

        when (val current = currentFilter) {
            is ColorFilter -> {

            }

            is BlurFilter -> {

            }

            is SharpenFilter -> {

            }

            is VignetteFilter -> {

            }

            is ContrastFilter -> {

            }

            is SepiaFilter -> {

            }

            is LutFilter -> {

            }

            is GrainFilter -> {

            }

            is FilterGroup -> {
                for (i in 0 until current.filters.size) {
                    if (current.filters[i] is BlurFilter) {
                        val blurFilter = current.filters[i]
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Reports false to the base activity, so ads are off for this screen.
     */
    override fun isAdEnabled(): Boolean {
        return false
    }

    /**
     * Resolved through Koin's viewModel delegate and used both as the reload trigger and for album
     * saving.
     */
    override val viewModel: FilterViewModel by viewModel()

    fun back(view: View) {
        // Closes only this instance, so stacked FilterActivity screens are left one at a time.
        finish()
    }

    fun save(view: View) {

        // When a_2.c() is false, the save happens at once in the else branch. Otherwise it goes
        // through checkVip, whose first lambda shows the reward-video dialog and whose trailing
        // lambda saves directly.
        if (a_2.c()) {
            AhzyVipFragment.checkVip(this, {
                DialogBuilder.createCommon {
                    setTitle("视频/未购买高清功能")
                    setTitleVisible(true)
                    setContent(
                        "观看广告视频 可免费使用视频功能" +
                              "或 购买VIP 可免费使用高清功能"
                    )
                    setContentVisible(true)
                    setCancelButton("取消")
                    setConfirmButton("观看视频")
                    // The left button only dismisses, leaving nothing saved.
                    setOnLeftButtonClickAction { dismiss() }
                    setOnRightButtonClickAction {

                        dismiss()
                        // Watching the reward video saves the photo, as the other free dialogs do.
                        RewardAdHelper(this@FilterActivity).show { rewarded ->
                            val bitmap = binding.imgSrc.getBitmap()
                            // A declined or unfinished reward, or a missing bitmap, ends here with
                            // no toast.
                            if (rewarded && bitmap != null) {
                                val saved = viewModel.saveBitmapToAlbum(bitmap)
                                ToastHelper.show(this@FilterActivity, if (saved) "照片已保存至相册" else "保存失败")
                            }
                        }
                    }
                }.show(this@FilterActivity)
            }) {
                // A null bitmap from imgSrc leaves the lambda silently.
                val bitmap = binding.imgSrc.getBitmap()?:return@checkVip
                val saveBitmapToAlbum = viewModel.saveBitmapToAlbum(bitmap)
                ToastHelper.show(this@FilterActivity, if (saveBitmapToAlbum) "照片已保存至相册" else "保存失败")
            }


        } else {
            // Same read, save and toast as the trailing lambda, returning from save with no
            // message when imgSrc has no bitmap.
            val bitmap = binding.imgSrc.getBitmap()?:return
            val saveBitmapToAlbum = viewModel.saveBitmapToAlbum(bitmap)
            ToastHelper.show(this@FilterActivity, if (saveBitmapToAlbum) "照片已保存至相册" else "保存失败")
        }


    }
}
