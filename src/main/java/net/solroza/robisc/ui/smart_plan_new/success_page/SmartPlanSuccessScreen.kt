/*
 * Draws the lower half of the purchase success screen in Compose. It first works out the
 * recipient's display name, photo URL and localized number. For a gift these come from contact
 * lookups on the model's giftToNumber. For a self plan they come from the current account values
 * in GlobalVariable. It then lays out a column: an outlined "go to home" button, the chosen pack
 * section and, only for gifts, a "sent to" section built from those three values. The button runs
 * the caller's callback.
 */
package net.solroza.robisc.ui.smart_plan_new.success_page

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import net.solroza.robisc.R
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.nameFromContact
import net.solroza.robisc.extentions.photoFromContact
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseDataModel
import net.solroza.robisc.ui.smart_plan_new.purchase.components.SectionBuyingFor
import net.solroza.robisc.ui.smart_plan_new.purchase.components.SectionChosenPack
import net.solroza.robisc.utils.GlobalVariable

/**
 * Preview of the self-plan case with no plan model, so planModel keeps its default of null.
 */
@Preview
@Composable
fun PR() {
    SmartPlanSuccessBottomPart(false, {})
}

@Composable
fun SmartPlanSuccessBottomPart(
    sendAsGift: Boolean,
    onReturnToHomeButtonClicked: () -> Unit,
    planModel: SmartPlanPurchaseDataModel? = null,
) {
    // The contact name and photo lookups below need this Context.
    val context = LocalContext.current

    // A missing gift number is looked up as "Unknown". If the lookup finds no name, the result is
    // also "Unknown".
    val toNumberName = if (sendAsGift) {
        val number = planModel?.giftToNumber ?: "Unknown"
        context.nameFromContact(number) ?: "Unknown"
    } else {
        GlobalVariable.currentAccountName
    }

    // Any missing value becomes an empty string: the gift number, the contact photo, or the
    // account image URL.
    val toNumberImgUrl = if (sendAsGift) {
        val number = planModel?.giftToNumber ?: ""
        context.photoFromContact(number) ?: ""
    } else {
        GlobalVariable.currentAccountImageUrl ?: ""
    }

    // The code strips the country code and then localizes the digits. If either step returns null,
    // the result is an empty string. A null gift number is first replaced with an empty string.
    val toNumberMsisdn = if (sendAsGift) {
        val number = planModel?.giftToNumber ?: ""
        number.getValidMobileNumberWithoutCode()?.getLocalizedNumber() ?: ""
    } else {
        GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode()?.getLocalizedNumber() ?: ""
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.page_bg))
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The transparent container and the 1 dp redlight border give the button an outlined look.
        // The disabled colors match the enabled ones.
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = onReturnToHomeButtonClicked,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = colorResource(id = R.color.redlight),
                disabledContainerColor = Color.Transparent,
                disabledContentColor = colorResource(id = R.color.redlight),
            ),
            border = BorderStroke(1.dp, colorResource(id = R.color.redlight)),
            content = {
                Text(
                    text = stringResource(id = R.string.go_to_home),
                    color = colorResource(id = R.color.redlight),
                    fontWeight = FontWeight.Bold,
                )
            }
        )
        // The pack section appears for both gifts and self plans. It gets the gift flag and may
        // receive a null model.
        SectionChosenPack(
            sendAsGift = sendAsGift,
            planModel = planModel,
        )
        Spacer(modifier = Modifier.height(18.dp))
        // The recipient section appears only for gifts.
        if (sendAsGift) {
            SectionBuyingFor(
                sectionTitle = stringResource(id = R.string.text_sent_to),
                imageUrl = toNumberImgUrl,
                userName = toNumberName,
                userMsisdn = toNumberMsisdn,
            )
        }
    }
}
