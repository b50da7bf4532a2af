/*
 * Shows a finished work: its video plays at the top, and a two-column grid of further items sits
 * below it. The view model supplies the work. onViewCreated builds the player from the work's
 * local path or, failing that, its URL. It also registers a cache-write callback that stores the
 * written file's path back through the view model, and adds a download listener; onDestroy removes
 * both. Downloads use the work's jobId as the request id, so the listener reacts only to this
 * work's download. Item clicks wait for an interstitial ad to close before their action runs.
 */
package com.pridazo.jlz.module.create

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.kjzl.photocrop.activity.ActionClickListener
import android.util.TypedValue
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.jlz.databinding.FragmentCreateSuccessBinding
import com.pridazo.app.di.activityIntentViewModel
import com.pridazo.app.di.videoDownloadQualifier
import com.pridazo.jlz.module.base.VideoDownloadService
import com.pridazo.jlz.module.home.ListAdapter
import com.pridazo.login.util.alignContentFrameTop
import com.pridazo.login.util.createPlayer
import org.koin.android.ext.android.inject
import org.koin.core.context.GlobalContext
import statusbar.StatusBarHelper
import toast.customToast
import java.io.File

class CreateSuccessFragment :
    BaseListFragment<FragmentCreateSuccessBinding, CreateSuccessViewModel, ModelList>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel by activityIntentViewModel<CreateSuccessViewModel>()
    /**
     * Created with the fragment and handed to the base list through getAdapter.
     */
    private val adapter = ListAdapter(this)

    override fun getAdapter(): ListAdapter = adapter
    /**
     * Resolved through Koin. The same manager instance gets the listener in onViewCreated and
     * loses it in onDestroy.
     */
    private val downloadManager: DownloadManager by inject()

    override fun onDestroy() {
        super.onDestroy()
        downloadManager.removeListener(downloadListener)
        // Cleared only while it is this page's, so a newer page keeps recording its writes.
        GlobalContext.get().get<VideoDownloadService.DownloadCache>(videoDownloadQualifier).run {
            if (onCacheWritten === cacheWritten) onCacheWritten = null
        }
    }

    /** The cache-write callback this page set in onViewCreated. */
    private var cacheWritten: ((File, Long) -> Unit)? = null

    /**
     * Queues a download of the media item now playing, keyed by the work's jobId so that
     * downloadListener can recognise it. It needs a player with a current media item, and
     * onViewCreated sets a player only when the path or URL is non-null.
     */
    class DownloadAction(private val fragment: CreateSuccessFragment) : () -> Unit {
        override fun invoke() {
            val player = fragment.binding.videoView.player!!
            val url = player.currentMediaItem!!.localConfiguration!!.uri
            val downloadRequest = DownloadRequest.Builder(
                fragment.viewModel.work.jobId,
                url
            ).build()
            // The final false starts the service without requesting foreground.
            DownloadService.sendAddDownload(fragment.requireContext(), VideoDownloadService::class.java, downloadRequest, false)
        }
    }

    private val downloadListener = object : DownloadManager.Listener {
        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            // The download manager is shared, so any download whose request id is not this work's
            // jobId is ignored.
            if (download.request.id == viewModel.work.jobId) {
                if (download.state == Download.STATE_COMPLETED) {
                    this@CreateSuccessFragment.customToast("已下载到本地")
                }
            }
        }

    }

    override fun onItemClick(itemView: View, view: View, item: ModelList, position: Int) {
        val action = RequireActivityAction(this, item)
        val activity = requireActivity()
        // The action runs only in the close callback, so it waits until the ad has been dismissed
        // or was not shown.
        InterstitialAdHelper(activity, "YOUR_TOPON_PLACEMENT_ID", "inter_make").showAdIfNeededWithClose {
            action()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this

        // 16dp converted to pixels
        val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, GlobalContext.get().get<Context>().resources.displayMetrics).toInt()
        // The 2 matches the span count in createLayoutManager, so the spacing lines up with the
        // grid's columns.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                spacing,
                true
            )
        )
        topBar?.setTitle(viewModel.work.title)
        viewModel.loadData()
        val playerView = binding.videoView
        playerView.alignContentFrameTop()
        // A local path, once the cache has recorded one, takes priority over the remote URL, so a
        // rebuilt view plays the local copy.
        val videoUrl = viewModel.work.path ?: viewModel.work.url
        if (videoUrl != null) {
            val player = createPlayer(videoUrl)
            binding.videoView.player = player
        }
        binding.save
            .setOnClickListener(ActionClickListener(this, 1))
        // The lambda is also kept in cacheWritten, so onDestroy can tell whether the shared cache
        // still holds this page's callback.
        GlobalContext.get().get<VideoDownloadService.DownloadCache>(videoDownloadQualifier).onCacheWritten =
            { file: File, _: Long ->
                viewModel.updatePath(file.path)
            }.also { cacheWritten = it }
        downloadManager.addListener(downloadListener)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTransparent(requireActivity())
        StatusBarHelper.setLightMode(activity)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Items with a material id share a row; all others take the full width
            override fun getSpanSize(position: Int): Int {
                // The size check stops positions beyond the items from indexing out of range, and
                // those positions take the full width. For example, material ids "a", "", "b" give
                // spans 1, 2, 1.
                return if (position < viewModel.items.size
                    && viewModel.items[position].materialId.isNotEmpty()
                ) {
                    1
                } else {
                    2
                }
            }
        }
        return layoutManager
    }

}
