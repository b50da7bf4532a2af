/*
 * Builds an ExoPlayer that streams one URI through the app's shared video cache, loops it and
 * starts playing at once. The player is tied to the fragment's lifecycle through
 * PlayerLifecycleObserver. A second extension pins a StyledPlayerView's video to the top of its
 * frame.
 */
package com.pridazo.login.util

import android.net.Uri
import android.view.Gravity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.pridazo.app.di.DownloadDiModule
import org.koin.android.ext.android.get

/**
 * requireContext throws unless the fragment is attached, so call this only after attach.
 */
fun Fragment.createPlayer(uri: String): ExoPlayer {
    val player = ExoPlayer.Builder(requireContext()).build()

    // Uri.parse accepts any string, so a bad uri only fails when the player loads it.
    val mediaItem = MediaItem.Builder()
        .setUri(Uri.parse(uri))
        .build()

    // Reads go through the shared SimpleCache first and fall back to the upstream source on a
    // miss.
    val cacheDataSourceFactory = CacheDataSource.Factory()
        .setCache(get<SimpleCache>(DownloadDiModule.videoCacheQualifier))
        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(requireContext()))


    // The cache comes from Koin under videoCacheQualifier, and get throws if no such SimpleCache
    // is defined. The progressive source reads a single media file.
    val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem)

    player.setMediaSource(mediaSource)
    // The media loops forever.
    player.repeatMode = Player.REPEAT_MODE_ALL
    // prepare must follow setMediaSource. play then starts as soon as enough data is buffered.
    player.prepare()
    player.play()
    return player.also {
        // Tied to the fragment's own lifecycle, not viewLifecycleOwner.
        lifecycle.addObserver(PlayerLifecycleObserver(it))
    }
}

fun StyledPlayerView.alignContentFrameTop() {
    // The cast assumes exo_content_frame sits in a FrameLayout. Top gravity pins the video to the
    // top edge.
    val contentFrame = findViewById<FrameLayout>(R.id.exo_content_frame)!!
    (contentFrame.layoutParams as FrameLayout.LayoutParams).run {
        gravity = Gravity.TOP
        // Reassigning the params requests a new layout. Changing gravity on the existing object
        // alone would not.
        contentFrame.layoutParams = this
    }
}
