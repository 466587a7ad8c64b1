/*
 * Holds one shared composable lambda that draws a loading placeholder: two gray shimmer bars
 * stacked in a column with 16.dp padding, aligned to the top start. Its ColumnScope receiver means
 * it is passed as the content of a column-based container, such as the card mentioned below.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder

object `ComposableSingletons$PointInputSectionKt` {
  // Loading placeholder shown inside the card
  internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      // The first bar takes 70 where the second takes 150, so a shorter bar sits above a longer
      // one.
      ShimmerPlaceholder(
          70,
          10,
          colorResource(R.color.gray_300),
          4.dp,
          4.dp,
          4.dp,
          4.dp,
      )
      // This 16.dp gap matches the column's 16.dp padding, so the bars sit as far from each other
      // as from the edges.
      Spacer(modifier = Modifier.height(16.dp))
      // The second bar repeats the first bar's other arguments, so both share gray_300 and the
      // four 4.dp values.
      ShimmerPlaceholder(
          150,
          10,
          colorResource(R.color.gray_300),
          4.dp,
          4.dp,
          4.dp,
          4.dp,
      )
    }
  }
}
