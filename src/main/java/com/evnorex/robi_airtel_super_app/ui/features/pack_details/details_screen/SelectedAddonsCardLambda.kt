/*
 * Builds a column-scoped composable block that lists the pack's selected paid add-ons and its
 * preselected free subscriptions as removable rows, then an optional "add more" row. Removing a
 * row does not change the lists passed in; it calls PackDetailsViewModel with a false selection,
 * so selection state lives in the view model and these lists are only read here. The add-more row
 * appears only while isEligibleToShowAddMore holds true, and onAddMoreClick is the only way this
 * block asks the caller for more items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackItemUIModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.getToUpsale
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * The arguments are captured by the returned lambda, and no composable runs until a caller invokes
 * it inside a ColumnScope, such as a card's content slot.
 */
fun SelectedAddonsCardLambda(
    selectedAddOns: List<AddOn>?,
    preselectedSubscriptions: List<OfferFreeSubscriptions.FreeSubItem>?,
    onAddMoreClick: () -> Unit,
    packDetailsViewModel: PackDetailsViewModel,
    isEligibleToShowAddMore: State<Boolean>
): @Composable ColumnScope.() -> Unit =
    {
        Column(
            modifier = Modifier.padding(end = 16.dp)
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            // A null list skips this group entirely, and an empty list draws nothing, so the block
            // can show only free items or only the add-more row.
            selectedAddOns?.forEach {
                // The price text is the display unit, a space, then getToUpsale applied to total
                // price plus tax; for example, a total price of 100 and a tax of 5 pass 105. A
                // missing price part gives an empty unit and zero amounts.
                SelectedAddonItem(
                    packItem = PackItemUIModel(
                        title = it.name.orEmpty(),
                        icon = it.icon,
                        validity = it.validity?.getDisplayValidity(),
                        price = "${it.price?.displayUnit.orEmpty()} ${(
                            it.price?.totalPrice.orZero() + it.price?.tax.orZero()
                        ).getToUpsale()}",
                        isSelected = true
                    ),
                    onRemoveClick = {
                        packDetailsViewModel.setSingleItemSelection(it, false)
                    }
                )
                // The gap follows every item, including the last, so the add-more row or the
                // column end always sits 28dp below the final item.
                Spacer(modifier = Modifier.height(28.dp))
            }

            // Free items reuse the same row layout, with the description shown in the validity
            // slot and a fixed "free" price label.
            preselectedSubscriptions?.forEach {
                // Deselection targets the subscription by its planName rather than by the item
                // object, unlike the paid add-ons above.
                SelectedAddonItem(
                    packItem = PackItemUIModel(
                        title = it.title.orEmpty(),
                        icon = it.icon,
                        validity = it.description.orEmpty(),
                        price = stringResource(R.string.free),
                        isSelected = true
                    ),
                    onRemoveClick = {
                        packDetailsViewModel.setFreeItemSelection(it.planName, false)
                    }
                )
                Spacer(modifier = Modifier.height(28.dp))
            }

            // Reading value inside composition subscribes this block, so the row appears or
            // disappears as soon as the state changes.
            if (isEligibleToShowAddMore.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, bottom = 16.dp)
                        .noRippleClickable {
                            // The whole full-width row is the tap target, with no ripple, not just
                            // the icon or the label.
                            onAddMoreClick()
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_account_add),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = colorResource(R.color.green_600)
                    )

                    Spacer(modifier = Modifier.width(6.dp))

                    Text(
                        text = stringResource(R.string.add_more),
                        color = colorResource(R.color.green_600),
                        style = MaterialTheme.typography.textSmSemiBold
                    )
                }
            }

        }
    }
