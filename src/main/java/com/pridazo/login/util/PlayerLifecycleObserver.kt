/*
 * Ties an ExoPlayer to a lifecycle owner. Playback pauses on pause and resumes on resume, and the
 * player is released on destroy.
 */
package com.pridazo.login.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

class PlayerLifecycleObserver(player: ExoPlayer) : DefaultLifecycleObserver {
    val player: Player = player

    override fun onPause(owner: LifecycleOwner) {
        player.pause()
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        player.play()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        player.release()
        super.onDestroy(owner)
    }
}
