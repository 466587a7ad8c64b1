/*
 * Renders a loan alert banner from a LoanDetails response in one of two layouts. LoanAlertCard and
 * LoanAlertCardRounded both call LoanAlertCardWithLoanDetails. It extracts the button label, title
 * and outstanding amount, resolves colours and icon through getLoanCardStyling, and passes a
 * styled heading to LoanAlertCardContent. That dispatcher picks RepayLoanCard (animated bell and
 * outlined button) when showAnimatedIcon is true, and TakeLoanCard (static icon and a
 * text-plus-chevron link) otherwise. LoanAlertCard also stacks BalanceBottomSection over the strip
 * each layout reserves at its top, so the strip covers that space only while both use
 * TOP_CARD_SIZE.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.isRepayLoan
import com.evnorex.robi_airtel_super_app.gen_utils.annotatedStyle
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textLgMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Animated bell icon, played three times
 * Uses the notification_bell_loan Lottie raw resource
 */
@Composable
private fun AnimatedBellIcon(modifier: Modifier = Modifier) {
    // The result state holds null until the raw resource has been parsed; reading it through the
    // delegate recomposes this function once the composition is ready.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.notification_bell_loan))
    // Progress runs from 0 to 1 three times and then stays on the final frame, so the bell rings
    // three times and then rests even though isPlaying is still true.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        iterations = 3
    )

    // Draws the frame matching progress; the caller's modifier sets its size, which is
    // REPAY_ICON_SIZE in RepayLoanCard.
    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier
    )
}

/**
 * Draws a full-width strip of thickness size in the card background colour, clipped so that only
 * the bottom corners are rounded by 16dp, so it reads as the lower edge of a card above.
 * HorizontalDivider serves as a filled bar here. size defaults to TOP_CARD_SIZE, the same height
 * as the spacer the loan layouts reserve, which this strip paints over when LoanAlertCard stacks
 * it.
 */
@Composable
fun BalanceBottomSection(
    size: Dp = LoanAlertCardDefaults.TOP_CARD_SIZE,
) {
    HorizontalDivider(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    bottomStart = 16.dp,
                    bottomEnd = 16.dp,
                    topStart = 0.dp,
                    topEnd = 0.dp
                )
            )
            .fillMaxWidth(),
        thickness = size,
        color = getCardBackgroundColor()
    )
}

/**
 * Loan Alert Card Component
 *
 * Displays loan balance alerts with different UI based on alert type:
 * - repay loan: Shows animated notification bell icon with heading and a repay button
 * - otherwise: Shows loan message with a take-loan button
 *
 * @param loanDetails Loan details containing alert and outstanding loan info
 * @param modifier Modifier for the card
 * @param backgroundColor Background color of the card
 * @param onClick Callback when button is clicked
 */
@Composable
fun LoanAlertCard(
    loanDetails: LoanDetails,
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    shape: Shape = RectangleShape,
    icon: Painter? = null,
    iconTint: Color? = null,
    textStyle: TextStyle = MaterialTheme.typography.textSm,
    onClick: () -> Unit = {},
) {
    // A missing alert yields false, so LoanDetails without an alert falls through to the take-loan
    // layout.
    val isRepayLoan = loanDetails.alert?.isRepayLoan ?: false
    // The bottom section overlays the top spacer of the card
    Box(
        modifier = modifier,
    ) {

        // Drawn first, so it sits underneath. loading keeps its default of true, so both layouts
        // reserve the TOP_CARD_SIZE spacer that the strip below covers.
        LoanAlertCardWithLoanDetails(
            loanDetails = loanDetails,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = backgroundColor,
            shape = shape,
            icon = icon,
            iconTint = iconTint,
            textStyle = textStyle,
            showAnimatedIcon = isRepayLoan,
            onClick = onClick
        )
        // Drawn after the card at the Box's default top-start alignment, so the strip paints over
        // the card's top spacer instead of pushing the card down. It does not receive the caller's
        // modifier and keeps its default thickness.
        BalanceBottomSection()
    }
}

/**
 * Chooses the layout from showAnimatedIcon. The repay branch forwards only heading, buttonText,
 * modifier and onClick. Its background, shape, icon, tint, text style and spacer are fixed inside
 * RepayLoanCard, so changing those arguments has no visible effect when showAnimatedIcon is true.
 */
@Composable
private fun LoanAlertCardContent(
    heading: AnnotatedString,
    buttonText: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(R.color.robi_red_50),
    shape: Shape = RectangleShape,
    icon: Painter = painterResource(R.drawable.ic_bell_ringing),
    iconTint: Color = Color.White,
    textStyle: TextStyle = MaterialTheme.typography.textSm,
    showAnimatedIcon: Boolean = true,
    onClick: () -> Unit = {},
    loading: Boolean = true,
) {
    if (showAnimatedIcon) {
        RepayLoanCard(
            heading = heading,
            buttonText = buttonText,
            modifier = modifier,
            onClick = onClick,
        )
    } else {
        TakeLoanCard(
            heading = heading,
            buttonText = buttonText,
            modifier = modifier,
            backgroundColor = backgroundColor,
            shape = shape,
            icon = icon,
            iconTint = iconTint,
            textStyle = textStyle,
            onClick = onClick,
            loading = loading
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun LoanAlertCardPreview() {
    PreviewBox {
    }
}

/**
 * Always uses the take-loan layout and passes loading = false, so no top spacer is reserved and no
 * strip is stacked. Because backgroundColor and iconTint are non-null here, they override the
 * fallbacks in getLoanCardStyling. icon falls back only if a caller passes null explicitly. The
 * amount colour always resolves to black_800.
 */
@Composable
fun LoanAlertCardRounded(
    loanDetails: LoanDetails,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(LoanAlertCardDefaults.CARD_CORNER_RADIUS),
    backgroundColor: Color = colorResource(R.color.warning_100),
    icon: Painter? = painterResource(R.drawable.ic_contextual_alert),
    iconTint: Color = colorResource(R.color.warning_500),
    textStyle: TextStyle = MaterialTheme.typography.textSm,
    onClick: () -> Unit = {},
) {
    val showAnimatedIcon = false

    LoanAlertCardWithLoanDetails(
        loanDetails = loanDetails,
        modifier = modifier,
        backgroundColor = backgroundColor,
        shape = shape,
        icon = icon,
        iconTint = iconTint,
        textStyle = textStyle,
        showAnimatedIcon = showAnimatedIcon,
        onClick = onClick,
        loading = false
    )
}

/**
 * Helper composable to render LoanAlertCard with loan details
 */
@Composable
private fun LoanAlertCardWithLoanDetails(
    loanDetails: LoanDetails,
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    shape: Shape = RectangleShape,
    icon: Painter? = null,
    iconTint: Color? = null,
    textStyle: TextStyle = MaterialTheme.typography.textSm,
    showAnimatedIcon: Boolean = false,
    onClick: () -> Unit = {},
    loading: Boolean = true,
) {
    // Any missing part of the alert or loan becomes an empty string, so the card still renders,
    // with a blank label, title or amount.
    val buttonText = loanDetails.alert?.button?.label ?: ""
    // showAnimatedIcon also serves as the repay flag for styling; a colour, icon or tint supplied
    // by the caller takes priority over its defaults.
    val loanCardStyling =
        getLoanCardStyling(showAnimatedIcon, backgroundColor, icon, iconTint)
    val title = loanDetails.alert?.title ?: ""
    val loanAmount = loanDetails.outstandingLoan?.displayString ?: ""
    // The title is the base text, and annotatedStyle receives the amount string paired with a
    // large bold span in the resolved amount colour. The amount is not inserted into the heading
    // by any other route.
    val heading = title.annotatedStyle(
        loanAmount to MaterialTheme.typography.textLgBold.copy(
            color = loanCardStyling.loanAmountColor
        ).toSpanStyle()
    )
    // bgColor, icon and iconTint reach only the take-loan layout; in the repay layout only
    // loanAmountColor, carried inside the heading, changes what is drawn.
    LoanAlertCardContent(
        heading = heading,
        buttonText = buttonText,
        modifier = modifier,
        backgroundColor = loanCardStyling.bgColor,
        shape = shape,
        icon = loanCardStyling.icon,
        iconTint = loanCardStyling.iconTint,
        textStyle = textStyle,
        showAnimatedIcon = showAnimatedIcon,
        onClick = onClick,
        loading = loading
    )

}

/**
 * Colours come from fixed loan_button_* resources and the sizes from LoanAlertCardDefaults, so
 * callers can change only the label, the click handler and the outer modifier, such as its size.
 */
@Composable
private fun RepayLoanButton(
    buttonText: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(LoanAlertCardDefaults.REPAY_BUTTON_CORNER_RADIUS),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = colorResource(R.color.loan_button_background),
            contentColor = colorResource(R.color.loan_button_text)
        ),
        border = BorderStroke(
            LoanAlertCardDefaults.REPAY_BUTTON_BORDER_WIDTH,
            colorResource(R.color.loan_button_border)
        ),
        contentPadding = PaddingValues(
            horizontal = LoanAlertCardDefaults.REPAY_BUTTON_PADDING_HORIZONTAL,
            vertical = LoanAlertCardDefaults.REPAY_BUTTON_PADDING_VERTICAL
        ),
    ) {
        Text(
            text = buttonText,
            style = MaterialTheme.typography.textSmSemiBold,
        )
    }
}


/**
 * Always reserves the TOP_CARD_SIZE spacer whatever the loading flag, then lays out a row of bell
 * animation, heading and button. The background colour and rectangle shape are hard-coded.
 * textStyle falls back to textLgMedium because LoanAlertCardContent does not pass one.
 */
@Composable
private fun RepayLoanCard(
    heading: AnnotatedString,
    buttonText: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.textLgMedium,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.robi_red_50), RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reserves the space that BalanceBottomSection paints over when this layout comes from
        // LoanAlertCard.
        Spacer(modifier = Modifier.height(LoanAlertCardDefaults.TOP_CARD_SIZE))
        // Start padding is a literal 10dp while the end uses CARD_PADDING_HORIZONTAL. The
        // heading's weight(1f) gives it whatever width is left after the fixed-size bell and the
        // button, which is at least REPAY_BUTTON_WIDTH wide, are measured. As a result, a long
        // title wraps instead of pushing the button out of the row.
        Row(
            modifier = Modifier
                .padding(vertical = 14.dp)
                .padding(start = 10.dp, end = LoanAlertCardDefaults.CARD_PADDING_HORIZONTAL)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Left side: Animated bell icon
            AnimatedBellIcon(
                modifier = Modifier.size(LoanAlertCardDefaults.REPAY_ICON_SIZE)
            )

            // Middle: Heading text
            Text(
                text = heading,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = LoanAlertCardDefaults.TEXT_BUTTON_SPACING),
                style = textStyle,
                color = colorResource(R.color.black_800),
            )

            // Right side: Button
            RepayLoanButton(
                buttonText = buttonText,
                modifier = Modifier
                    .defaultMinSize(minWidth = LoanAlertCardDefaults.REPAY_BUTTON_WIDTH)
                    .height(LoanAlertCardDefaults.REPAY_BUTTON_HEIGHT),
                onClick = onClick,
            )
        }
    }
}

/**
 * The noRippleClickable on the row makes the label and the chevron a single tap target. Both are
 * tinted robi_red_500 whatever background the card uses.
 */
@Composable
private fun TakeLoanButton(
    buttonText: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.noRippleClickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(LoanAlertCardDefaults.BUTTON_CONTENT_SPACING),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = buttonText,
            style = MaterialTheme.typography.textSmSemiBold,
            color = colorResource(R.color.robi_red_500)
        )
        // Has no content description, so screen readers skip it and announce the label text alone.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_app),
            contentDescription = null,
            modifier = Modifier.size(LoanAlertCardDefaults.CHEVRON_ICON_SIZE),
            tint = colorResource(R.color.robi_red_500)
        )
    }
}

/**
 * Background, shape, icon and tint arrive already resolved by getLoanCardStyling. loading decides
 * whether the TOP_CARD_SIZE spacer is reserved at the top.
 */
@Composable
private fun TakeLoanCard(
    heading: AnnotatedString,
    buttonText: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(R.color.warning_100),
    shape: Shape = RectangleShape,
    icon: Painter = painterResource(R.drawable.ic_contextual_alert),
    iconTint: Color = colorResource(R.color.warning_500),
    textStyle: TextStyle = MaterialTheme.typography.textSm,
    onClick: () -> Unit = {},
    loading: Boolean = true,
) {
    // background(color, shape) paints the shape but does not clip children, so only the row
    // padding keeps content away from rounded corners.
    Column(
        modifier = modifier
            .background(backgroundColor, shape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // loading is true from LoanAlertCard by default and false from LoanAlertCardRounded, so
        // only the stacked variant leaves room for the overlaying strip.
        if (loading) {
            Spacer(modifier = Modifier.height(LoanAlertCardDefaults.TOP_CARD_SIZE))
        }


        // Padding comes after fillMaxWidth, so it insets the content within the full width, and
        // children are separated by CONTENT_SPACING.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LoanAlertCardDefaults.TAKE_LOAN_HORIZONTAL_PADDING)
                .padding(vertical = LoanAlertCardDefaults.CARD_PADDING_VERTICAL),
            horizontalArrangement = Arrangement.spacedBy(LoanAlertCardDefaults.CONTENT_SPACING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon and tint are never null here, because getLoanCardStyling has already replaced
            // nulls with the warning defaults.
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(LoanAlertCardDefaults.TAKE_LOAN_ICON_SIZE),
                tint = iconTint
            )
            // weight(1f) gives the heading the space left over by the icon and the link, so a long
            // heading wraps.
            Text(
                text = heading,
                modifier = Modifier.weight(1f),
                style = textStyle,
                color = colorResource(R.color.black_800),
            )
            // A bare Modifier lets the link size itself to its label and chevron.
            TakeLoanButton(
                buttonText = buttonText,
                modifier = Modifier,
                onClick = onClick,
            )
        }
    }
}

/**
 * Helper function to calculate dynamic styling based on loan type
 */
@Composable
private fun getLoanCardStyling(
    isRepayLoan: Boolean,
    backgroundColor: Color?,
    icon: Painter?,
    iconTint: Color?
): LoanCardStyling {
    // Each of the three overridable values takes the caller's argument when it is non-null and
    // otherwise picks by loan type. For example, backgroundColor = null with isRepayLoan = true
    // gives robi_red_50, the same colour RepayLoanCard hard-codes.
    val bgColor = backgroundColor ?: if (isRepayLoan) {
        colorResource(R.color.robi_red_50)
    } else {
        colorResource(R.color.warning_100)
    }

    val drawableIcon = icon ?: if (isRepayLoan) {
        painterResource(R.drawable.ic_bell_ringing)
    } else {
        painterResource(R.drawable.ic_contextual_alert)
    }

    val tint = iconTint ?: if (isRepayLoan) {
        Color.White
    } else {
        colorResource(R.color.warning_500)
    }

    // The amount colour cannot be overridden: robi_red_500 for repay and black_800 otherwise.
    // black_800 is also the take-loan heading colour, so there the amount stands out only through
    // the bold large style.
    val loanAmountColor = if (isRepayLoan) {
        colorResource(R.color.robi_red_500)
    } else {
        colorResource(R.color.black_800)
    }

    return LoanCardStyling(
        bgColor = bgColor,
        icon = drawableIcon,
        iconTint = tint,
        loanAmountColor = loanAmountColor
    )
}
