/*
 * One TextToSpeech engine is kept for the whole process; initialize must run before speakText,
 * which does nothing while the engine is still null.
 */
package com.dalvolin.sdk.utils.deenai

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.speech.tts.TextToSpeech

/**
 * Reads Deen AI answers aloud and copies them to the clipboard.
 */
object TextViewHelper {

    private var textToSpeech: TextToSpeech? = null

    fun initialize(context: Context) {
        // Built once on the application context, so the process-wide object keeps no screen's
        // context; later calls keep the first engine.
        if (textToSpeech == null) textToSpeech = TextToSpeech(context.applicationContext) {}
    }

    fun speakText(text: String) {
        // QUEUE_FLUSH drops whatever is still being spoken; the utterance id is the text's hash.
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
    }

    fun copyFullText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
