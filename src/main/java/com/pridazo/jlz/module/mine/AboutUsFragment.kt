/*
 * About-us screen built on AhzyMineFragment. It titles the top bar, binds itself and the view
 * lifecycle to the layout, sets a white status bar in light mode, overrides showAd with an empty
 * body, and hands the tv_version TextView to the base class.
 */
package com.pridazo.jlz.module.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.FragmentAboutUsBinding
import com.pridazo.app.di.viewModel
import statusbar.StatusBarHelper

class AboutUsFragment : AhzyMineFragment<FragmentAboutUsBinding, AboutUsViewModel>() {

    override val viewModel: AboutUsViewModel by viewModel<AboutUsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("关于我们")
        binding.setPage(this)
        binding.setLifecycleOwner(viewLifecycleOwner)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //状态栏
        activity?.window?.statusBarColor = Color.WHITE
        StatusBarHelper.setLightMode(requireActivity())
    }


    override fun showAd() {}

    /**
     * The view is looked up on every access, and requireView throws if the fragment has no view
     * yet or its view was destroyed.
     */
    override val textView: TextView
        get() = requireView().findViewById(R.id.tv_version)!!
}
