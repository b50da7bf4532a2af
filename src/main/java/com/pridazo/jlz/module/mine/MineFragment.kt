/*
 * Profile page built on AhzyMineFragment. It binds itself and its MineViewModel into the layout,
 * shows the version through tvVersion, may load a native ad into adContainer, and opens
 * VipFragment for the VIP entry.
 */
package com.pridazo.jlz.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.VipHelper
import com.pridazo.jlz.databinding.FragmentMineBinding
import com.pridazo.jlz.module.mine.vip.VipFragment
import nativead.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * The page's version line, which the base fills with the app's version.
     */
    override val textView: TextView
        get() = binding.tvVersion

    override val viewModel: MineViewModel by viewModel<MineViewModel>()
    private var nativeAdHelper: NativeAdHelper? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = this@MineFragment.viewModel
            // The ad is tried only while the fragment is attached and
            // VipHelper.inAdMainStartActivity allows the mine_native_ad key.
            if (activity != null) {
                if (VipHelper.inAdMainStartActivity("mine_native_ad")) {
                    // The helper is created once and reused, so a repeated onActivityCreated loads
                    // into the same helper.
                    if (nativeAdHelper == null) {
                        nativeAdHelper = NativeAdHelper(requireActivity())
                    }
                    nativeAdHelper!!.load("YOUR_PLACEMENT_ID", adContainer)
                }
            }
        }
    }

    override fun openVipPage() {
        // The empty bundle has no from_member, so VipViewModel.fromMember reads false and leaving
        // the VIP page finishes its activity instead of returning to MainActivity.
        IntentBuilder(this).apply { bundle = Bundle() }.startFragment(VipFragment::class.java)
    }
}
