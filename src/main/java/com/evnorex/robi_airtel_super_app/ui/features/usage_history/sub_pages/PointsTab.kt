/*
 * Renders the points history tab as a padded list and picks a card for each item by its
 * feature_def_id. The four known activity ids, spin, scratch, quick_quiz_points and exchange, each
 * get a PointsUsingCardComposable with their own icon and label. Any other id falls back to a
 * default card that shows the added-points text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.ItemsListComposable
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.PointsUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * The filtered list is passed on unchanged, null included. Matching on feature_def_id is exact and
 * case-sensitive, so an id such as "Spin" or an empty id gets the default card.
 */
@Composable
fun PointsTab(filtered: ImmutableList<PointsUiModel.Item>?, modifier: Modifier = Modifier) {
    // The list content is padded by 20dp horizontally and 22dp vertically. The trailing lambda
    // maps one item to exactly one card. Labels for the known ids are plain string resources,
    // while the default card wraps its label in an AnnotatedString.
    ItemsListComposable(
        itemList = filtered,
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = 20.dp,
            vertical = 22.dp
        )
    ) { item ->
        when (item.feature_def_id) {
            "spin" -> PointsUsingCardComposable(
                item = item,
                icon = R.drawable.spin_the_wheel_points_icon,
                actionText = stringResource(R.string.spin_the_wheel)
            )

            "scratch" -> PointsUsingCardComposable(
                item = item,
                icon = R.drawable.scratch_card_points_icon,
                actionText = stringResource(R.string.scratch_card)
            )

            "quick_quiz_points" -> PointsUsingCardComposable(
                item = item,
                icon = R.drawable.quiz_quest_icon,
                actionText = stringResource(R.string.quiz_quest)
            )

            "exchange" -> PointsUsingCardComposable(
                item = item,
                icon = R.drawable.added_icon,
                actionText = stringResource(R.string.exchanged)
            )

            else -> PointsDefaultCardComposable(
                item = item,
                actionText = AnnotatedString(stringResource(R.string.added_points))
            )
        }
    }
}
