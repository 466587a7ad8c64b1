/*
 * Draws the auto-pay summary card and its loading placeholder, which share the 16dp shape and take
 * their content from separate closures. The private column helper is an extension on RowScope
 * because it needs weight. The two column closures hold a RowScope together with the card model
 * and call that helper, one for the amount and one for the settlement text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium

/** The auto-pay summary card; isReverse puts the settlement column before the amount column. */
@Composable
fun AutoPayItemCard(
    modifier: Modifier = Modifier,
    data: AutoPayItemCardUIModel,
    isReverse: Boolean = false,
) {
    // No colours are passed, so the card uses the Material default container colour. The content
    // closure gets both data and isReverse to decide the column order.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        content = AutoPayItemCardAutoPayItemCardClosure(data, isReverse),
    )
}

/** Loading placeholder of the same card. */
@Composable
fun AutoPayItemCardShimmer(modifier: Modifier = Modifier) {
    // The content is one shared value, so every shimmer card draws the same placeholder.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        content = autoPayItemCardShimmerContent,
    )
}

/** One labelled value of the card's middle row; the label above, the value below. */
@Composable
private fun RowScope.AutoPayItemCardColumn(label: String, value: String) {
    // Weight 1f splits the row equally, so two columns each get half the width whatever their text
    // length.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The colour comes from a getter called on each composition, so it follows theme changes.
        Text(label, style = MaterialTheme.typography.textXsMedium, color = getSubTextColor())
        // The value is shown exactly as given, with no formatting or fallback for an empty string.
        Text(value, style = MaterialTheme.typography.textSmBold, color = getTitleTextColor())
    }
}

/**
 * Holds the row scope, since the column helper can only be called inside a RowScope, along with
 * the model whose amount it shows.
 */
internal class AutoPayItemCardAutoPayItemCardRechargeAmountColumnClosure1x1x1x2x1(
    private val rowScope: RowScope,
    private val model: AutoPayItemCardUIModel,
) {
    /**
     * This invoke is a plain composable operator, called with no arguments once the scope and
     * model are held.
     */
    @Composable
    operator fun invoke() {
        // Shows the model's recharge amount under the recharge_amount label.
        rowScope.AutoPayItemCardColumn(stringResource(R.string.recharge_amount), model.rechargeAmount)
    }
}

/**
 * Holds the same pair as the amount closure, for the settlement column.
 */
internal class AutoPayItemCardAutoPayItemCardSettlementColumnClosure1x1x1x2x1(
    private val rowScope: RowScope,
    private val model: AutoPayItemCardUIModel,
) {
    /**
     * This invoke is a plain composable operator, called with no arguments once the scope and
     * model are held.
     */
    @Composable
    operator fun invoke() {
        // Shows the settlement display string exactly as given, under the when_to_recharge label.
        rowScope.AutoPayItemCardColumn(stringResource(R.string.when_to_recharge), model.settlementDisplayString)
    }
}
