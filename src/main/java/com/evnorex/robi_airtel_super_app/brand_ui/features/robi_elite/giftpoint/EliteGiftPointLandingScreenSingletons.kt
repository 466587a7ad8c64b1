/*
 * Holds stored composable lambdas for the gift-point landing screen. They cover a top app bar
 * titled from the gift_points string resource, an elite badge card item, and four lazy-list items
 * that each call a_2.A with the same arguments. Each lambda is created once, with its own integer
 * key, when the object initialises, so every caller reuses the same instance.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.EliteBadgeCard
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

@Suppress("ObjectPropertyName", "ObjectPropertyNaming", "UNCHECKED_CAST")
internal object EliteGiftPointLandingScreenSingletons {
    val lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1645063141, false, @Composable {
            // Bottom padding of 11.dp separates the bar from the content placed below it.
            CommonTopAppbar(painter = TopAppBars.backgroundImage, modifier = Modifier.padding(bottom = 11.dp), title = stringResource(R.string.gift_points))
        }) as Function2<Composer, Int, Unit>

    /**
     * This lambda takes a LazyItemScope parameter so it fits lazy-list item content. The scope is
     * ignored, and only EliteBadgeCard is drawn.
     */
    val lambda2: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-1236765712, false, @Composable { _: LazyItemScope ->
            EliteBadgeCard()
        }).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()

    // shared shrunk layout helper, called with a size of 16 and the plain modifier
    val lambda3: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(2036793753, false, @Composable { _: LazyItemScope ->
            a_2.A(16, Modifier, currentComposer, 6)
        }).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()

    /**
     * This has the same body as lambda3, and only the key differs. The four lambdas from lambda3
     * to lambda6 therefore stay separate instances that produce identical output.
     */
    val lambda4: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(1001758167, false, @Composable { _: LazyItemScope ->
            a_2.A(16, Modifier, currentComposer, 6)
        }).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()

    val lambda5: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-33277419, false, @Composable { _: LazyItemScope ->
            a_2.A(16, Modifier, currentComposer, 6)
        }).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()

    /**
     * This is the last of the four identical a_2.A items and takes the same fixed arguments as the
     * other three.
     */
    val lambda6: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-1068313005, false, @Composable { _: LazyItemScope ->
            a_2.A(16, Modifier, currentComposer, 6)
        }).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()
}
