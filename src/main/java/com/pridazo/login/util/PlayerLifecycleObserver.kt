package com.pridazo.login.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.e_2
import com.google.android.exoplayer2.h0_2
import com.google.android.exoplayer2.p0_2
import com.google.android.exoplayer2.p_2
import l5.i0_2
import l5.q_2
import x4.c_2

class PlayerLifecycleObserver(playerProvider: h0_2) : DefaultLifecycleObserver {
    val player: p_2 = playerProvider

    override fun onPause(owner: LifecycleOwner) {
        (player as e_2).pause()
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        (player as e_2).play()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val exoPlayer = player as h0_2
        Integer.toHexString(System.identityHashCode(exoPlayer))
        i0_2.a
        p0_2.a
        synchronized(p0_2::class.java) {
            p0_2.a
        }
        q_2.e()
        exoPlayer.o0()
        // The stored audio track is released by hand only while i0_2.a is below 21.
        if (i0_2.a < 21) {
            val audioTrack = exoPlayer.P
            if (audioTrack != null) {
                audioTrack.release()
                exoPlayer.P = null
            }
        }
        exoPlayer.z.a()
        val streamVolume = exoPlayer.B
        val receiver = streamVolume.e
        if (receiver != null) {
            // A failed unregister is logged, not thrown, and the field is cleared either way so it
            // is never unregistered twice.
            try {
                streamVolume.a.unregisterReceiver(receiver)
            } catch (e: RuntimeException) {
                q_2.g("Error unregistering stream volume receiver", e)
            }
            streamVolume.e = null
        }
        exoPlayer.A.c = null
        exoPlayer.A.a()
        if (!exoPlayer.k.y()) {
            exoPlayer.l.d(10, androidx.room.o_2(0))
        }
        exoPlayer.l.c()
        exoPlayer.i.d()
        // r is detached from t before it is released below.
        exoPlayer.t.c(exoPlayer.r)
        exoPlayer.i0 = exoPlayer.i0.f(1)
        exoPlayer.i0 = exoPlayer.i0.a(exoPlayer.i0.b)
        exoPlayer.i0.p = exoPlayer.i0.r
        exoPlayer.i0.q = 0L
        exoPlayer.r.release()
        exoPlayer.h.c()
        exoPlayer.g0()
        val surface = exoPlayer.R
        // The surface is released once and nulled, so a repeat call skips it.
        if (surface != null) {
            surface.release()
            exoPlayer.R = null
        }
        exoPlayer.c0 = c_2.o
        super.onDestroy(owner)
    }
}
