/*
 * A lazy list item that shows a centered terms-and-conditions line. It reads the root navigation
 * controller and two localized strings. It then passes them to the annotated text builder with a
 * click callback that navigates to the balance transfer terms route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute
import unnamed.tncAnnotatedTxtBuilder

internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure5 : @Composable (LazyItemScope) -> Unit {
  @Composable
  override fun invoke(itemScope: LazyItemScope) {

    val rootNav = rootNavHostController()
    // The line spans the full row width so that center alignment places it in the middle, with a
    // 36 dp gap above it.
    val modifier = Modifier.fillMaxWidth().padding(top = 36.dp)
    val firstTxt = stringResource(R.string.by_proceeding_you_agree_to_the_tnc)
    val lastTxt = stringResource(R.string.terms_and_conditions_camel)
    // The callback is remembered with rootNav as its key. The same lambda is reused across
    // recompositions and is rebuilt only when a different controller is returned.
    val onTncClicked = remember(rootNav) {
        { rootNav.navigate(BalanceTransferRoute.BalanceTransferTnCRoute) }
    }
    Text(
        text = tncAnnotatedTxtBuilder(
            text = firstTxt,
            tncSuffixLinkTxt = lastTxt,
            onTncClick = onTncClicked
        ),
        modifier = modifier,
        textAlign = TextAlign.Center
    )

  }

}
