/*
 * Builds the body of a confirmation pop-up for removing family members, made of a centred title, a
 * message chosen by how many contacts are passed, and a row with cancel and confirm buttons.
 * DeleteMemberPopUpContent composes the title and message, then passes both callbacks unchanged to
 * ButtonRow, which invokes them only when a button is clicked. The contact list needs at least one
 * entry, because the single-contact branch reads its first element.
 */
@file:JvmName("DeleteMemberPopUpContentKt")

package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Each of the two buttons gets weight(1f), so they split the width left after the 16dp horizontal
 * padding evenly, and each has a fixed 40dp height.
 */
@Composable
private fun ButtonRow(cancel: () -> Unit, confirm: () -> Unit) {
    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
        TextCta(
            modifier = Modifier
                .weight(1f)
                .height(40.dp),
            onClick = { cancel() }
        ) {
            // One line with ellipsis keeps a long cancel label from growing past the button's
            // fixed 40dp height.
            Text(
                text = stringResource(R.string.cancel),
                color = subTextColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.textSmBold
            )
        }
        PrimaryCta(
            modifier = Modifier
                .weight(1f)
                .height(40.dp),
            onClick = { confirm() },
            buttonTitle = stringResource(R.string.confirm)
        )
    }
}

/**
 * Precondition: contacts holds at least one item, since any size other than greater than one goes
 * to the branch that reads contacts[0].
 */
@Composable
fun DeleteMemberPopUpContent(contacts: List<Contact>, cancel: () -> Unit, confirm: () -> Unit) {
    Column(modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 32.dp)) {
        Text(
            text = stringResource(R.string.remove_family_member),
            modifier = Modifier.fillMaxWidth(),
            color = titleTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textLgBold
        )
        Spacer(Modifier.height(16.dp))
        // Several contacts show a count, a single contact shows its name and formatted number
        val message = if (contacts.size > 1) {
            // The count is inserted with a leading space, so three contacts give the argument " "
            // followed by the localized "3".
            stringResource(
                R.string.are_you_sure_you_wish_to_remove_the_following_accounts,
                " " + contacts.size.toString().localize()
            )
        } else {
            val name = contacts[0].name
            val number = contacts[0].number
            // A null number leaves formattedNumber null, and the string concatenation below then
            // omits the dash and the number.
            val formattedNumber = if (number != null) number.formatMsisdn() else null
            // The argument is a space, then the name, then " - " and the localized formatted
            // number when one exists, so a contact with no number yields just " " plus its name.
            stringResource(
                R.string.are_you_sure_you_wish_to_remove_this_account,
                " " + name + (formattedNumber?.let { " - " + it.localize() } ?: "")
            )
        }
        HtmlText(
            message,
            Modifier.fillMaxWidth(),
            MaterialTheme.typography.textSmMedium,
            subTextColor,
            TextAlign.Center
        )
        Spacer(Modifier.height(32.dp))
        // The 32dp spacer above separates the message from the buttons.
        ButtonRow(cancel, confirm)
    }
}
