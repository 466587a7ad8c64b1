/*
 * Fills a 99 Names card from the first entry of the patch's items and toggles its recitation
 * through AudioManager, keeping track of playback itself in isPlaying. index is never changed
 * here, so play and stop always address the same name and the same index. DashboardPatchMain keeps
 * the latest instance so that the home can stop it on pause.
 */
package com.dalvolin.sdk.views.dashboard.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.DashboardPatchCallback
import com.dalvolin.sdk.service.libs.media3.AudioManager
import com.dalvolin.sdk.service.network.response.dashboard.Data
import com.dalvolin.sdk.utils.CallBackProvider

/**
 * The 99 Names patch of the SDK home: a name in Arabic with its reading and meaning, and its
 * recitation; a tap on the card opens the 99 Names screen.
 */
class Allah99Names(itemView: View, private val data: Data) {

    private val itemTitle: AppCompatTextView = itemView.findViewById(R.id.itemTitle)
    private val nameArabic: AppCompatTextView = itemView.findViewById(R.id.nameArabic)
    private val nameText: AppCompatTextView = itemView.findViewById(R.id.nameText)
    private val nameMeaning: AppCompatTextView = itemView.findViewById(R.id.nameMeaning)
    private val playBtn: AppCompatImageView = itemView.findViewById(R.id.playBtn)

    private var index = 0
    private var isPlaying = false

    init {
        itemTitle.text = data.title
        // With an empty item list, the text views keep what the layout gave them.
        data.items.getOrNull(index)?.let {
            nameArabic.text = it.arabicText
            nameText.text = it.text
            nameMeaning.text = it.meaning
        }
        playBtn.setOnClickListener { if (isPlaying) stop99NamePlaying() else play99Name() }
        itemView.setOnClickListener {
            (CallBackProvider.getFragment() as? DashboardPatchCallback)?.dashboardPatchClickd("99NameOfAllah")
        }
    }

    private fun play99Name() {
        val item = data.items.getOrNull(index) ?: return
        // The URL joins contentBaseUrl and featureButton with a slash. The same index is later
        // passed to pauseMediaPlayer.
        AudioManager().getInstance().playAudioFromUrl("${item.contentBaseUrl}/${item.featureButton}", index)
        isPlaying = true
    }

    /**
     * Does nothing unless this card started playing, so onPause can call it without checking
     * first.
     */
    fun stop99NamePlaying() {
        if (isPlaying) {
            AudioManager().getInstance().pauseMediaPlayer(index)
            isPlaying = false
        }
    }
}
