/*
 * Draws the body of one auto-pay card as a composable closure that a caller invokes with a column
 * scope. The class keeps the item's UI model and a reverse flag, and `invoke` places everything
 * inside a gradient box as one padded column. That column holds a header with the recharge number,
 * a divider, and a row of two sub-columns built by separate closure classes. A payment-method
 * section is added only when an account number is present. The reverse flag only affects the order
 * of the two sub-columns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.transform.CircleCropTransformation

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColorLight
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localizeComp

import unnamed.GradientBox

/** Card content of an auto-pay item, drawn inside a gradient box. */
internal class AutoPayItemCardAutoPayItemCardClosure(
    private val uiModel: AutoPayItemCardUIModel,
    private val isReverse: Boolean
) : @Composable (ColumnScope) -> Unit {

    /**
     * Runs on every recomposition and rebuilds the whole card from `uiModel`, which is read once
     * into a local so that every child reads the same model instance.
     */
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        GradientBox(
            content = {
                val model = uiModel
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    // Header group with the label above the recharge number, stacked 4dp apart and
                    // start-aligned, while the outer column keeps 16dp between groups.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            stringResource(R.string.for_label),
                            style = MaterialTheme.typography.textXsMedium,
                            color = getSubTextColor()
                        )
                        // The recharge number is passed through `localizeComp` before display,
                        // while the payment account number further down is shown unchanged.
                        Text(
                            model.rechargeMsisdn.localizeComp(),
                            style = MaterialTheme.typography.textSmBold,
                            color = getTitleTextColor()
                        )
                    }

                    HorizontalDivider(
                        thickness = 1.dp,
                        color = getDividerColorLight()
                    )

                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Both closures receive the Row's scope (`this`) and the model, so their
                        // content is laid out as children of this row. Building them draws
                        // nothing; only calling them emits UI.
                        val rechargeAmountColumn =
                            AutoPayItemCardAutoPayItemCardRechargeAmountColumnClosure1x1x1x2x1(this, model)
                        val settlementColumn =
                            AutoPayItemCardAutoPayItemCardSettlementColumnClosure1x1x1x2x1(this, model)
                        // Column order depends on the reverse flag
                        if (isReverse) {
                            // A Row places children left to right in the order they are emitted,
                            // so with `isReverse` true the settlement column sits at the start and
                            // the amount column after it.
                            settlementColumn()
                            rechargeAmountColumn()
                        } else {
                            rechargeAmountColumn()
                            settlementColumn()
                        }
                    }

                    // When the account number is null, the divider and the whole payment section
                    // are skipped, so the card ends right after the amount row with no trailing
                    // divider.
                    if (model.paymentMethodAccountNumber != null) {
                        HorizontalDivider(
                            thickness = 1.dp,
                            color = getDividerColorLight()
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                stringResource(R.string.payment_method),
                                style = MaterialTheme.typography.textXsMedium,
                                color = getSubTextColor()
                            )
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                // The icon is optional. When it is null, the safe call emits
                                // nothing and the row holds only the account number text.
                                // Otherwise the icon is drawn in a 24dp box, filled to its bounds
                                // and cropped to a circle.
                                model.paymentMethodIcon?.ToComposable(
                                    modifier = Modifier
                                        .size(24.dp),
                                    contentScale = ContentScale.FillBounds,
                                    transformation = CircleCropTransformation()
                                )
                                // Shows the account number that was checked for null above, in the
                                // same bold title style as the recharge number.
                                Text(
                                    model.paymentMethodAccountNumber,
                                    style = MaterialTheme.typography.textSmBold,
                                    color = getTitleTextColor()
                                )
                            }
                        }
                    }
                }
            }
        )
    }
}
