/*
 * Shows a two-column grid of ModelList items that TabViewModel loads as soon as the view is
 * created, not lazily. Items with a non-empty materialId take one column, and all others fill the
 * whole row. Tapping an item first shows an interstitial ad. The ad's callback then shows the bind
 * dialog, and that dialog's callback opens the create page. The base list class and this fragment
 * read the same view model instance.
 */
package com.pridazo.jlz.module.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.topon.InterstitialAdHelper
import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.jlz.databinding.FragmentTabBinding
import com.pridazo.app.di.viewModel
import com.pridazo.jlz.module.create.CreateFragment
import com.pridazo.login.util.OneKeyLoginHelper
import org.koin.core.context.GlobalContext

class TabFragment : BaseListFragment<FragmentTabBinding, TabViewModel, ModelList>() {
    // 适配器
    private val adapter = ListAdapter(this)
    // 获取 ViewModel
    val tabViewModel by viewModel<TabViewModel>()
    // 点击列表项：通过插屏广告的回调进入制作流程
    override fun onItemClick(itemView: View, view: View, item: ModelList, position: Int) {
        // Kept as a lambda so it runs only from the ad's callback, not at tap time.
        val action = {
            OneKeyLoginHelper.showBindDialog(requireActivity()) {
                CreateFragment.Launcher.start(this, item)
            }
        }
        InterstitialAdHelper.show(
            InterstitialAdHelper(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", "inter_make")
        ) {
            action()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        // 设置 RecyclerView 的间隔
        val appContext = GlobalContext.get().get<Context>()
        // Two columns with 16dp spacing, which matches the grid's span count.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, appContext.resources.displayMetrics).toInt(),
                true
            )
        )
        // 请求数据
        tabViewModel.loadData()
    }

    override fun needsLazyLoad(): Boolean {
        return false
    }

    /**
     * Returns the delegated instance so the base class and the span lookup use one view model.
     */
    override val viewModel: TabViewModel
        get() = tabViewModel

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // For example, with 5 items, position 3 with a non-empty materialId spans 1
                    // column. An item with an empty materialId spans 2, and so does any position
                    // at or past the list size.
                    if (position < tabViewModel.items.size && tabViewModel.items[position].materialId.isNotEmpty()) {
                        return 1
                    }
                    return 2
                }
            }
        }
    }
    // 获取适配器
    override fun getAdapter(): ListAdapter {
        return adapter
    }
}
