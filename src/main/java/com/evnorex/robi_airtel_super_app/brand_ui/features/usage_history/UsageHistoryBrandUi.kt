package com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.DefaultBottomRounded

/** The brand's paddings under the usage history top bar. */
object UsageHistoryBrandUi {

    /** The rounded strip in the page background that the content starts under. */
    @Composable
    fun TopBarPaddingWithBackground() {
        DefaultBottomRounded()
    }

    /** A plain gap, with no background. */
    @Composable
    fun TopBarPaddingWithOutBackground() {
        Spacer(Modifier.fillMaxWidth().height(8.dp))
    }
}
