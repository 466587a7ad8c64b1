package com.evnorex.robi_airtel_super_app.ui.components

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Starts the speech recognizer described by [intent]; its result comes back through [launcher].
 */
fun startSpeechRecognition(
    launcher: ActivityResultLauncher<Intent>,
    intent: Intent,
    context: Context,
) {
    launcher.launch(intent)
}
