/*
 * Lets a caller start a file-picking activity and receive its result: rememberChromeFilePicker
 * keeps one ChromeFilePicker across recompositions, whose requestFilePick launches the given
 * Intent for a result, and the launcher then passes the returned data Intent, possibly null, to
 * the current onFilePicked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.extension

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ChromeFilePicker(
    val requestFilePick: (Intent) -> Unit
) {
    /**
     * Set this before requesting a pick; while it is null, a returned result is silently ignored.
     */
    var onFilePicked: ((Intent?) -> Unit)? = null
}

@Composable
fun rememberChromeFilePicker(): ChromeFilePicker {
    var chromeFilePicker: ChromeFilePicker? = remember<ChromeFilePicker?> { null }

    // The launcher callback reads the picker assigned below, once it exists
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        chromeFilePicker?.onFilePicked?.invoke(result.data)
    }

    return remember {
        ChromeFilePicker(
            requestFilePick = { intent ->
                launcher.launch(intent)
            }
        )
    }.also {
        chromeFilePicker = it
    }
}
