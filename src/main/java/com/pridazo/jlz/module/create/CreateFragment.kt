package com.pridazo.jlz.module.create

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.util.IntentBuilder
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.jlz.databinding.FragmentCreateBinding
import com.pridazo.app.di.activityIntentViewModel
import com.pridazo.jlz.module.base.MYBaseFragment
import com.pridazo.login.util.alignContentFrameTop
import com.pridazo.login.util.createPlayer
import com.rainy.dialog.bindDialog
import statusbar.StatusBarHelper

/**
 * Screen that plays the model's preview video; both buttons open the picture selection dialog.
 */
class CreateFragment :  MYBaseFragment<FragmentCreateBinding, CreateViewModel>() {


    /**
     * Created on first use, when the view is bound, from the video URL of the view model's model.
     */
    private val player by lazy {
        createPlayer(this, viewModel.model.videoUrl)
    }

    override val viewModel: CreateViewModel by activityIntentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = viewModel
        // Lets bindings to vm observe LiveData for the lifetime of the view.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.m(viewModel.model.title)
        mViewBinding.videoView.run {
            player = this@CreateFragment.player
        }
        mViewBinding.videoView.alignContentFrameTop()
        mViewBinding.addFace.setOnClickListener {
            bindDialog(BindDialogAction(this)).show(this)
        }
        mViewBinding.createNow.setOnClickListener {
            bindDialog(BindDialogAction(this)).show(this)
        }
    }

    companion object Launcher {
        /**
         * Opens this fragment in its own screen, passing the theme and the model in the bundle.
         */
        fun start(fragmentOrActivity: BaseListFragment<*, *, *>, model: ModelList) {
            IntentBuilder(fragmentOrActivity)
                .apply {
                    bundle = bundleOf("IT_THEME" to R.style.kjzlTheme21, "model" to model)
                }
                .launch(CreateFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Unlike the base class, this also runs setupStatusBar before adjusting the status bar.
        StatusBarHelper.setup(requireActivity())
        StatusBarHelper.adjustStatusBar(activity)
    }

}
