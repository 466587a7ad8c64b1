/*
 * Lays out a confirmation screen body that receives padding from an enclosing layout, since the
 * class is itself a composable function from PaddingValues to Unit. The constructor fixes two
 * callbacks and the pack data, and each invoke reads them to build a weighted upper column with a
 * prompt and ReusableInfoSection, then BottomSection below it with the two callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.previous_shared_pack_info_screen

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.OwnerPackState
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.SharedPackState
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.shared_pack_info_screen.ReusableInfoSection
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

/**
 * The contacts, pack states and offer are held unchanged for the life of the instance and only
 * passed on to ReusableInfoSection; ownerContact and purchasedPack may be null.
 */
internal class PreviousShareConfirmationScreenPreviousShareConfirmationScreenClosure1x1(
    private val sharePack: () -> Unit,
    private val onModify: () -> Unit,
    private val ownerContact: Contact?,
    private val ownerPackState: OwnerPackState,
    private val purchasedPack: Offer?,
    private val sharedStatePairList: List<Pair<Contact, SharedPackState>>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        val composer: Composer = currentComposer
        // Because changed is fixed at 0, the bit test below always passes, so the padding is
        // compared on every call.
        val changed = 0
        var dirty = changed
        // Skip recomposition when the inner padding is unchanged
        if ((changed and 6) == 0) {
            // The composer checks innerPadding against the value it stored last time: a new value
            // sets 4 in dirty, and an equal one sets 2.
            dirty = dirty or (if (composer.changed(innerPadding)) 4 else 2)
        }
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Start and end are both guarded by the same check, so a trace event opened here is closed
        // at the end of invoke.
        if (isTraceInProgress()) {
            traceEventStart(1926203675, dirty, -1, "com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.previous_shared_pack_info_screen.PreviousShareConfirmationScreen.<anonymous>.<anonymous> (PreviousShareConfirmationScreen.kt:97)")
        }
        // The outer column fills the screen inside the scaffold padding, with an extra 24dp at the
        // top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Weight 1 lets this column take all the height BottomSection leaves over, which pins
            // BottomSection to the bottom edge.
            Column(
                modifier = Modifier.weight(1.0f).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.here_is_how_you_shared_this_pack_last_time_do_you_wish_to_do_the_same_this_time),
                    modifier = Modifier.fillMaxWidth(),
                    color = subTextColor,
                    style = MaterialTheme.typography.textMd
                )
                ReusableInfoSection(ownerContact, ownerPackState, purchasedPack, sharedStatePairList)
            }
            // The share and modify callbacks are only forwarded here; this class never calls them
            // itself.
            BottomSection(sharePack, onModify)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
