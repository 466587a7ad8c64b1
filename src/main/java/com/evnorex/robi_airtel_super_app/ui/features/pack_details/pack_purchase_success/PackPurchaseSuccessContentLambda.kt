/*
 * Builds the body of the purchase-success screen from the padding it is given. It emits a
 * scrollable outer column that holds a header column with confetti, an optional title and optional
 * success text, then the purchased offer, the what's-next block and a primary button. The outer
 * node and the header node are each set up with the same sequence of composer calls and the same
 * four setter values. The text blocks read successData.value, so a new response value reaches this
 * content on recomposition, while offer and navController stay fixed for each instance. Each
 * optional block is emitted only when its value is non-null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_success

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.RobiEliteComposables
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subtitleColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackSelectionItem
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.WhatsNext
import com.evnorex.robi_airtel_super_app.ui.theme.titleTextStyle

import unnamed.ComposeUiHelpers
import unnamed.ConfettiLottie

/**
 * Holds the offer, the observed success response and the navController for one screen.
 * PackPurchaseSuccessScreenPackPurchaseSuccessScreenClosure4 wraps an instance with
 * ComposableLambdaKt.b under key 2118899853, and invoke receives the padding passed from there.
 */
class PackPurchaseSuccessContentLambda(
    private val offer: Offer?,
    private val successData: State<PackagePurchaseSuccessResponse?>,
    private val navController: NavHostController
) : @Composable (PaddingValues) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(padding: PaddingValues) {
        val composer: Composer = currentComposer
        val i = 0
        // Because i is fixed at 0, the mask test always passes, so changed is 4 when
        // composer.K(padding) returns true and 2 otherwise; no other bits are ever set.
        val changed = if ((i and 0xe) == 0) i or (if (composer.K(padding)) 4 else 2) else i
        // Skip when the padding is unchanged and the composer allows skipping
        if ((changed and 0x5b) == 18 && composer.h()) {
            composer.D()
        } else {
            val companion = Modifier.R
            // Chains PaddingKt.e with the incoming padding, then SizeKt.c, then ScrollKt.c with
            // the value of ScrollKt.b(composer); reordering this chain changes the result because
            // modifiers apply in chain order.
            val modifier = ScrollKt.c(PaddingKt.e(companion, padding).H0(SizeKt.c), ScrollKt.b(composer))

            // Outer scrollable column
            val columnPolicy = ColumnKt.a(Arrangement.d, Alignment.Companion.n, composer, 0)
            // Read before the node opens; keyHash is later compared with composer.w() to decide
            // whether the hash must be written again.
            val keyHash = composer.G()
            val localMap = composer.m()
            val materializedModifier = ComposedModifierKt.c(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion.b
            // When composer.i() is not an Applier, ComposablesKt.b() runs and a
            // NullPointerException is thrown, so nothing below executes.
            if (composer.i() !is Applier<*>) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.B()
            // When composer.e() is true, a node is created through nodeFactory; otherwise n is
            // called instead, and a true e() also forces the key-hash write below.
            if (composer.e()) {
                composer.C(nodeFactory)
            } else {
                composer.n()
            }
            // These four setter values are read once here and reused unchanged for the header node
            // further down.
            val setMeasurePolicy = ComposeUiNode.Companion.f
            Updater.b(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            Updater.b(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.Companion.g
            // The hash is written only when composer.e() is true or composer.w() differs from
            // keyHash; if e() is false and both values match, the write is skipped.
            if (composer.e() || composer.w() != keyHash) {
                ComposeUiHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composer, materializedModifier, setModifier)

            // Header column with confetti, title and success text
            val headerModifier = PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, 24f, 0.0f, 0.0f, 13)
            // Header children are spaced with Arrangement.h(8f), and this call passes 54 where the
            // outer column passes 0.
            val headerPolicy = ColumnKt.a(Arrangement.h(8f), Alignment.Companion.o, composer, 54)
            val headerKeyHash = composer.G()
            val headerLocalMap = composer.m()
            val headerMaterializedModifier = ComposedModifierKt.c(composer, headerModifier)
            if (composer.i() !is Applier<*>) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.B()
            if (composer.e()) {
                composer.C(nodeFactory)
            } else {
                composer.n()
            }
            // Same order as the outer node: setMeasurePolicy, setLocalMap, the conditional
            // setKeyHash, then setModifier.
            Updater.b(composer, headerPolicy, setMeasurePolicy)
            Updater.b(composer, headerLocalMap, setLocalMap)
            if (composer.e() || composer.w() != headerKeyHash) {
                ComposeUiHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
            }
            Updater.b(composer, headerMaterializedModifier, setModifier)
            // ConfettiLottie is always the first header child and is emitted even when successData
            // holds null.
            ConfettiLottie(null, composer, 0, 1)

            // When successData.value or its title is null, the Text call is skipped, but
            // composer.v with key -393915065 and the matching composer.J still run around it.
            val title = successData.value?.title
            composer.v(-393915065)
            if (title != null) {
                val style = titleTextStyle(MaterialTheme.b(composer))
                TextKt.b(title, null, titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65530)
            }
            composer.J()

            // successText follows the same rule: it is styled through
            // RobiEliteComposables.successTextStyle, coloured with subtitleColor, and shown only
            // when non-null.
            val successText = successData.value?.successText
            composer.v(171158860)
            if (successText != null) {
                val style = RobiEliteComposables.successTextStyle(MaterialTheme.a, composer)
                TextKt.b(successText, null, subtitleColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composer, 0, 0, 65530)
            }
            composer.J()
            // Ends the header's contents, so the offer item, what-next block and button below
            // follow the header inside the outer column.
            composer.p()

            composer.v(171159143)
            // offer is a constructor value, not state, so this block changes only when a new
            // instance is composed; a null offer skips PackSelectionItem entirely.
            if (offer != null) {
                PackSelectionItem(PaddingKt.h(PaddingKt.j(companion, 0.0f, 24f, 0.0f, 0.0f, 13), 16f, 0.0f, 2), offer,
                    false, false, false, null, null, composer, 70, 124)
            }
            composer.J()

            // whatNext comes from the same successData; when it is null, WhatsNext and its
            // modifier chain are both omitted.
            val whatNext = successData.value?.whatNext
            composer.v(171159646)
            if (whatNext != null) {
                WhatsNext(PaddingKt.j(PaddingKt.h(SizeKt.d(companion, 1.0f), 16f, 0.0f, 2), 0.0f, 24f, 0.0f, 0.0f, 13),
                    whatNext, composer, 70, 0)
            }
            composer.J()

            val ctaModifier = PaddingKt.h(PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, 40f, 0.0f, 24f, 5), 41f, 0.0f, 2)
            // A new click handler is built from navController on every pass through this branch
            // and passed to PrimaryCta together with
            // ComposableSingletons$PackPurchaseSuccessScreenKt.c.
            val onCtaClick = PackPurchaseSuccessScreenPackPurchaseSuccessScreenClosure4x2x1x4(navController)
            PrimaryCta(ctaModifier, onCtaClick, null, null, `ComposableSingletons$PackPurchaseSuccessScreenKt`.c, composer,
                24582, 12)
            // Last call of the else branch; it follows the outer node's contents the way the
            // earlier p call follows the header's.
            composer.p()
        }
    }
}
