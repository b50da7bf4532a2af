/*
 * Drives the guide screen by binding GuideViewModel to the layout, where each tap on splashNext
 * advances one page. When next() reports there is no further page, the tap opens MainActivity and
 * finishes the hosting activity.
 */
package com.pridazo.jlz.module.guide

import android.content.Intent
import android.os.Bundle
import com.pridazo.jlz.databinding.FragmentGuideBinding
import com.pridazo.jlz.module.base.MYBaseFragment
import com.pridazo.jlz.module.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    override val viewModel by viewModel<GuideViewModel>()

    override fun needsLazyLoad(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        binding.page = this@GuideFragment
        binding.viewModel = viewModel
        // Without a lifecycle owner, the binding would not observe pageIndex and pageImage, and
        // page changes would not reach the views.
        binding.lifecycleOwner = this@GuideFragment
        binding.splashNext.setOnClickListener {
            // next() returns false only when the last page is already showing, so that tap leaves
            // the guide.
            if (!viewModel.next()) {
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finish()
            }
        }
    }
}
