/*
 * Shows a model's preview video at the top of the screen and wires two buttons: add face opens the
 * picture-selection dialog, and create now uses PreviewActionClickListener. Launcher.start opens
 * this fragment through IntentBuilder with the model in its bundle. The viewModel obtained through
 * activityIntentViewModel supplies the model that the title, the player's URL and later actions
 * such as SubmitAndFinishAction read.
 */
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
import com.rainy.dialog.DialogBuilder
import com.welsalia.kjzl.photocrop.activity.PreviewActionClickListener
import statusbar.StatusBarHelper

/**
 * Screen that plays the model's preview video; add face opens the picture selection dialog and
 * create now submits the selected face through the VIP and login gates.
 */
class CreateFragment :  MYBaseFragment<FragmentCreateBinding, CreateViewModel>() {


    /**
     * Built once per fragment instance on first use in onViewCreated, so viewModel.model must be
     * ready by then; a recreated view reuses the same player.
     */
    private val player by lazy {
        createPlayer(viewModel.model.videoUrl)
    }

    override val viewModel: CreateViewModel by activityIntentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // When topBar is null, no title is set.
        topBar?.setTitle(viewModel.model.title)
        binding.videoView.run {
            player = this@CreateFragment.player
        }
        binding.videoView.alignContentFrameTop()
        binding.addFace.setOnClickListener {
            // Each tap builds and shows a new dialog configured by BindDialogAction.
            DialogBuilder.create(BindDialogAction(this)).show(this)
        }
        binding.createNow.setOnClickListener(PreviewActionClickListener(this, 3))
    }

    companion object Launcher {
        /**
         * Puts the theme resource id under "IT_THEME" and the ModelList under "model", then starts
         * this fragment from the given list fragment.
         */
        fun start(fragmentOrActivity: BaseListFragment<*, *, *>, model: ModelList) {
            IntentBuilder(fragmentOrActivity)
                .apply {
                    bundle = bundleOf("IT_THEME" to R.style.kjzlTheme21, "model" to model)
                }
                .startFragment(CreateFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Super already adjusts the status bar once, so the call below adjusts it a second time,
        // after setup.
        super.onActivityCreated(savedInstanceState)
        // Unlike the base class, this also runs setup before adjusting the status bar.
        StatusBarHelper.setup(requireActivity())
        StatusBarHelper.adjustStatusBar(activity)
    }

}
