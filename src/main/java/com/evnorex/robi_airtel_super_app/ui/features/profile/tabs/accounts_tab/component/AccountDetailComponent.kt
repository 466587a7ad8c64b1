/*
 * Renders an account's summary row for the profile accounts tab: an optional name with a primary
 * badge, the phone number and, in the balance variant, a balance and a trailing arrow or spacer.
 * The two public composables build their rows from the same private pieces. The caller passes the
 * primary flag to the plain variant, while the balance variant reads it from the account. A
 * balance appears only when the account's balance state is WithBalance. It shows as a shimmer
 * while its amount is still null, then as a formatted taka string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.selectedTabIndicatorColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.selectedTabTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatWithBanglaDigit
import java.text.NumberFormat
import java.util.Locale

/**
 * The name row appears only when the account has a name, and the phone number line always appears.
 * The primary badge follows the isPrimary argument, not the account's own flag.
 */
@Composable
fun AccountDetailComponent(
    account: AccountInfoUiModel,
    isPrimary: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        account.name?.let {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                AccountNameText(
                    modifier = Modifier.weight(1f),
                    name = it
                )

                Spacer(modifier = Modifier.width(8.dp))

                PrimaryAccountIndicatorText(isPrimary)
            }
        }
        MobileNumberText(phoneNumber = account.getPhoneNumberWithoutCountryCode())
    }
}

/**
 * The info column takes the weighted width, so the balance and the 24dp arrow slot keep their
 * natural size at the right end of the row.
 */
@Composable
fun AccountDetailComponentWithBalance(
    account: AccountInfoUiModel,
    modifier: Modifier,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            account.name?.let {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    AccountNameText(
                        modifier = Modifier.weight(1f),
                        name = it
                    )

                    PrimaryAccountIndicatorText(account.isPrimary)

                    // The current-account icon needs both flags. For example, a primary but
                    // inactive account shows the badge without the icon.
                    if (account.isPrimary && account.isActive)  {
                        AccountStatusIcon(Modifier)

                        // This adds to the row's 4dp spacedBy gap, leaving 10dp between the icon
                        // and the row's end.
                        Spacer(Modifier.width(2.dp))
                    }
                }
            }
            MobileNumberText(phoneNumber = account.getPhoneNumberWithoutCountryCode())
        }
        // Only a balance that is present gets a text
        if (account.balance is AccountInfoUiModel.BalanceState.WithBalance) {
            BalanceText(balance = account.balance.balance, isLowBalance = account.isLowBalance)
        }
        RightArrow(account)
    }
}

@Composable
private fun AccountNameText(
    modifier: Modifier = Modifier,
    name: String? = null,
) {
    // A null name emits nothing, so no empty text line takes up height.
    name?.let {
        Text(
            it,
            modifier,
            color = titleTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textSmBold
        )
    }
}

@Composable
private fun AccountStatusIcon(
    modifier: Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Image(
            painterResource(R.drawable.ic_account_current),
            contentDescription = null,
            modifier = Modifier.size(13.dp),
        )
    }
}

@Composable
private fun BalanceText(balance: Float?, isLowBalance: Boolean?) {
    // A null amount inside a WithBalance state is treated as still loading. The shimmer keeps the
    // same 24dp end padding as the text, so the arrow stays in the same place when the value
    // arrives.
    when (balance) {
        null -> {
            // Loading Card [Loader]
            ShimmerPlaceholder(
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(width = 32.dp, height = 10.dp)
            )
        }
        else -> {
            Text(
                text = stringResource(R.string.taka_amount, balance.formatThousands()),
                color = if (isLowBalance == true) colorResource(R.color.error_600)
                else titleTextColor,
                modifier = Modifier.padding(end = 24.dp),
                style = MaterialTheme.typography.textSmSemiBold
            )
        }
    }
}

@Composable
private fun MobileNumberText(
    phoneNumber: String
) {
    val context = LocalContext.current
    // The number shown is the account's number without its country code, passed through
    // formatWithBanglaDigit before display.
    Text(
        text = phoneNumber.formatWithBanglaDigit(),
        color = subTextColor,
        style = MaterialTheme.typography.textXsMedium,
    )
}

@Composable
private fun PrimaryAccountIndicatorText(isPrimary: Boolean) {
    // Toggling isPrimary animates the badge in or out rather than removing it at once.
    AnimatedVisibility(visible = isPrimary) {
        Box(
            modifier = Modifier
                .padding(top = 2.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(color = selectedTabIndicatorColor)
        ) {
            Text(
                stringResource(R.string.primary_badge_text),
                color = selectedTabTextColor,
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 4.dp
                ),
                style = MaterialTheme.typography.textXsSemiBold
            )
        }
    }
}

@Composable
fun RightArrow(account: AccountInfoUiModel){
    // Inactive accounts get the arrow. Active accounts get an empty box of the same 24dp size, so
    // rows stay the same width either way.
    if (!account.isActive) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = titleTextColor
        )
    } else {
        Box(
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * Formats a number with grouping and separators from the given locale. For example, 1234.5 with
 * Locale.US gives "1,234.50".
 */
fun Number.formatThousands(decimals: Int = 2, locale: Locale = Locale.getDefault()): String =
    NumberFormat.getNumberInstance(locale).apply {
        // Equal minimum and maximum fix the decimal count exactly: 5 becomes "5.00" and 1.239
        // rounds to "1.24".
        minimumFractionDigits = decimals
        maximumFractionDigits = decimals
    }.format(this)
