/*
 * Renders a profile card that lists the user's name, gender, email, date of birth and nationality,
 * with an optional Edit button in its header. BasicInfo reads each field from a possibly null
 * ProfileResponse and passes it through orNotSetYet, so a missing field shows a localized
 * placeholder instead of nothing. It then hands each title and value to BasicInfoItem, which draws
 * a divider line followed by the label and the value. Whether the Edit button shows comes from
 * state held by the account view model, and tapping it only calls the caller's callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.domain.DateFormatter
import org.threeten.bp.format.DateTimeFormatter
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium

/**
 * Draws the card from whatever it is given. A null response makes every profile field show the
 * placeholder, and a null model hides the Edit button. Each tap calls onEditClicked once, and the
 * card itself does nothing else on click.
 */
@Composable
fun BasicInfo(
    response: ProfileResponse?,
    model: AccountViewModel?,
    onEditClicked: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = cardBackgroundColor,
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.basic_info),
                    style = MaterialTheme.typography.titleMedium
                )

                // The weighted spacer takes all leftover width in the row, which pushes the Edit
                // button to the right end while the title stays on the left.
                Spacer(modifier = Modifier.weight(1f))
                // The Edit button appears only while the account view model allows editing the
                // profile; with no model the card is read-only.
                if (model?.isProfileEditEnabled?.collectAsStateWithLifecycle()?.value == true) {
                    Button(
                        modifier = Modifier
                            .fillMaxWidth(0.2f),
                        onClick = {
                            onEditClicked()
                        }
                    ) {
                        Text("Edit")
                    }
                }
            }
            // A padding modifier on a spacer with no size gives it 8dp of height (4dp above plus
            // 4dp below), which separates the header from the first item.
            Spacer(modifier = Modifier.padding(vertical = 4.dp))
            // Each item draws its own divider first, so the card shows five lines, one above every
            // row including the first.
            BasicInfoItem(
                title = stringResource(R.string.full_name),
                value = orNotSetYet(response?.name)
            )
            BasicInfoItem(
                title = stringResource(R.string.gender),
                value = orNotSetYet(response?.gender)
            )
            BasicInfoItem(
                title = stringResource(R.string.email_address),
                value = orNotSetYet(response?.email)
            )
            // A null date of birth skips formatting and shows the placeholder; a present value
            // goes through dateFormatter before display.
            BasicInfoItem(
                title = stringResource(R.string.date_of_birth),
                value = orNotSetYet(response?.dateOfBirth?.let { dateFormatter(it) })
            )
            // Nationality is a fixed value, the same for every response, so it never shows the
            // placeholder.
            BasicInfoItem(
                title = stringResource(R.string.nationality),
                value = "Bangladeshi"
            )

        }
    }
}

/**
 * The modifier argument applies only to the text column, not to the divider drawn above it.
 */
@Composable
fun BasicInfoItem(modifier: Modifier = Modifier, title: String, value: String) {
    // Padding comes before height and background, so the spacer is 17dp tall but only its top 1dp
    // is coloured, leaving 16dp of blank space between the line and the title. The line's colour
    // follows dark().
    Spacer(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(if (dark()) Color(0xFF343434) else Color(0xFFF5F5F5))
    )
    Column(
        modifier = modifier
            .padding(horizontal = 22.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = titleTextColor,
            style = MaterialTheme.typography.textXsMedium
        )
        Text(
            text = value,
            color = titleTextColor,
            style = MaterialTheme.typography.textSmBold
        )
    }
}

/**
 * Only null falls back to the localized not-set text; an empty or blank string is returned
 * unchanged and shows as an empty value. The function is composable because stringResource can
 * only be read inside composition.
 */
@Composable
fun orNotSetYet(value: String?): String {
    return value ?: stringResource(R.string.not_set_yet)
}

@PreviewLightDark
@Composable
fun BasicInfoPrev() {
    val sampleResponse = ProfileResponse(
        name = "Sample User",
        email = "sample.user@mail.example",
        gender = "Male",
        dateOfBirth = "December 31, 2000",
        profilePicture = "https://picsum.photos/252/205",
        statusId = 50
    )
    TODO()
}

/**
 * The date of birth as the card shows it, e.g. "05 Mar 1990"; a value that is not in the
 * yyyy-MM-dd form the profile sends is shown as it is.
 */
private fun dateFormatter(date: String): String =
    DateFormatter.parseDate(date)?.format(DateTimeFormatter.ofPattern("dd MMM yyyy")) ?: date
