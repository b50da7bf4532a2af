/*
 * Shows a privacy page without lazy loading. When the view is set up, it applies the status bar
 * helper to the host activity and sends image taps to ActionClickListener, passing this fragment
 * and 1.
 */
package com.pridazo.jlz.module.report

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.pridazo.jlz.databinding.FragmentPrivacyBinding
import com.pridazo.jlz.module.create.ActionClickListener
import statusbar.StatusBarHelper

class PrivacyFragment : BaseFragment<FragmentPrivacyBinding>() {

    override fun needsLazyLoad(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarHelper.setup(requireActivity())

        binding.imageView.setOnClickListener(ActionClickListener(this, 1))
    }

}
