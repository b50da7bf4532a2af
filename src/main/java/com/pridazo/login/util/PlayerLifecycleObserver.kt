package com.pridazo.login.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

class PlayerLifecycleObserver(playerProvider: ExoPlayer) : DefaultLifecycleObserver {
    val player: Player = playerProvider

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
