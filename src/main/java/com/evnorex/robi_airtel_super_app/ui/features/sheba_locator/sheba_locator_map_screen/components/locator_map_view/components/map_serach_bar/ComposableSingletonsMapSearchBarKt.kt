/*
 * Holds one composable lambda, created once with the object and reused, that draws the search icon
 * with 12 dp of padding on its right, tinted with the theme's sub-text color and given an empty
 * content description.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor

public object ComposableSingletonsMapSearchBarKt {
  // Leading search icon of the map search bar
  internal val `lambda-1`: @Composable () -> Unit = {
          Icon(
            painter = painterResource(R.drawable.ic_search_lg),
            contentDescription = "",
            modifier = Modifier.padding(end = 12.dp),
            tint = getSubTextColor()
          )
      }

}
