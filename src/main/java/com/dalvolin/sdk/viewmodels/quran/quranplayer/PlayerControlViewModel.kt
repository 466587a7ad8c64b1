package com.dalvolin.sdk.viewmodels.quran.quranplayer

import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.database.dao.PlayerSettingDao
import com.dalvolin.sdk.service.database.entity.PlayerSettingPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Saves the Quran player's settings (font sizes and toggles) in the one settings row. The tag
 * names the control that made the change; for font sizes it picks which size is set.
 */
class PlayerControlViewModel(private val playerSettingDao: PlayerSettingDao) : ViewModel() {

    // One save at a time, in the order asked, so the last change is the one stored
    private val saving = Mutex()

    private suspend fun save(change: PlayerSettingPref.() -> Unit) = saving.withLock { withContext(Dispatchers.IO) {
        val setting = playerSettingDao.select().firstOrNull() ?: PlayerSettingPref()
        setting.change()
        playerSettingDao.insertWithReplace(setting)
    } }

    suspend fun updateFontSize(size: Float, tag: String) = save {
        when (tag) {
            "arabic", "ptc_arabic" -> theme_font_size = size
            "bangla", "ptc_bangla" -> translation_font_size = size
            "english", "ptc_english" -> english_font_size = size
        }
    }

    suspend fun updateBanglaPronounce(enabled: Boolean, tag: String) = save { transliteration = enabled }

    suspend fun updateBanglaMeaning(enabled: Boolean, tag: String) = save { bn_meaning = enabled }

    suspend fun updateAutoScroll(enabled: Boolean, tag: String) = save { auto_scroll = enabled }

    suspend fun updateAutoPlayNext(enabled: Boolean, tag: String) = save { auto_play_next = enabled }

    /** Stores the reader's Arabic text size set by its zoom buttons. */
    suspend fun updatePortableZoom(size: Float) = save { theme_font_size = size }
}
