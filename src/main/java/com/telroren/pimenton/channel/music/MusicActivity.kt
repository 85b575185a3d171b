package com.telroren.pimenton.channel.music

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The room's music page, which the room's host opens; the music player is not part of the app, so
 * it shows the room it is for.
 */
class MusicActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra(EXTRA_ROOM_ID) })
    }

    companion object {
        private const val EXTRA_ROOM_ID = "roomId"

        fun createIntent(context: Context, roomId: String?): Intent =
            Intent(context, MusicActivity::class.java).putExtra(EXTRA_ROOM_ID, roomId)
    }
}
