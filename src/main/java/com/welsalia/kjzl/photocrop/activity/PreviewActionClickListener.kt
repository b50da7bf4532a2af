/*
 * Routes a click by type: 0 saves a PreviewActivity's images after a rewarded ad, and any other
 * type checks the CreateFragment's chosen face image before submitting it. Submitting passes
 * through AhzyVipFragment.checkVip when VipHelper asks for it. Otherwise it goes straight to
 * CreateSubmitFragment for a logged-in user or the baidu channel, and to the one-key login page
 * for everyone else.
 */
package com.welsalia.kjzl.photocrop.activity

import android.view.View
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.VipHelper
import com.welsalia.common.CommonUtils
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.base.util.IntentBuilder
import androidx.core.os.bundleOf
import com.pridazo.jlz.module.create.CreateFragment
import com.pridazo.jlz.module.create.CreateSubmitFragment
import com.pridazo.jlz.module.create.LoginPageQuitAction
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
                // Saving runs only when the ad callback reports true, through
                // BooleanActionCallback.
                RewardAdHelper.show(RewardAdHelper(activity), BooleanActionCallback(saveAction))
            }
            else -> {
                val fr = target as CreateFragment
                val path = fr.viewModel.selectedFaceImage.value
                // A null or empty path stops here with a toast.
                if (path.isNullOrEmpty()) {
                    ToastHelper.show(fr, "请选择要制作的面容照片")
                } else {
                    if (VipHelper.shouldShowVip()) {
                        // Both actions get the fragment and path; which one runs is up to
                        // checkVip.
                        AhzyVipFragment.checkVip(
                            fr.requireActivity(),
                            com.pridazo.jlz.module.create.ShowDialogAction(fr, path),
                            com.pridazo.jlz.module.create.SubmitAndFinishAction(fr, path)
                        )
                    } else {
                        if (CommonUtils.isLoggedIn(fr.requireContext()) || CommonUtils.getChannel(fr.requireContext()) == "baidu") {
                            val model = fr.viewModel.model
                            val intentBuilder = IntentBuilder(fr)
                            intentBuilder.bundle = bundleOf("model" to model, "faceImagePath" to path)
                            intentBuilder.startFragment(CreateSubmitFragment::class.java)
                            // The host activity is finished right after the submit screen starts,
                            // with model and path in its bundle.
                            fr.requireActivity().finish()
                        } else {
                            OneKeyLoginHelper.showOneKeyLoginPage(fr.requireActivity(), LoginPageQuitAction)
                        }
                    }
                }
            }
        }
    }
}
