/*
 * Shows the filter presets as a three-column grid and routes item taps to
 * FilterPermissionClickAction. The eighteen models A1 to F3 are built from letters and numbers,
 * and each one's mipmap preview is looked up by name. The titles are the same keys FilterUtil
 * uses.
 */
package com.pridazo.jlz.module.filter

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.RyLjTitleDTO
import com.pridazo.jlz.databinding.ActivityFilterListBinding
import com.pridazo.jlz.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The photo-filter presets: a tap asks for the photos, picks one and opens it with that preset. */
class FilterListActivity : MYBaseActivity<ActivityFilterListBinding, FilterListViewModel>() {

    override val viewModel: FilterListViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        binding.page = this
        binding.recyclerView.grid(3).setup {
            addType<RyLjTitleDTO>(R.layout.item_filter)
            onClick(R.id.item_filter, block = FilterPermissionClickAction(this@FilterListActivity))
        }.models = "ABCDEF".flatMap { letter ->
            (1..3).map { n ->
                val title = "$letter$n"
                // For example, C2 looks up the mipmap img_list_c2. getIdentifier returns 0 when no
                // resource of that name exists.
                RyLjTitleDTO(title, resources.getIdentifier("img_list_" + title.lowercase(), "mipmap", packageName))
            }
        }
    }

    fun back(view: View) {
        finish()
    }
}
