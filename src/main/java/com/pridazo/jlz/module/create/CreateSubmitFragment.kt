/*
 * Shows a waiting page while a result is produced. It then opens a success page with that result
 * and closes the hosting activity when the result flow ends. The layout binding gets the view
 * model from activityIntentViewModel and this fragment. The view model's resultFlow is collected
 * in lifecycleScope, and each emitted work opens CreateSuccessFragment after a short pause. Errors
 * are printed and may be toasted. CreateSubmitLauncher is the entry point that puts the model and
 * face image path into the bundle.
 */
package com.pridazo.jlz.module.create

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentBuilder
import com.pridazo.app.di.activityIntentViewModel
import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.jlz.databinding.FragmentCreateWaitingBinding
import com.pridazo.jlz.module.base.MYBaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import statusbar.StatusBarHelper
import toast.ToastHelper
import com.tencentcloudapi.common.exception.TencentCloudSDKException
import com.pridazo.jlz.R

class CreateSubmitFragment : MYBaseFragment<FragmentCreateWaitingBinding, CreateSubmitViewModel>() {

    companion object {
        const val INITIAL_STEP = 0
    }

    /**
     * Holds the coroutine launched in onViewCreated that collects resultFlow.
     */
    var collectJob: Job? = null
    override val viewModel by activityIntentViewModel<CreateSubmitViewModel>()

    object CreateSubmitLauncher {
        /** Opens this page with the chosen model and face image. */
        fun start(fragmentOrActivity: Fragment, model: ModelList, faceImagePath: String) {
            val builder = IntentBuilder(fragmentOrActivity)
            builder.bundle = bundleOf(
                "model" to model,
                "faceImagePath" to faceImagePath
            )
            builder.startFragment(CreateSubmitFragment::class.java)
        }
    }

    override fun isLoadingEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        // lifecycleScope belongs to the fragment, not its view, so collection runs until the
        // fragment itself is destroyed.
        collectJob = lifecycleScope.launch {
            viewModel.resultFlow
                .catch {
                    it.printStackTrace()
                    // Only a TencentCloudSDKException with a non-empty message is toasted; any
                    // other error is just printed.
                    val message = (it as? TencentCloudSDKException)?.message
                    if (!message.isNullOrEmpty()) {
                        ToastHelper.show(this@CreateSubmitFragment, message)
                    }
                }.onCompletion {
                    // onCompletion runs after normal completion, after catch handles an error, and
                    // on cancellation, so the activity finishes in every case.
                    requireActivity().finish()
                }
                .collect {
                    // Each emitted work waits 500 ms before the success page opens.
                    delay(500)
                    // Opens the success page with the created work.
                    val builder = IntentBuilder(this@CreateSubmitFragment)
                    builder.bundle = bundleOf(
                        "IT_THEME" to R.style.kjzlTheme21,
                        "works" to it
                    )
                    builder.startFragment(CreateSuccessFragment::class.java)
                }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs here because StatusBarHelper needs the activity, which exists by this callback.
        StatusBarHelper.setup(this.requireActivity())
        StatusBarHelper.adjustStatusBar(this.activity)

    }
}
