/*
 * Holds the shared Compose lambda instances for the family pack purchase result screen: a back
 * icon button, two go-home buttons with the same code, the content that switches between success
 * and failure, a disabled text button, and two navigation destination bodies. Each go-home lambda
 * remembers its own navigation state and calls navToHome on click. The destination lambdas read
 * isSuccess and invoiceId from the back stack entry and call PurchaseSuccessFailedScreen. lambda6
 * passes no family pack or member type, while lambda7 hands off to a separate object that parses
 * them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.R

object ComposableSingletonsFamilyPackPurchaseSuccessFailedScreen {

    internal val lambda1 = composableLambdaInstance(1854119502, false, @Composable { rowScope: RowScope, composer: Composer, i: Int ->
        val modifier = Modifier
        invokeVectorDrawableButton(
            modifier = modifier,
            resId = R.drawable.ic_back,
            isRow = true
        )
    })

    /**
     * The navigation state is remembered inside the lambda, so it belongs to whatever composition
     * runs this button, and the click handler captures it.
     */
    internal val lambda2 = composableLambdaInstance(793987131, false, @Composable { rowScope: RowScope, composer: Composer, i: Int ->
        val wiredvigationState = rememberWiredNavigationState()

        val modifier = Modifier


        invokeVectorTextImageButton(
            modifier = modifier,
            textId = R.string.text_go_home,
            resId = R.drawable.ic_baseline_home,
            onClick = { wiredvigationState.navToHome() })
    })

    internal val lambda3 = composableLambdaInstance(2027753310, false, @Composable { isSuccess: Boolean, composer: Composer, _: Int ->
        val modifier = Modifier


        // Both branches make the same call and differ only in the title, description and icon
        // resources. Success uses an Icon.RNImage and failure uses an Icon.RVector.
        if (isSuccess) {
            invokePurchaseSuccessFaield(
                modifier = modifier,
                titleId = R.string.text_purchase_successful,
                descriptionId = R.string.text_purchase_successful_description,
                icon = Icon.RNImage(R.drawable.ic_payment_success)
            )
        } else {
            invokePurchaseSuccessFaield(
                modifier = modifier,
                titleId = R.string.text_purchase_failed,
                descriptionId = R.string.text_purchase_failed_description,
                icon = Icon.RVector(R.drawable.ic_payment_failed)
            )
        }

    })

    internal val lambda4 = composableLambdaInstance(1105216218, false, @Composable { composer: Composer, i: Int ->

        val modifier = Modifier
        // A fixed literal label with enabled = false, so this button takes no string resource and
        // no click handler.
        val buttonText = "Button"

        invokeTextFilledButton(
            modifier = modifier,
            text = buttonText,
            enabled = false
        )

    })

    internal val lambda5 = composableLambdaInstance(-1675526096, false, @Composable { rowScope: RowScope, composer: Composer, i: Int ->
        val wiredvigationState = rememberWiredNavigationState()

        val modifier = Modifier


        invokeVectorTextImageButton(
            modifier = modifier,
            textId = R.string.text_go_home,
            resId = R.drawable.ic_baseline_home,
            onClick = { wiredvigationState.navToHome() })
    })

    internal val lambda6 = composableLambdaInstance(1750406930, false, @Composable { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
        val isSuccess = entry.arguments?.getBoolean("isSuccess")
        val invoiceId = entry.arguments?.getString("invoiceId")

        // The last two arguments are null because this destination does not read the familyPack or
        // familyMemberType arguments.
        PurchaseSuccessFailedScreen(
            isSuccess,
            invoiceId,
            null,
            null
        )
    })

    /**
     * Unlike the others, this instance wraps a named object rather than an inline lambda, so its
     * argument parsing lives in that object.
     */
    internal val lambda7 = composableLambdaInstance(-1034902115, false, ComposableSingletonsFamilyPackPurchaseSuccessFailedScreen7)
}
