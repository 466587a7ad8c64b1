/*
 * Renders one member's card on the share confirmation screen as a composable lambda. It lays out a
 * padded column holding the purchased pack's title, a divider and a MemberCard for the captured
 * contact. The card's tags pair an icon resource with a remaining-over-total line for internet,
 * voice and SMS. Remaining amounts come from ownerPackState and totals come from purchasedPack.
 * invoke only reads the values captured by the constructor and never changes them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.shared_pack_info_screen

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.gen_utils.formattedInternet
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.OwnerPackState
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen.MemberCard
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * A null purchasedPack still renders: the title becomes empty and every total falls back to 0.
 */
internal class ShareConfirmationScreenReusableInfoSectionClosure1x1x1(
    private val purchasedPack: Offer?,
    private val contact: Contact,
    private val remainingStyle: SpanStyle,
    private val totalStyle: SpanStyle,
    private val ownerPackState: OwnerPackState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        // changed is fixed at 0, so (0 and 3) == 2 is false and the skip branch is never taken;
        // the whole body runs on every invoke.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Start and end tracing are both guarded by isTraceInProgress, so a start recorded
            // here is always paired with the traceEventEnd after the column.
            if (isTraceInProgress()) {
                traceEventStart(
                    -713876775,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.shared_pack_info_screen.ReusableInfoSection.<anonymous>.<anonymous>.<anonymous> (ShareConfirmationScreen.kt:193)"
                )
            }
            Column(
                modifier = Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Card Title
                Text(
                    text = purchasedPack?.title ?: "",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textMdBold
                )

                // The two chained paddings place the divider 8 dp under the title and inset it 16
                // dp on both sides, matching the title's horizontal inset.
                HorizontalDivider(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp),
                    color = ifDark(
                        Color(0xFFF5F5F5),
                        dividerColor
                    )
                )

                // Remaining and total amount for internet, voice and SMS
                val metricCards = listOf(
                    R.drawable.ic_internet to buildAnnotatedString {
                        // Each metric is one annotated string. The remaining part uses
                        // remainingStyle, then a slash and the total use totalStyle, so the two
                        // halves can look different within a single tag.
                        withStyle(remainingStyle) {
                            append(ownerPackState.remainingInternet.formattedInternet())
                        }
                        withStyle(totalStyle) {
                            // A null pack or missing data becomes 0 before formatting, so the
                            // total segment is always present, for example remaining followed by
                            // "/" and the formatted 0.
                            append("/" + (purchasedPack?.data ?: 0).formattedInternet())
                        }
                    },
                    R.drawable.phone_call to buildAnnotatedString {
                        withStyle(remainingStyle) {
                            // stringResource can be called here because buildAnnotatedString and
                            // withStyle run their lambdas inline during this composition. The
                            // count is localized before it fills the n_min placeholder.
                            append(stringResource(R.string.n_min, ownerPackState.remainingVoice.localize()))
                        }
                        withStyle(totalStyle) {
                            append(
                                "/" + stringResource(
                                    R.string.n_min,
                                    (purchasedPack?.voice ?: 0).localize()
                                )
                            )
                        }
                    },
                    R.drawable.ic_sms_square to buildAnnotatedString {
                        withStyle(remainingStyle) {
                            // SMS follows the same remaining/total pattern as voice, using the
                            // n_sms template for both halves.
                            append(stringResource(R.string.n_sms, ownerPackState.remainingSms.localize()))
                        }
                        withStyle(totalStyle) {
                            append(
                                "/" + stringResource(
                                    R.string.n_sms,
                                    (purchasedPack?.sms ?: 0).localize()
                                )
                            )
                        }
                    }
                )

                // The tags go in as the three icon-text pairs in internet, voice, SMS order, which
                // is the order the list was built.
                MemberCard(
                    contact = contact,
                    hideCheckbox = true,
                    tags = metricCards
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
