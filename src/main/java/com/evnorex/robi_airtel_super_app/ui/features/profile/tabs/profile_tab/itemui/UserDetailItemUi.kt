/*
 * Each UserDetailUiModel becomes a full-width column whose children come from two private helpers,
 * TitleText and ValueText, which read the model's title and value fields. Both use titleTextColor.
 * Only the typography differs: medium extra-small for the title and bold small for the value, so
 * the value stands out.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.itemui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.uimodel.UserDetailUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium

/**
 * Shows one profile detail as its title above its value.
 */

@Composable
fun UserDetailItemUi(
    userDetailUiModel: UserDetailUiModel,
) {
    // Padding is 16dp above and 12dp below. wrapContentHeight lets the column grow with longer
    // text instead of taking a fixed height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Column stacks children in call order, so swapping these two calls would put the value
        // above the title.
        TitleText(userDetailUiModel)
        ValueText(userDetailUiModel)
    }
}

@Composable
private fun TitleText(model: UserDetailUiModel) {
    Text(
        text = model.title,
        color = titleTextColor,
        style = MaterialTheme.typography.textXsMedium
    )
}

@Composable
private fun ValueText(model: UserDetailUiModel) {
    Text(
        text = model.value,
        color = titleTextColor,
        style = MaterialTheme.typography.textSmBold
    )
}
