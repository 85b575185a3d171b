package com.telroren.pimenton.oldlib

import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Plays one audio at a time from its url; it stops when the owner's lifecycle ends or another
 * audio starts, and onComplete runs when it has played to the end.
 */
object PlayAudioUtils {

    private var player: MediaPlayer? = null
    private var lifecycle: Lifecycle? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null

    fun playAudio(owner: LifecycleOwner, url: String?, loop: Boolean, onComplete: () -> Unit) {
        stop()
        if (url.isNullOrEmpty()) return
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (player === mediaPlayer) stop()
            }
        }
        lifecycle = owner.lifecycle
        lifecycleObserver = observer
        owner.lifecycle.addObserver(observer)
        try {
            mediaPlayer.setDataSource(url)
            mediaPlayer.isLooping = loop
            mediaPlayer.setOnPreparedListener { it.start() }
            mediaPlayer.setOnCompletionListener { onComplete() }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            stop()
        }
    }

    private fun stop() {
        player?.release()
        player = null
        lifecycleObserver?.let { lifecycle?.removeObserver(it) }
        lifecycleObserver = null
        lifecycle = null
    }
}
