/*
 * Renders the body of a guest-mode dialog as a composable function object: an error animation, a
 * centered title and description, then a row of two buttons. The title and description fill string
 * templates with the operator name, which is also read from resources. Each button's label and
 * click action are picked from the current value of the userType State. Reading that value during
 * composition makes the content recompose when the State changes. The class holds no state of its
 * own; all actions come from the constructor callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.guestMode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/** Body of the guest-mode limiter dialog: explains the restriction and offers login / switch actions by user type. */
internal class GuestModeLimiterComposableGuestModeDialogContentClosure(
    private val userType: State<UserType?>,
    private val loginWithBrandOperator: () -> Unit?,
    private val switchToBrandOperator: () -> Unit,
    private val switchToPartner: () -> Unit,
) : @Composable () -> Unit {
    /**
     * Each button's label and its click handler come from separate when expressions on the same
     * userType value, so a change to one mapping must be matched in the other.
     */
    @Composable
    override operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 32.dp,
                    vertical = 24.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            ErrorLottieComposable(
                Modifier
                    .height(160.dp)
                    .width(160.dp),
            )
            // Both texts format a template with the resolved operator name as the argument.
            val guestModeLabel = stringResource(
                R.string.available_only_for_operator_users,
                stringResource(R.string.operator),
            )
            val guestModeDescription = stringResource(
                R.string.please_login_with_a_operator_number_to_continue,
                stringResource(R.string.operator),
            )
            // The title is skipped when its formatted text is blank. The description below is
            // shown in every case, even if it is empty.
            if (guestModeLabel.isNotBlank()) {
                Text(
                    text = guestModeLabel,
                    modifier = Modifier.fillMaxWidth(),
                    color = titleTextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textLgBold,
                )
            }
            Text(
                text = guestModeDescription,
                modifier = Modifier.fillMaxWidth(),
                color = subTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textSmSemiBold,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // A null userType, or any type not listed, falls to the else branch and gives an
                // empty label.
                val secondaryButtonText = when (userType.value) {
                    UserType.NonBrand -> stringResource(
                        R.string.log_in_with_operator,
                        stringResource(R.string.operator),
                    )

                    UserType.Guest -> stringResource(
                        R.string.switch_to_operator,
                        stringResource(R.string.operator),
                    )

                    UserType.Partner -> stringResource(R.string.switch_to_partner)

                    else -> ""
                }
                // Both buttons use weight(1f), so they split the row width equally after the 24dp
                // gap between them.
                SecondaryCta(
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp),
                    function = {
                        when (userType.value) {
                            // The callback's nullable Unit result is ignored; only the side effect
                            // matters.
                            UserType.NonBrand -> loginWithBrandOperator()
                            UserType.Guest -> switchToBrandOperator()
                            UserType.Partner -> switchToPartner()
                            else -> {}
                        }
                    },
                    buttonTitle = secondaryButtonText,
                    overflow = TextOverflow.Ellipsis,
                )
                // For NonBrand and Guest, the primary button offers the other operator action from
                // the secondary one. For example, a Guest sees "switch" on the secondary button,
                // which calls switchToBrandOperator, and "log in" on the primary button, which
                // calls loginWithBrandOperator. A Partner gets switchToPartner on the secondary
                // button and login on the primary one.
                val buttonText = when (userType.value) {
                    UserType.NonBrand -> stringResource(
                        R.string.switch_to_operator,
                        stringResource(R.string.operator),
                    )

                    UserType.Guest, UserType.Partner -> stringResource(
                        R.string.log_in_with_operator,
                        stringResource(R.string.operator),
                    )

                    else -> ""
                }
                val primaryButtonModifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                PrimaryCta(
                    modifier = primaryButtonModifier,
                    onClick = {
                        when (userType.value) {
                            // userType.value is read again when the click happens, not at
                            // composition, so the action follows the current State even if the
                            // label was composed from an older value.
                            UserType.NonBrand -> switchToBrandOperator()
                            UserType.Guest, UserType.Partner -> loginWithBrandOperator()
                            else -> {}
                        }
                    },
                    buttonTitle = buttonText,
                )
            }
        }
    }
}
