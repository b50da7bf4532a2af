/*
 * Base for the VIP purchase page. onViewCreated binds the view model and sets up back handling. It
 * then wraps BillingService.goods() into GoodInfoWrap items, gives the same list to the view model
 * and to the optional goods list, and preselects the first item. Row taps set the view model's
 * selectGood; onPurchaseClick reads it back and passes it with payChannel to BillingService.pay. A
 * paid result saves the stored user with mStatus true and finishes the host activity.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import billing.BillingService
import com.pridazo.jlz.BR
import com.pridazo.jlz.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.CommonUtils
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.VipHelper
import listener.OnItemClickListener
import toast.ToastHelper

/**
 * The maker's VIP page: inflates [layoutId] with the view model as binding variable
 * [viewModelVariableId], lists the goods, and pays for the selected one through the billing
 * service. A paid purchase makes the user a VIP and closes the page.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** The binding variable id of the view model. */
    open val viewModelVariableId: Int = BR.viewModel

    /**
     * Must be a data-binding layout. If it does not declare the viewModelVariableId variable,
     * setVariable in onViewCreated just returns false.
     */
    abstract val layoutId: Int

    /**
     * When false, system back closes nothing unless handleBackPressed handles it; navigateBack
     * does not look at this flag.
     */
    open val isCancelable = true

    open val titleRes: Int = 0

    /**
     * A null view means the page has none. alreadyVipView, goodRecyclerView and agreePolicyView
     * are each skipped when null.
     */
    open val protocol: TextView? = null

    open val protocol2: TextView? = null

    open val goodRecyclerView: RecyclerView? = null

    open val alreadyVipView: TextView? = null

    open val agreePolicyView: TextView? = null

    /** Whether paying needs the agreement ticked first. */
    open val isAgreementRequired = true

    /** The row layout of a good and its binding variable. */
    open val goodItemLayout: Int = R.layout.item_good
    open val goodItemVariable: Int = BR.viewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        DataBindingUtil.inflate(inflater, layoutId, container, false)

    /** More set-up of the goods list. */
    open fun setupGoodRecyclerView(recyclerView: RecyclerView) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(viewModelVariableId, viewModel)
        // With viewLifecycleOwner set, LiveData such as selectGood and payChannel that the layout
        // uses updates the views while this view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        if (titleRes != 0) requireActivity().setTitle(titleRes)
        // Read once per view creation; a later change in VIP state does not update this view from
        // here.
        alreadyVipView?.visibility = if (VipHelper.isVip()) View.VISIBLE else View.GONE
        // The callback is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!handleBackPressed() && isCancelable) closePage()
            }
        })
        val goods = BillingService.goods().map { GoodInfoWrap(it) }
        // Must be set before any selectGood call, because selectGood flips the select flag only on
        // wrappers in this list.
        viewModel.goodInfoWrapList = goods
        goodRecyclerView?.let { recyclerView ->
            val adapter = GoodsAdapter(goodItemVariable, goodItemLayout, object : OnItemClickListener<GoodInfoWrap> {
                override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap, position: Int) {
                    viewModel.selectGood(item)
                }
            })
            recyclerView.adapter = adapter
            adapter.submitList(goods)
            setupGoodRecyclerView(recyclerView)
        }
        // With no goods, selectGood stays empty, so a later tap on the buy button only shows the
        // "please choose a good" toast.
        goods.firstOrNull()?.let { viewModel.selectGood(it) }
        // The result is false exactly when BillingService returned no goods.
        onLoadGoodsResult(goods.isNotEmpty())
    }

    /** The goods have loaded, or failed to. */
    open fun onLoadGoodsResult(result: Boolean) {}

    /** Back on this page; true when the page took care of it. */
    open fun handleBackPressed(): Boolean = false

    /** The page's back button. */
    fun navigateBack() {
        // Unlike system back, this closes the page even when isCancelable is false.
        if (!handleBackPressed()) closePage()
    }

    fun closePage() {
        requireActivity().finish()
    }

    /** The buy button: pays for the selected good, once the agreement is ticked where it must be. */
    open fun onPurchaseClick(view: View) {
        val agreement = agreePolicyView
        // The agreement is enforced only when the view is Checkable; a null view or a plain
        // TextView lets the payment go ahead.
        if (isAgreementRequired && agreement is Checkable && !agreement.isChecked) {
            ToastHelper.show(this, "请先阅读并同意服务协议")
            return
        }
        pay(viewModel.selectGood.value?.goodInfo, false)
    }

    /** Pays for [good]; [fromRetention] tells a payment from the stay-with-us offer. */
    fun pay(good: GoodInfo?, fromRetention: Boolean) {
        if (good == null) {
            ToastHelper.show(this, "请选择商品")
            return
        }
        // The channel is the view model's payChannel, which starts out set; a null value there
        // makes the !! throw. The callback receives paid as true or false.
        BillingService.pay(good, viewModel.payChannel.value!!) { paid ->
            if (!paid) {
                ToastHelper.show(this, "支付未完成")
                return@pay
            }
            val context = requireContext()
            // With no stored user, a new default User is saved, so a payment alone makes
            // VipHelper.isVip return true.
            val user = CommonUtils.getUser(context) ?: User()
            CommonUtils.saveUser(context, user.copy(mStatus = true))
            ToastHelper.show(this, "开通成功")
            // The page closes only on success; an unpaid result leaves it open so the user can try
            // again.
            closePage()
        }
    }

    private class GoodsAdapter(variable: Int, private val layout: Int, listener: OnItemClickListener<GoodInfoWrap>) :
        CommonAdapter<GoodInfoWrap>(variable, itemCallback = object : ItemCallbackWithData<GoodInfoWrap>() {
            /**
             * Rows are matched by good id and redrawn when the GoodInfo values differ; the
             * wrapper's selection flag plays no part in this comparison.
             */
            override fun areItemsTheSame(oldItem: GoodInfoWrap, newItem: GoodInfoWrap) = oldItem.goodInfo.id == newItem.goodInfo.id
            override fun areContentsTheSame(oldItem: GoodInfoWrap, newItem: GoodInfoWrap) = oldItem.goodInfo == newItem.goodInfo
        }, clickListener = listener) {
        override fun getLayoutId(): Int = layout
    }

    companion object {
        /** Runs [vip] for a VIP and [notVip] for anybody else. */
        @JvmStatic
        fun checkVip(activity: FragmentActivity, notVip: () -> Unit, vip: () -> Unit) {
            if (VipHelper.isVip()) vip() else notVip()
        }
    }
}
