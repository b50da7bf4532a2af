package com.pridazo.jlz.module.report

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.pridazo.jlz.databinding.FragmentPrivacyBinding
import com.pridazo.jlz.module.create.ActionClickListener
import util.StatusBarHelper

/**
 * Screen with no view model. Its only interaction is the imageView click.
 */
class PrivacyFragment : BaseFragment<FragmentPrivacyBinding>() {

    override fun d(): Boolean {
        return false
    }

    override fun e(view: View, savedInstanceState: Bundle?) {
        StatusBarHelper.setup(requireActivity())

        b().imageView.setOnClickListener(ActionClickListener(this, 1))
    }

}
