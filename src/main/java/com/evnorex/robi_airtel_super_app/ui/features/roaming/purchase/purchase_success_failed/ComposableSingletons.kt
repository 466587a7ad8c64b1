/*
 * Keeps composable lambdas as singleton values for the roaming purchase result flow: a button
 * label, two navigation destination bodies that turn a back stack entry into a
 * PurchaseSuccessFailedScreen, and a column block for a slider. The two destination bodies differ
 * in how they read arguments: one uses the typed route, the other raw bundle keys with JSON
 * decoding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

object `ComposableSingletons$PackPurchaseSuccessContentKt` {
  // Label of the primary call-to-action button
  internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.got_it),
      color = colorResource(R.color.base_white),
      style = MaterialTheme.typography.textMdSemiBold
    )
  }
}

object `ComposableSingletons$RoamingPackPurchaseSuccessFailedKt` {
  /**
   * Arguments are read from the typed route, so the success flag, message and response all come
   * from one back stack entry.
   */
  internal val lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val arguments = backStackEntry.toRoute<RoamingRoute.RoamingPackPurchaseSuccessFailedRoute>()

    val currentRoute = RoamingRoute.RoamingPackPurchaseSuccessFailedRoute.from(backStackEntry)
    PurchaseSuccessFailedScreen(
      isSuccess = currentRoute.isSuccess,
      errorMessage = currentRoute.message,
      success = currentRoute.successResponse
    )
  }

  /**
   * Reads raw bundle keys; if the entry has no arguments bundle, isSuccess and invoiceId are null
   * instead of defaulting.
   */
  internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val isSuccess = it.arguments?.getBoolean("isSuccess")
    val invoiceId = it.arguments?.getString("invoiceId")

    val offerJson = it.arguments?.getString("roamingPack")
    val offer: Offer? = if (offerJson == null) null else try {
      // An anonymous TypeToken subclass captures Offer as the target type for Gson.
      val type = object : TypeToken<Offer>() {}.type
      Gson().fromJson<Offer>(offerJson, type)
    } catch (e: Exception) {
      // Malformed JSON does not crash the screen: the exception goes to debugStackTrace and the
      // offer is null, as when the key is absent.
      debugStackTrace(e)
      null
    }

    PurchaseSuccessFailedScreen(
      isSuccess,
      invoiceId,
      offer
    )
  }

  internal val lambda3: @Composable ColumnScope.() -> Unit = {
    val testSliderList = getTestSliderList()
    if (testSliderList.isNotEmpty()) {
      // The slider is composed only when the list has entries, so an empty list leaves the column
      // empty.
      PurchaseSuccessSlider(testSliderList)
    }
  }
}
