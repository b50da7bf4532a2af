/*
 * VIP purchase page on top of AhzyVipFragment, with VipViewModel built from the fragment
 * arguments. After goods load, the first good with reducedSwitch on becomes selectedGood; a failed
 * load shows a toast and closes the page. Back presses are always consumed. With a selected good,
 * they tick the view model's countdown down and show the member dialog. Without one, they go to
 * MainActivity or finish the activity, depending on fromMember.
 */
package com.pridazo.jlz.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.pridazo.jlz.BR
import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.FragmentVipBinding
import com.pridazo.jlz.module.main.MainActivity
import com.rainy.dialog.DialogBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper
import toast.customToast

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>(), View.OnClickListener {


    override val viewModelVariableId: Int
        get() = BR.viewModel

    override val isCancelable = false
    override val layoutId: Int
        get() = R.layout.fragment_vip


    /**
     * Koin passes the arguments bundle into VipViewModel's bundle parameter, which is where
     * fromMember is read.
     */
    override val viewModel by viewModel<VipViewModel> {
        parametersOf(
            arguments
        )
    }

    override val protocol: TextView
        get() = binding.root.findViewById(R.id.protocol)!!
    override val protocol2: TextView
        get() = binding.root.findViewById(R.id.protocol2)!!
    override val goodRecyclerView: RecyclerView
        get() = binding.rv

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTransparent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
        binding.apply {
            lifecycleOwner = this@VipFragment
            viewModel = this@VipFragment.viewModel
            page = this@VipFragment
        }
    }

    override fun onClick(view: View?) {
    }

    override fun handleBackPressed(): Boolean {
        // selectedGood is non-null only when onLoadGoodsResult found a good with reducedSwitch
        // set, so without such an offer the dialog is skipped.
        viewModel.selectedGood.value?.let {
            val model = viewModel
            model.launch {
                // 每秒刷新剩余时间
                while ((model.countDown.value ?: 0L) > 0L) {
                    delay(1000L)
                    model.countDown.postValue(((model.countDown.value ?: 0L) - 1000L).coerceAtLeast(0L))
                }
            }
            DialogBuilder.create(MemberDialogConfigurator(this)).show(this)
        } ?: run {
            if (viewModel.fromMember) {
                IntentBuilder(this).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(MainActivity::class.java, null)
                }
            } else {
                requireActivity().finish()
            }
        }
        return true
    }

    override fun onLoadGoodsResult(result: Boolean) {
        super.onLoadGoodsResult(result)
        if (result) {
            // find returns the first match or null, and null leaves no selected good for
            // handleBackPressed.
            viewModel.selectedGood.value = viewModel.goodInfoWrapList?.find {
                it.goodInfo.reducedSwitch == true
            }?.goodInfo
        } else {
            customToast("加载商品信息失败，请稍后再试")
            closePage()
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
