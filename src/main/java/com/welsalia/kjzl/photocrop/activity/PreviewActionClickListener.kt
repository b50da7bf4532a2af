package com.welsalia.kjzl.photocrop.activity

import android.view.View
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.VipHelper
import com.welsalia.common.CommonUtils
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.base.util.IntentBuilder
import androidx.core.os.bundleOf
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.luck.lib.camerax.CustomCameraView
import com.pridazo.jlz.module.create.CreateFragment
import com.pridazo.jlz.module.create.CreateSubmitFragment
import com.pridazo.login.util.OneKeyLoginHelper
import toast.ToastHelper

class PreviewActionClickListener(
    val target: Any?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as PreviewActivity
                val saveAction = SaveImagesAction(activity)
                RewardAdHelper.show(RewardAdHelper(activity), BooleanActionCallback(saveAction))
            }
            1 -> {
                val vh = target as StyledPlayerControlView.i_2
                val playerControlView = vh.`this$0$`
                playerControlView.j0?.let { simpleExoPlayer ->
                    val qualityParam = simpleExoPlayer.u()
                    val paramsBuilder = qualityParam.a().b(3).e().a()
                    playerControlView.j0!!.C(paramsBuilder)
                    playerControlView.D0.dismiss()
                }
            }
            2 -> {
                val v = target as CustomCameraView
                // cycle the mode through 33..35
                var newType = v.n + 1
                if (newType > 35) newType = 33
                v.n = newType
                v.n()
            }
            else -> {
                val fr = target as CreateFragment
                val path = fr.getViewModel().faceImage.value
                if (path.isNullOrEmpty()) {
                    ToastHelper.show(fr, "请选择要制作的面容照片")
                } else {
                    if (VipHelper.shouldShowVip()) {
                        AhzyVipFragment.showDialog(
                            fr.requireActivity(),
                            com.pridazo.jlz.module.create.ShowDialogAction(path),
                            com.pridazo.jlz.module.create.SubmitAndFinishAction(path)
                        )
                    } else {
                        if (CommonUtils.isLoggedIn(fr.requireContext()) || CommonUtils.getChannel(fr.requireContext()) == "baidu") {
                            val model = fr.getViewModel().model
                            val intentBuilder = IntentBuilder(fr)
                            intentBuilder.bundle = bundleOf("model" to model, "faceImagePath" to path)
                            IntentBuilder.start(intentBuilder, CreateSubmitFragment::class.java)
                            fr.requireActivity().finish()
                        } else {
                            OneKeyLoginHelper.showOneKeyLoginPage(fr.requireActivity(), CreateFragment.LoginPageQuitAction)
                        }
                    }
                }
            }
        }
    }
}
