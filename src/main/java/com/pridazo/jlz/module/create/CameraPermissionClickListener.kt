package com.pridazo.jlz.module.create

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welsalia.permission.PermissionHelper
import com.luck.picture.lib.PictureOnlyCameraFragment
import com.pridazo.jlz.databinding.DialogCreateSelectPictureBinding
import com.rainy.dialog.CommonBindDialog
import config.SelectionConfig
import selector.MediaSelector
import utils.ClickUtils

//拍摄照片点击事件
class CameraPermissionClickListener(
    private val dialog: CommonBindDialog<DialogCreateSelectPictureBinding>,
    private val fragment: CreateFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The block below runs only once CAMERA is granted.
        PermissionHelper.requestPermission(
            dialog,
            Manifest.permission.CAMERA,
            """
                    相关权限说明：获取存储相机权限
                    用于打开相机拍照
                    若拒绝该功能将无法使用
                """.trimIndent(),
            "授权失败"
        ) {
            val context = dialog.requireContext()
            var manager: FragmentManager? = null
            // The dialog's context must be an Activity, or this cast throws.
            val selector = MediaSelector(context as Activity, null)
            val config = SelectionConfig.getInstance()
            // SelectionConfig is a shared instance, so reset clears options left by an earlier
            // picker launch before these are set.
            config.reset()
            config.chooseMode = 1
            config.cameraOnly = true
            config.showTimeAxis = false
            config.fullScreenPreview = false
            config.zoomPreview = false
            config.clickSound = false
            val resultListener = PictureResultListener(dialog, fragment)
            // Rapid repeated taps are dropped, so the camera page is not opened twice.
            if (!ClickUtils.isFastClick()) {
                val activity = selector.activity ?: throw NullPointerException("Activity cannot be null")
                config.resultListenerBack = true
                config.activityResultBack = false
                // The static callback is set before the fragment is added, so results reach this
                // dialog.
                SelectionConfig.resultCallback = resultListener
                // AppCompatActivity is a FragmentActivity. Any other activity leaves manager null
                // and throws.
                if (activity is AppCompatActivity) {
                    manager = activity.supportFragmentManager
                } else if (activity is FragmentActivity) {
                    manager = activity.supportFragmentManager
                }
                if (manager == null) {
                    throw NullPointerException("FragmentManager cannot be null")
                }
                // 移除已存在的拍照页面后重新添加
                val oldFragment = manager.findFragmentByTag("PictureOnlyCameraFragment")
                // Removing an earlier camera page keeps at most one on screen under this tag.
                if (oldFragment != null) {
                    manager.beginTransaction().remove(oldFragment).commitAllowingStateLoss()
                }
                val cameraFragment = PictureOnlyCameraFragment()
                // It is added to the back stack, so Back closes the camera page. Allowing state
                // loss avoids an exception if state was already saved.
                manager.beginTransaction().add(android.R.id.content, cameraFragment, "PictureOnlyCameraFragment")
                    .addToBackStack("PictureOnlyCameraFragment").commitAllowingStateLoss()
            }
        }
    }
}
