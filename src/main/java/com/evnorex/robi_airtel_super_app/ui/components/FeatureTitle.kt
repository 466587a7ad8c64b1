/*
 * Builds section header rows for Compose screens: a bold title on the left and, optionally, a
 * button on the right. The three public entry points all delegate to one private layout function.
 * Each passes a slot lambda for the right side and an optional composable placed before the title.
 * FeatureTitle passes an empty slot, while the two button variants wrap ViewMoreButton and differ
 * in whether the text is required and whether a leading slot is accepted.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold

@Composable
fun FeatureTitle(
    modifier: Modifier = Modifier,
    title: String,
) {
    // An empty content lambda and null trailing give a row that holds only the title.
    FeatureTitleImpl(modifier, title, {}, null)
}

@Composable
fun FeatureTitleCustomButton(
  modifier: Modifier = Modifier,
  title: String,
  buttonText: String,
  viewMoreColor: Color = colorResource(R.color.view_more_color),
  onViewMoreClicked: () -> Unit,
) {
  // trailing is always null here, so unlike FeatureTitleViewMore this variant cannot show a
  // composable before the title.
  FeatureTitleImpl(
          modifier,
          title,
          content = {
            ViewMoreButton(
              text = buttonText,
              color = viewMoreColor,
              onClick = onViewMoreClicked
            )
          },
          trailing = null
  )
}

/**
 * Full-width row: the optional [trailing] slot and the title on the left, [content] on the right.
 */
@Composable
private fun FeatureTitleImpl(
    modifier: Modifier,
    title: String,
  content: @Composable RowScope.() -> Unit,
  trailing: (@Composable () -> Unit)?
) {
  // fillMaxWidth with SpaceBetween pushes the inner title row to the start and content to the end.
  Row(
          modifier = modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically
  ) {
    // Grouping trailing and title in one inner row keeps them together as a single child of the
    // outer arrangement.
    Row(
      verticalAlignment = Alignment.CenterVertically
    ) {
      trailing?.invoke()

      Text(
              text = title,
              color = titleTextColor,
              style = MaterialTheme.typography.textLgBold
      )
    }

    // content runs in the outer RowScope, so it can use RowScope modifiers.
    content()
  }
}

@Composable
fun FeatureTitleViewMore(
    modifier: Modifier = Modifier,
    title: String,
    viewMoreText: String? = null,
    viewMoreColor: Color = colorResource(R.color.view_more_color),
    trailing: (@Composable () -> Unit)? = null,
    onViewMoreClicked: () -> Unit,
) {
    FeatureTitleImpl(modifier, title, {
        // A null viewMoreText falls back to the view_more string resource, while a value such as
        // "See all" is shown as given.
        val text = viewMoreText ?: stringResource(R.string.view_more)
        ViewMoreButton(
            text = text,
            color = viewMoreColor,
            onClick = onViewMoreClicked
        )
    }, trailing = trailing)
}

@Preview
@Composable
private fun PreviewFeatureTitle() {
    FeatureTitle(modifier = Modifier, title = "My Pack")
}

@PreviewLightDark
@Composable
private fun PreviewFeatureTitleViewMore() {
    // Passing only the required arguments exercises the default text, default color and null
    // trailing, rendered in light and dark themes.
    FeatureTitleViewMore(modifier = Modifier, title = "My Pack", onViewMoreClicked = {})
}
