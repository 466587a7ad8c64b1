/*
 * Builds the confirm-purchase screen for a smart plan: a scrollable stack of sections above a
 * bottom card that is always visible and shows the total price and the buy button.
 * SmartPlanConfirmPurchaseScreen picks which sections to show from the sendAsGift flag and the
 * global account SIM type. It passes its parameters and the view model's state down to those
 * sections. Every user action goes back to the caller as a callback and is not handled here.
 * AcceptTermsText picks its wording from the global current language and only reacts to taps on
 * the tagged terms span.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.solroza.robisc.R
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.ui.smart_plan_new.purchase.components.SectionBuyUsing
import net.solroza.robisc.ui.smart_plan_new.purchase.components.SectionBuyingFor
import net.solroza.robisc.ui.smart_plan_new.purchase.components.SectionChosenPack
import net.solroza.robisc.ui.smart_plan_new.purchase.components.SectionSendTo
import net.solroza.robisc.utils.FontUtill
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language

/**
 * Shows one sentence in two styles. Only the underlined span carries a "terms" annotation, so taps
 * on the plain text around it do nothing.
 */
@Composable
fun AcceptTermsText(onTermsAndConditionClick: () -> Unit) {
    val context = LocalContext.current
    // Only an exact match with the English language string gets English text. Every other value,
    // including an unset one, falls through to the Bangla branch.
    val annotatedString1: AnnotatedString =
        if (GlobalVariable.currentLanguage == Language.EN.languageString) {
            buildAnnotatedString {
                // English: "By buying, you agree to the  Terms and Conditions"
                withStyle(
                    style = SpanStyle(
                        color = colorResource(R.color._202939),
                        fontSize = 13.sp,
                        fontFamily = FontUtill.manropeFontFamily,
                    )
                ) {
                    append("By buying, you agree to the  ")
                }

                // Marks where the clickable range starts. onClick matches only the tag "terms",
                // and the "terms_url" value is never read.
                pushStringAnnotation(tag = "terms", annotation = "terms_url")
                withStyle(
                    style = SpanStyle(
                        color = colorResource(R.color.redlight),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = FontUtill.manropeFontFamily,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append("Terms and Conditions")
                }

                // Closes the annotated range. In English nothing follows the link, so this pop
                // only keeps the structure the same as the Bangla branch.
                pop()
            }
        } else {
            buildAnnotatedString {
                // Bangla: "কেনার মাধ্যমে, আপনি নীতিমালা ও শর্তাবলী-এর সাথে সম্মতি প্রকাশ করছেন"
                withStyle(
                    style = SpanStyle(
                        color = colorResource(R.color._202939),
                        fontSize = 13.sp,
                        fontFamily = FontUtill.manropeFontFamily,
                    )
                ) {
                    append("কেনার মাধ্যমে, আপনি ")
                }

                // In Bangla the link sits in the middle of the sentence, so a plain suffix follows
                // it after the pop.
                pushStringAnnotation(tag = "terms", annotation = "terms_url")
                withStyle(
                    style = SpanStyle(
                        color = colorResource(R.color.redlight),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = FontUtill.manropeFontFamily,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append("নীতিমালা ও শর্তাবলী")
                }

                // Without this pop, the suffix appended below would also carry the "terms"
                // annotation, and tapping it would fire the callback.
                pop()

                withStyle(
                    style = SpanStyle(
                        color = colorResource(R.color._202939),
                        fontSize = 13.sp,
                        fontFamily = FontUtill.manropeFontFamily,
                    )
                ) {
                    append("-এর সাথে সম্মতি প্রকাশ করছেন")
                }
            }
        }
    // onClick gets the offset of the tapped character. Querying with start and end both equal to
    // that offset returns only the annotations that cover that character. Example in English:
    // offset 0 ("B") gives an empty list, so nothing happens. Offset 29 is the first letter of
    // "Terms", because the prefix has 29 characters including the double space, so the callback
    // fires.
    ClickableText(
        text = annotatedString1,
        onClick = { offset: Int ->
            annotatedString1.getStringAnnotations("terms", offset, offset)
                .firstOrNull()
                ?.let {
                    onTermsAndConditionClick.invoke()
                }
        },
    )
}

/**
 * A white card with only its top corners rounded. The caller places it under the scroll area so it
 * stays fixed at the bottom.
 */
@Composable
fun SectionBottomCard(
    model: SmartPlanPurchaseDataModel? = null,
    onBuyNowBtnClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp, 24.dp, 0.dp, 0.dp))
            .background(Color.White)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 24.dp,
                    end = 24.dp,
                    bottom = 16.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Puts the taka sign in front of the price string after it has been formatted to two
            // decimals and localized by the extension.
            Text(
                text = "৳ ${model?.totalPrice?.formatAndLocalizeAmountTwoDecimal()}",
                color = colorResource(R.color._202939),
                fontSize = 16.sp,
                fontWeight = FontWeight(800),
                fontFamily = FontUtill.manropeFontFamily,
            )
            // The weighted spacer takes up all the leftover width, which keeps the button at the
            // end edge however long the price text is.
            Spacer(modifier = Modifier.weight(1f))
            // The click is passed on directly. This card does no checks on the gift number or the
            // payment method before calling onBuyNowBtnClick.
            Button(
                onClick = { onBuyNowBtnClick() },
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.red)
                )
            ) {
                Text(
                    text = stringResource(R.string.text_buy_now),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(800),
                    fontFamily = FontUtill.manropeFontFamily,
                )
            }
        }

    }
}

/**
 * A shared title style for sections. The caller's modifier is applied, so spacing is set from
 * outside.
 */
@Composable
fun SectionTitleText(modifier: Modifier = Modifier, title: String) {
    Text(
        text = title,
        modifier = modifier,
        color = colorResource(R.color._202939),
        fontSize = 14.sp,
        fontWeight = FontWeight(700),
        fontFamily = FontUtill.manropeFontFamily,
    )
}

/**
 * Renders the gift-off layout with a new view model and no plan model. This shows how the screen
 * looks before any plan data arrives.
 */
@Preview(device = "id:pixel", showBackground = true, showSystemUi = true)
@Composable
fun SmartPlanConfirmPreview() {

    SmartPlanConfirmPurchaseScreen(
        SmartPlanPurchaseVM(),
        sendAsGift = false,
        model = null,
        onContactIconClick = {},
        onGiftMsisdnChange = {},
        onBuyNowBtnClick = {},
        onTermsAndConditionClick = {},
    )
}


/**
 * Has no state of its own. The gift number, the plan model and the validity flag all come in from
 * outside. Every change and click goes back through the callbacks, so the caller owns the data and
 * navigation.
 */
@Composable
fun SmartPlanConfirmPurchaseScreen(
    viewModel: SmartPlanPurchaseVM,
    sendAsGift: Boolean = false,
    giftMsisdn: String? = "",
    onGiftMsisdnChange: (String) -> Unit,
    model: SmartPlanPurchaseDataModel? = null,
    onContactIconClick: () -> Unit,
    onBuyNowBtnClick: () -> Unit,
    onTermsAndConditionClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.page_background))
    ) {
        // The inner column's weight(1f) fills the height left over after the bottom card is
        // measured. Only that part scrolls.
        Column(
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        vertical = 0.dp,
                        horizontal = dimensionResource(R.dimen._16dp)
                    )
                    .verticalScroll(rememberScrollState())
            ) {
                SectionChosenPack(
                    sendAsGift = sendAsGift,
                    planModel = model,
                )

                // The recipient section appears only for gifts. Its error state is the inverse of
                // the view model's isGiftNumberValid, so the field shows an error whenever that
                // flag is false.
                if (sendAsGift) {
                    SectionSendTo(
                        onMsisdnChange = onGiftMsisdnChange,
                        onFetchContactClick = onContactIconClick,
                        msisdn = giftMsisdn.orEmpty(),
                        isError = viewModel.uiState.isGiftNumberValid.not()
                    )
                }

                // Payment-source options appear only when the account SIM type is exactly
                // "prepaid". The price string is turned into a number: "120.50" becomes 120.5,
                // while null or text that isn't a number becomes 0.0.
                if (GlobalVariable.currentAccountSimType == "prepaid") {
                    SectionBuyUsing(
                        viewModel = viewModel,
                        packPrice = model?.totalPrice?.toDoubleOrNull() ?: 0.0,
                    )
                }

                Spacer(
                    modifier = Modifier.height(16.dp)
                )

                // The terms text stays between the payment section and the buyer section in both
                // the gift layout and the non-gift layout.
                AcceptTermsText { onTermsAndConditionClick() }

                // When the purchase is not a gift, this shows who the plan is for using the
                // current account's name, image and number. The number has its code removed and is
                // localized. If any step returns null, an empty string is shown.
                if (sendAsGift.not()) {
                    Spacer(
                        modifier = Modifier.height(16.dp)
                    )
                    SectionBuyingFor(
                        stringResource(R.string.text_buying_for),
                        GlobalVariable.currentAccountImageUrl,
                        GlobalVariable.currentAccountName.orEmpty(),
                        GlobalVariable
                            .currentAccountMsisdn
                            .getValidMobileNumberWithoutCode()
                            ?.getLocalizedNumber().orEmpty()
                    )
                }


                Spacer(
                    modifier = Modifier.height(16.dp)
                )
            }
            // This sits outside the scrolling column, so the price and the buy button stay on
            // screen while the sections scroll.
            SectionBottomCard(
                model = model,
                onBuyNowBtnClick = onBuyNowBtnClick,
            )
        }
    }
}

/**
 * Shows the receiver string as a short toast in the given context. It is a general-purpose helper
 * and this screen does not call it.
 */
fun String.showToast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}
