/*
 * Renders the terms page as one vertically scrolling column. It shows the chosen pack summary, a
 * fixed heading, then the caller's terms text. The text is cleaned once per recomposition before
 * layout. Gift flag and plan model pass straight through to the pack section, and the model may be
 * null.
 */
package net.solroza.robisc.ui.smart_plan_new.terms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer

import net.solroza.robisc.R
import net.solroza.robisc.ui.smart_plan_new.purchase.SectionTitleText
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseDataModel
import net.solroza.robisc.ui.smart_plan_new.purchase.components.SectionChosenPack
import net.solroza.robisc.utils.FontUtill

@Composable
fun SmartPlanTermsNConditionsScreen(
    sendAsGift: Boolean,
    planModel: SmartPlanPurchaseDataModel?,
    termsAndConditionText: String
) {
    // Asterisks in the terms text are shown as periods
    val educationalContentText: String = termsAndConditionText.replace("*", ".")

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.page_bg))
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A null planModel is passed on as is, and this section decides how to show it.
        SectionChosenPack(sendAsGift, planModel)
        Spacer(modifier = Modifier.height(24.dp))

        SectionTitleText(title = stringResource(id = R.string.by_purchasing_this_pack_you_agree_to_the_following))
        Spacer(modifier = Modifier.height(24.dp))

        // The terms body is drawn as one plain Text, so line breaks come only from the input
        // string.
        Text(
            text = educationalContentText,
            color = colorResource(R.color._697586),
            fontSize = 13.sp,
            fontWeight = FontWeight(500),
            fontFamily = FontUtill.manropeFontFamily
        )

    }
}
