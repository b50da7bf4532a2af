/*
 * Shows the chosen image while the view model cuts out its foreground, running a progress loop in
 * lifecycleScope until the view model signals completion. initView clears cache files, starts the
 * progress job, then starts matting and watches cancelFlag to stop that job.
 */
package com.pridazo.jlz.module.template

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.pridazo.jlz.data.bean.TemplateData
import com.pridazo.jlz.databinding.ActivityImageMattingLoadingBinding
import com.pridazo.jlz.module.base.MYBaseActivity

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class ImageMattingLoadingActivity : MYBaseActivity<ActivityImageMattingLoadingBinding, ImageMattingLoadingViewModel>() {

    companion object {
        const val FLAG_NONE = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            lifecycleOwner = this@ImageMattingLoadingActivity
            page = this@ImageMattingLoadingActivity
            viewModel = this@ImageMattingLoadingActivity.viewModel
        }
        //清空缓存
        val cacheDir: File = cacheDir
        // Only direct children of cacheDir are deleted; File.delete leaves non-empty
        // subdirectories in place.
        if (cacheDir.exists()) {
            cacheDir.listFiles()?.forEach {
                it.delete()
            }
        }
        //加载图片
        Glide.with(binding.ivImage)
            .load(imagePath)
            .into(binding.ivImage)
        //进度条动画
        progressJob = lifecycleScope.launch {
            runProgressUpdateLoop(this@ImageMattingLoadingActivity)
        }
        //抠图并处理结果
        viewModel.startMatting(imagePath, ImagePathCallback(this))
        //监听取消状态
        viewModel.cancelFlag.observe(this) {
            // The first value seen is the initial false, which is ignored; progressJob is assigned
            // above, so cancel never meets an uninitialized lateinit.
            if (it){
                progressJob.cancel()
            }
        }
    }

    override fun isToolbarVisible(): Boolean = false

    override val viewModel by viewModel<ImageMattingLoadingViewModel>()


    val imagePath by lazy {
        // Falls back to an empty path when the extra is missing.
        intent.getStringExtra("imagePath") ?: ""
    }
    val templateData by lazy {
        // The cast throws on first access if the extra is missing or of another type.
        intent.getSerializableExtra("templateData") as TemplateData
    }

    private lateinit var progressJob: Job

    fun back(view: View) {
        finish()
    }
}
