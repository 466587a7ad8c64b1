/*
 * Lays out a list of offers as a vertically spaced lazy column inside a box scope. The two
 * constructor values are captured into a LazyListScope content lambda. That lambda is stored in
 * the composer's remembered slot and reused on later recompositions until the offers list or the
 * navigation controller changes by instance. Each row gets its key, content type and item
 * composable from companion closures that receive the same list, and the item composable also
 * receives the navigation controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.newuser

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class NewUserLandingContentNewUserLandingContentClosure1x3x1(
    private val offers: List<Offer>,
    private val navController: NavHostController,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        val composer: Composer = currentComposer
        val changed = 0
        if ((changed and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1311716880,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.newuser.NewUserLandingContent.<anonymous>.<anonymous>.<anonymous> (NewUserLandingContent.kt:75)"
                )
            }
            // 间距为 12 的纵向排列；与下方的 endReplaceGroup 成对
            val arrangement = com.moengage.inapp.internal.a_2.b(
                12,
                Arrangement,
                composer,
                -496866008
            )
            val featureSettings = offers
            val safeNavController = navController
            // changedInstance compares by reference, so a new list with equal contents still
            // rebuilds the lambda.
            val changedInstance =
                composer.changedInstance(featureSettings) or composer.changedInstance(
                    safeNavController
                )
            val rememberedValue: Any? = composer.rememberedValue()
            val previousRemamberedValue: Function1<LazyListScope, Unit>
            // Composer.Empty marks a slot that was never written, so the first composition always
            // builds the lambda even when nothing has changed.
            if (changedInstance || rememberedValue === Composer.Empty) {
                // Offers with an id are keyed by that id, since offerKey is only reached with a
                // non-null id. Other offers get a string built from their first identical
                // position, e.g. an id-less offer at index 2 becomes "offer-index-2". Keys must be
                // unique across the list, so two offers sharing an id, or one id-less instance
                // listed twice, would collide. The arguments to items go in the order count, key,
                // content type and item content, and the count is the list size.
                val value: Function1<LazyListScope, Unit> = { scope: LazyListScope ->
                    val key: (Offer) -> Any = { offer: Offer ->
                        offer.id?.let { offerKey(offer) }
                            ?: "offer-index-${featureSettings.indexOfFirst { it === offer }}"
                    }
                    val contentType = NewUserLandingContentNewUserLandingContentInvokeLambdaLambdaInlinedItemsDefaultClosure1x3x1x4x3x1
                    scope.items(
                        featureSettings.size,
                        NewUserLandingContentNewUserLandingContentInvokeLambdaLambdaInlinedItemsDefaultClosure1x3x1x4x3x2(
                            key,
                            featureSettings
                        ),
                        NewUserLandingContentNewUserLandingContentInvokeLambdaLambdaInlinedItemsDefaultClosure1x3x1x4x3x3(
                            contentType,
                            featureSettings
                        ),
                        composableLambdaInstance(
                            -632812321,
                            true,
                            NewUserLandingContentNewUserLandingContentInvokeLambdaLambdaInlinedItemsDefaultClosure1x3x1x4x3x4(
                                featureSettings,
                                safeNavController
                            )
                        ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                    )
                }
                // Storing the lambda lets the else branch return this same instance, so LazyColumn
                // gets unchanged content across recompositions.
                composer.updateRememberedValue(value)
                previousRemamberedValue = value
            } else {
                // The cast relies on this slot holding only the lambda type written in the branch
                // above.
                @Suppress("UNCHECKED_CAST")
                previousRemamberedValue = rememberedValue as Function1<LazyListScope, Unit>
            }
            // This runs after either branch, so the remembered read or write always sits inside
            // the group.
            composer.endReplaceGroup()
            LazyColumn(
                verticalArrangement = arrangement,
                content = previousRemamberedValue
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private companion object {
        /**
         * Keys an offer by its id; the caller keys offers without an id by their position instead.
         */
        private fun offerKey(offer: Offer): Any = offer.id ?: 0
    }
}
