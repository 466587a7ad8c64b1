/*
 * Shows the success screen after a family is created or a member is added: one LazyColumn item
 * stacks an animation, a title picked by isCreatingNewFamily, a caller-supplied description, a
 * button that leads to buying family packs, and a FamilyCard with the contacts and member counts.
 * All data arrives through MyFamilyDetailContent's parameters and the file holds no state of its
 * own. The button only forwards clicks to the navigation callback. A light/dark preview feeds the
 * screen sample contacts.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.component.FamilyCard
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium

/**
 * Public so other screens can reuse it; the button fills the width minus 20dp on each side, and
 * its title comes from string resources.
 */
@Composable
fun BuyFamilyPackButton(
    onClick: () -> Unit
) {
    PrimaryCta(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        onClick = onClick,
        buttonTitle = stringResource(R.string.buy_family_packs),
    )
}

@Composable
private fun DescriptionText(message: String) {
    // Longer messages are cut off after two lines, and the text is centred to match the column.
    Text(
        text = message,
        color = subTextColor,
        textAlign = TextAlign.Center,
        maxLines = 2,
        style = MaterialTheme.typography.textMdMedium,
    )
}

@Composable
private fun FamilyCreatedOrUpdateText(isCreatingNewFamily: Boolean) {
    // The same screen serves both flows: true shows the family_created string and false shows
    // member_added.
    val titleMessage = stringResource(
        if (isCreatingNewFamily) R.string.family_created else R.string.member_added
    )

    Text(
        text = titleMessage,
        color = titleTextColor,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = MaterialTheme.typography.displayXsBold,
    )
}

@Composable
fun MyFamilyDetailContent(
    modifier: Modifier = Modifier,
    message: String,
    isCreatingNewFamily: Boolean,
    contacts: List<Contact>,
    activeMemberCount: Int,
    memberLimit: Int,
    goToBuyFamilyPackScreen: () -> Unit
) {
    LazyColumn(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The column has a single item, so the whole stack scrolls as one block and none of its
        // parts are composed lazily.
        item {
            SuccessLottieComposable()
            Spacer(Modifier.height(8.dp))
            FamilyCreatedOrUpdateText(isCreatingNewFamily)
            Spacer(Modifier.height(8.dp))
            DescriptionText(message)
            Spacer(Modifier.height(32.dp))
            // Calls the navigation callback on each click; the screen does no other work on a
            // click.
            BuyFamilyPackButton(onClick = { goToBuyFamilyPackScreen() })
            Spacer(Modifier.height(32.dp))
            // Gets both counts unchanged from the caller; for example, the preview passes 5 active
            // members against a limit of 10.
            FamilyCard(
                isCreatingNewFamily = isCreatingNewFamily,
                contacts = contacts,
                activeMemberCount = activeMemberCount,
                memberLimit = memberLimit
            )
            // Leaves 100dp of empty space below the card at the end of the scroll.
            Spacer(Modifier.height(100.dp))
        }
    }
}

@PreviewLightDark
@Composable
fun PreviewMyFamilyDetailContent(){
    // Five identical sample contacts, which match the activeMemberCount of 5 passed below.
    val contacts = arrayListOf(
        Contact("Sample Member","01000000000",""),
        Contact("Sample Member","01000000000",""),
        Contact("Sample Member","01000000000",""),
        Contact("Sample Member","01000000000",""),
        Contact("Sample Member","01000000000",""),
    )

    MyFamilyDetailContent(
        message = "",
        isCreatingNewFamily = true,
        contacts = contacts,
        activeMemberCount = 5,
        memberLimit = 10,
        goToBuyFamilyPackScreen = {}
    )
}
