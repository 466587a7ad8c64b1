/*
 * Renders a payment-method picker: every method whose code is not "sslcommerz" goes into rows of
 * three equal-width cards, and the first "sslcommerz" method follows as one full-width card.
 * PaymentMethodListUI does the grouping and passes each entry to PaymentMethodItemUI, which builds
 * its card from containerModifier and switches layout on whether the method has merchantInfo. The
 * caller owns the selection: the current choice comes in through selectedMethod, and a tap is only
 * reported through onMethodSelected, so the highlight moves only when the caller passes a new
 * selectedMethod.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.MerchantInfo
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.NewPaymentMethodIndicator
import com.evnorex.robi_airtel_super_app.ui.theme.ChipColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
private fun PaymentMethodItemUI(
    modifier: Modifier = Modifier,
    method: Method?,
    selectedMethod: Method?,
    isLast: Boolean,
    onClick: () -> Unit
) {
    // Compared with ==, so a null method also counts as selected whenever selectedMethod is null.
    val isSelected = method == selectedMethod
    val hasMerchantInfo = method?.merchantInfo != null
    // Holds the indicator's measured height in pixels; it starts at 0, so the indicator has no
    // offset until its first layout pass writes the real height and triggers a recomposition.
    var indicatorHeight by remember { mutableIntStateOf(0) }

    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = containerModifier(Modifier, isSelected, onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A merchant method gets a wider 60x32 dp image stretched with FillBounds, and any
            // other method gets a 24x24 dp icon scaled with Fit; the placeholder drawable is
            // handed to ToComposable with the images.
            method?.images.ToComposable(
                Modifier
                    .width(if (hasMerchantInfo) 60.dp else 24.dp)
                    .height(if (hasMerchantInfo) 32.dp else 24.dp),
                R.drawable.ic_image_placeholder,
                null,
                if (hasMerchantInfo) ContentScale.FillBounds else ContentScale.Fit
            )
            // Only methods without merchantInfo show a name, so a merchant card relies on its
            // image alone; a null method shows empty text.
            if (!hasMerchantInfo) {
                // The gap before the name is 8 dp for the last card in a row and 4 dp for the
                // others.
                Spacer(modifier = Modifier.width(if (isLast) 8.dp else 4.dp))
                Text(
                    text = method?.name ?: "",
                    color = titleTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.textSmSemiBold
                )
            }

            // The checkbox is composed only while the card is selected, so it is removed at once
            // when selection moves away.
            if (isSelected) {
                val alpha by animateFloatAsState(targetValue = if (isSelected) 1f else 0f, animationSpec = spring())
                Spacer(Modifier.width(8.dp))
                Image(
                    painter = painterResource(R.drawable.square_green_checbox_v2),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .graphicsLayer {
                            this.alpha = alpha
                        }
                )
            }
        }

        // The indicator sits at the top-end corner and is raised by half its own height, so it
        // straddles the card's top edge; a 20 px tall indicator gets an offset of -10 px.
        if (hasMerchantInfo && !isSelected) {
            NewPaymentMethodIndicator(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .onGloballyPositioned { coordinates ->
                        indicatorHeight = coordinates.size.height
                    }
                    .offset { IntOffset(0, -(indicatorHeight / 2)) }
            )
        }
    }
}

@Composable
fun PaymentMethodListUI(
    modifier: Modifier = Modifier,
    list: List<Method?>?,
    selectedMethod: Method? = null,
    onMethodSelected: (Method) -> Unit = {},
) {
    // SSLCommerz is shown apart from the grid as a full-width item
    val mainMethods = list?.filter { it?.code != "sslcommerz" }
    // Splits the grid into rows of three; for 7 methods this gives rows of 3, 3 and 1, and because
    // each card has weight 1f, a lone card in the last row fills the whole row width.
    val chunkedList = mainMethods?.chunked(3)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A null list yields no rows here and no sslcommerz card below, so the column stays empty.
        chunkedList?.forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Null entries still get a card, but their click lambda does nothing because
                // onMethodSelected needs a non-null Method.
                rowItems.forEachIndexed { index, method ->
                    PaymentMethodItemUI(
                        modifier = Modifier.weight(1f),
                        method = method,
                        selectedMethod = selectedMethod,
                        isLast = index == rowItems.lastIndex,
                        onClick = { if (method != null) onMethodSelected(method) }
                    )
                }
            }
        }

        // find returns only the first "sslcommerz" entry; the filter above removed every such
        // entry from the grid, so any further ones are not shown.
        val sslMethod = list?.find { it?.code == "sslcommerz" }
        sslMethod?.let {
            PaymentMethodItemUI(
                modifier = Modifier.fillMaxWidth(),
                method = it,
                selectedMethod = selectedMethod,
                isLast = true,
                onClick = { onMethodSelected(it) }
            )
        }
    }
}

@Composable
@Preview
fun PreviewPaymentMethodListUI() {
    // Sample data for the preview: one plain method, one copy with merchantInfo to show the
    // image-only layout, and an "sslcommerz" entry that is split off as the full-width card.
    val noMerchant = Method(
        code = "bkash",
        name = "Bkash"
    )
    val hasMerchant = noMerchant.copy(
        code = "gpay",
        name = "GPay",
        merchantInfo = MerchantInfo(
            "sslcommerz",
            "123456",
            "m_001",
            "SSL Merchant"
        )
    )
    val methodList = listOf(
        noMerchant,
        hasMerchant,
        noMerchant.copy(code = "nagad", name = "Nagad"),
        noMerchant.copy(code = "sslcommerz", name = "SSL Commerz")
    )
    // The preview keeps the selection in remembered state, starting with the plain method, so the
    // selected styling shows without a caller.
    val selectedMethod = remember { mutableStateOf<Method?>(noMerchant) }
    PreviewBox { PaymentMethodListUIPreviewPaymentMethodListUIClosure(methodList, selectedMethod) }
}

@Composable
private fun containerModifier(modifier: Modifier, isSelected: Boolean, onClick: () -> Unit): Modifier {
    // All three values animate with a spring when selection changes: the border goes from 0 to 1
    // dp, its colour from transparent to green, and the elevation from 2 to 4 dp.
    val borderWidth by animateDpAsState(targetValue = if (isSelected) 1.dp else 0.dp, animationSpec = spring())
    val color by animateColorAsState(
        targetValue = colorResource(
            if (isSelected) R.color.green_400 else android.R.color.transparent
        ),
        animationSpec = spring()
    )
    val elevation by animateDpAsState(targetValue = if (isSelected) 4.dp else 2.dp, animationSpec = spring())

    // Modifier order matters: the shadow is applied before the background so it draws behind the
    // rounded card, the border is drawn over the background, and the click target covers the full
    // 56 dp card.
    return modifier
        .fillMaxWidth()
        .height(56.dp)
        .shadow(
            elevation = elevation,
            shape = RoundedCornerShape(8.dp),
            ambientColor = ChipColor.shadowColor,
            spotColor = ChipColor.shadowColor
        )
        .background(
            color = cardBackgroundColor,
            shape = RoundedCornerShape(8.dp)
        )
        .border(
            width = borderWidth,
            color = color,
            shape = RoundedCornerShape(8.dp)
        )
        .noRippleClickable(onClick = onClick)
}
