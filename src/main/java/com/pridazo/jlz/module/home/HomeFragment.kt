/*
 * Shows HomeViewModel's ModelList items in a two-column grid with 16dp spacing, where items with
 * an empty materialId take a full row. The user is reloaded on each resume, and an interstitial ad
 * is requested when the view is created. The first_launch preference is cleared the first time a
 * non-empty list arrives. A tapped item's HomeRequestAction is passed to the ad helper instead of
 * being run directly, and both ad uses go through showInterstitialAd.
 */
package com.pridazo.jlz.module.home

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.CommonUtils
import com.welsalia.common.topon.InterstitialAdHelper
import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.jlz.databinding.FragmentHomeBinding
import com.pridazo.app.di.viewModel
import org.koin.core.context.GlobalContext

class HomeFragment : BaseListFragment<FragmentHomeBinding, HomeViewModel, ModelList>() {

    /**
     * Passing the fragment as the listener routes row taps to onItemClick.
     */
    private val adapter = ListAdapter(this)

    override val viewModel by viewModel<HomeViewModel>()

    override fun onResume() {
        super.onResume()
        // Rereading on each resume keeps userLiveData, and isNeedShowGuide mapped from it, current
        // after returning from other screens.
        viewModel.userLiveData.value = CommonUtils.getUser(viewModel.getApplication<Application>())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 将 ViewModel 注入到数据绑定实例中
        binding.vm = viewModel
        binding.page = this@HomeFragment
        binding.lifecycleOwner = viewLifecycleOwner
        // 16dp 转换为像素间距
        val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, GlobalContext.get().get<Context>().resources.displayMetrics).toInt()
        // The span count 2 must match spanCount in createLayoutManager so the spacing lines up
        // with the columns.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, spacing, true))
        // 显示插屏广告
        showInterstitialAd("inter_home") {
        }

        // 监听数据加载完成
        viewModel.listLiveData.observe(viewLifecycleOwner) { items: List<ModelList> ->
            if (items.isNotEmpty()) {
                // Empty results never touch the flag, so it stays true until a load actually
                // returns items.
                val prefs = GlobalContext.get().get<SharedPreferences>()
                val isFirstLaunch = prefs.getBoolean("first_launch", true)
                if (isFirstLaunch) {
                    // 标记不再是首次启动
                    prefs.edit().putBoolean("first_launch", false).apply()
                    // The first-launch task that was posted here 200 ms later is not in the code;
                    // nothing shows what it ran, so only the flag is kept.
                }
            }
        }

        // The load starts after the observer is registered, so the first result goes through the
        // first_launch check.
        viewModel.loadData()
    }




    override fun onItemClick(
        itemView: View,
        view: View,
        item: ModelList,
        position: Int
    ) {
        // HomeRequestAction is only handed over as the callback, so it runs when the ad helper
        // invokes it and not at tap time.
        showInterstitialAd("inter_make", HomeRequestAction(this@HomeFragment,item))
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
       val spanCount = 2


        // 创建网格布局管理器
        val layoutManager = GridLayoutManager(context, spanCount)

        // 根据 materialId 设置每项占用的列数
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // For items with materialIds "a", "", "b", positions 0 to 2 get spans 1, 2, 1, so the
            // empty one fills its own row. Any position past items.size, such as an extra non-item
            // row, also gets 2.
            override fun getSpanSize(position: Int): Int {
                // 检查索引是否在数据范围内
                if (position < viewModel.items.size) {
                    // 检查 materialId 是否为空，不为空则占用1列
                    return if (viewModel.items[position].materialId.isNotEmpty()) {
                        1 // 占用1列
                    } else {
                        2 // 占用2列
                    }
                }
                return 2 // 默认占用2列
            }
        }

        return layoutManager
    }

    override fun getAdapter(): ListAdapter {
        return adapter
    }

    override fun needsLazyLoad(): Boolean {
        return false
    }

    fun showInterstitialAd(
        actionSwitcher: String,
        action: () -> Unit
    ) {
        // A new helper is created on each call; actionSwitcher is the only argument that differs
        // between the "inter_home" and "inter_make" calls.
        val core = InterstitialAdHelper(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", actionSwitcher)
        // action is called only from this callback, so its timing depends on when the helper
        // invokes it.
        core.showAdIfNeededWithClose {
            action()
        }
    }
}
