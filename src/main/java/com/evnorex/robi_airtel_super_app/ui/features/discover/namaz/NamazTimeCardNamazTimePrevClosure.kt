package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evnorex.robi_airtel_super_app.domain.alarm.Azan

// Preview content: renders the namaz time card with the demo data and no-op callbacks.
internal class NamazTimeCardNamazTimePrevClosure(private val demoDataDelegate: Lazy<NamazTimeUiData>) {

    @Composable
    operator fun invoke() {
        // Reading value forces the lazy demo data on first composition; later reads reuse it.
        val data = demoDataDelegate.value
        // remember keeps the same lambda instances across recompositions, so NamazTimeCard sees
        // stable callback parameters instead of new ones each time.
        val onBackClick = remember { { } }
        val onPlayAzan = remember { { _: Azan -> } }
        val onToggleAzan = remember { { _: Azan -> } }
        NamazTimeCard(data, true, onBackClick, onPlayAzan, onToggleAzan)
    }
}
