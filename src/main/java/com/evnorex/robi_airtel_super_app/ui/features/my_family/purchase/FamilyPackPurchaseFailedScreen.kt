/*
 * Shows the screen for a failed family pack purchase. A scaffold holds a fixed top bar and a
 * content lambda. That lambda builds an outer column. Inside it sit an info column (the
 * ErrorLottieComposable, a red title and a black message) and an action row (a return-home text
 * and a PrimaryCta). Both click handlers use the same navigation controller, which is read once
 * before the scaffold. After either branch, a restart lambda is registered that calls the function
 * again.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.brand_ui.theme.PrimaryColorPaletteKt
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCtaKt
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposableKt
import com.evnorex.robi_airtel_super_app.ui.navigation.NavHelpersKt
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.TypeKt
import net.solroza.robisc.R
import unnamed.ComposeUiHelpers

/**
 * Takes no screen data; every input comes from the composer, the string resources or the current
 * navigation controller, so a restart needs only the changed flags.
 */
fun FamilyPackPurchaseFailedScreen(composer: Composer?, changed: Int) {
    // The composer!! forces a NullPointerException on a null composer before anything is composed.
    val composerImpl: ComposerImpl = composer!!.g(-1039039581)
    // Only a changed value of exactly 0 can reach D(); any nonzero changed always rebuilds the
    // scaffold.
    if (changed == 0 && composerImpl.h()) {
        composerImpl.D()
    } else {
        // Read once per composition and captured by both click lambdas, so the return-home text
        // and the button act on the same controller.
        val navController: NavHostController = NavHelpersKt.currentNavController(composerImpl)
        // Passes the top bar from the ComposableSingletons holder and the content lambda below;
        // the padding the lambda receives goes onto the outer column's modifier.
        ScaffoldKt.a(
            null, `ComposableSingletons$FamilyPackPurchaseFailedScreenKt`.topBar, null, null, null, 0, 0L, 0L,
            null,
            ComposableLambdaKt.b(1516072820, composerImpl, { padding: PaddingValues, composer: Composer, changed: Int ->
                // Skip only when the padding is unchanged and the composer allows skipping
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.K(padding)) 4 else 2) else changed
                // Worked example: with changed 16, the 0xe bits are clear, so dirty becomes 18
                // when K(padding) is false and 20 when it is true. 18 and 0x5b is 18, so only the
                // first case may skip; 20 and 0x5b is 16, so the content is rebuilt.
                if ((dirty and 0x5b) == 18 && composer.h()) {
                    composer.D()
                } else {
                    val companion: Modifier.Companion = Modifier.R
                    // The scaffold padding is applied to the companion first, then SizeKt.c, then
                    // ScrollKt.c with the state from ScrollKt.b, in that order.
                    val scrollModifier: Modifier =
                        ScrollKt.c(PaddingKt.e(companion, padding).H0(SizeKt.c), ScrollKt.b(composer))
                    val columnPolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.d, Alignment.Companion.n, composer, 0)
                    // Each node in this lambda follows the same steps: read the key hash and local
                    // map, resolve the modifier, run the applier guard, call C(nodeFactory) when
                    // e() is true or n() otherwise, then set the policy, local map, key hash and
                    // modifier in that order.
                    val columnKeyHash: Int = composer.G()
                    val columnLocalMap: PersistentCompositionLocalMap = composer.m()
                    val columnModifier: Modifier = ComposedModifierKt.c(composer, scrollModifier)
                    // This factory and the four setter lambdas below are shared by all four nodes
                    // emitted in this lambda.
                    val nodeFactory = ComposeUiNode.Companion.b
                    // When the applier is not an Applier, ComposablesKt.b() is called and a
                    // NullPointerException ends the composition; the same guard comes before every
                    // node.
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
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.b(composer, columnLocalMap, setLocalMap)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    // The key hash is written only when e() is true or w() differs from the hash
                    // read for this node; otherwise the setter is not called.
                    if (composer.e() || composer.w() != columnKeyHash) {
                        ComposeUiHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, columnModifier, setModifier)

                    // Full width through SizeKt.d with fraction 1.0, then 15f as the only nonzero
                    // padding value.
                    val infoColumnModifier: Modifier = PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, 15f, 0.0f, 0.0f, 13)
                    val centerHorizontally: BiasAlignment.Horizontal = Alignment.Companion.o
                    // Serves both as the info column's arrangement spacing and as the message's
                    // padding, so changing it moves both gaps.
                    val smallSpacing = 8f
                    val infoColumnPolicy: ColumnMeasurePolicy =
                        ColumnKt.a(Arrangement.h(smallSpacing), centerHorizontally, composer, 54)
                    val infoKeyHash: Int = composer.G()
                    val infoLocalMap: PersistentCompositionLocalMap = composer.m()
                    val infoModifier: Modifier = ComposedModifierKt.c(composer, infoColumnModifier)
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
                    Updater.b(composer, infoColumnPolicy, setMeasurePolicy)
                    Updater.b(composer, infoLocalMap, setLocalMap)
                    if (composer.e() || composer.w() != infoKeyHash) {
                        ComposeUiHelpers.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, infoModifier, setModifier)
                    // Shared by the animation's padding and the action row's padding, so one edit
                    // changes both.
                    val largeSpacing = 32f
                    ErrorLottieComposableKt.ErrorLottieComposable(
                        PaddingKt.j(companion, 0.0f, largeSpacing, 0.0f, 0.0f, 13), composer, 6, 0
                    )
                    // Title and message wording come from string resources, so text changes belong
                    // in the resource files.
                    val title: String = StringResources_androidKt.b(composer, R.string.something_went_wrong)
                    val titleStyle: TextStyle = TypeKt.getH1(MaterialTheme.b(composer))
                    // The title uses the red palette color and H1 style; the message below uses
                    // the black palette color and body style.
                    TextKt.b(
                        title, null, PrimaryColorPaletteKt.getRed(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65530
                    )
                    val messageModifier: Modifier = PaddingKt.j(companion, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
                    val message: String =
                        StringResources_androidKt.b(composer, R.string.the_purchase_could_not_be_completed)
                    val messageStyle: TextStyle = TypeKt.getBody(MaterialTheme.b(composer))
                    TextKt.b(
                        message, messageModifier, PrimaryColorPaletteKt.getBlack(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528
                    )
                    // Placed after the message, so the message is the info column's last child;
                    // the action row that follows is a sibling of the info column.
                    composer.p()

                    // Full width, 40f as the only nonzero value given to PaddingKt.j, then
                    // largeSpacing passed to PaddingKt.h.
                    val actionsRowModifier: Modifier = PaddingKt.h(
                        PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, 40f, 0.0f, 0.0f, 13), largeSpacing, 0.0f, 2
                    )
                    val centerVertically: BiasAlignment.Vertical = Alignment.Companion.l
                    val rowPolicy: RowMeasurePolicy = RowKt.a(Arrangement.b, centerVertically, composer, 48)
                    val rowKeyHash: Int = composer.G()
                    val rowLocalMap: PersistentCompositionLocalMap = composer.m()
                    val rowModifier: Modifier = ComposedModifierKt.c(composer, actionsRowModifier)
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
                    Updater.b(composer, rowPolicy, setMeasurePolicy)
                    Updater.b(composer, rowLocalMap, setLocalMap)
                    if (composer.e() || composer.w() != rowKeyHash) {
                        ComposeUiHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, rowModifier, setModifier)
                    val rowScope: RowScopeInstance = RowScopeInstance.a
                    // The box and the button (ctaModifier) both take rowScope.b with the arguments
                    // 1.0f and true, so the two row children are set up alike; keep them in step
                    // when editing.
                    val boxWeightModifier: Modifier = rowScope.b(companion, 1.0f, true)
                    val boxPolicy: MeasurePolicy = BoxKt.e(Alignment.Companion.b, false)
                    val boxKeyHash: Int = composer.G()
                    val boxLocalMap: PersistentCompositionLocalMap = composer.m()
                    val boxModifier: Modifier = ComposedModifierKt.c(composer, boxWeightModifier)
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
                    Updater.b(composer, boxPolicy, setMeasurePolicy)
                    Updater.b(composer, boxLocalMap, setLocalMap)
                    if (composer.e() || composer.w() != boxKeyHash) {
                        ComposeUiHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, boxModifier, setModifier)
                    // The text's modifier combines 15.5f padding, box alignment
                    // Alignment.Companion.h and a click lambda that calls NavHelpersKt.navigateTo
                    // with RootRoute.HomeRoute.INSTANCE on the captured controller.
                    val returnHomeModifier: Modifier = ClickableKt.c(
                        BoxScopeInstance.a.g(PaddingKt.h(companion, 15.5f, 0.0f, 2), Alignment.Companion.h),
                        false, null, null,
                        { NavHelpersKt.navigateTo(navController, RootRoute.HomeRoute.INSTANCE) },
                        7
                    )
                    val returnHome: String = StringResources_androidKt.b(composer, R.string.return_to_home)
                    val returnHomeStyle: TextStyle = TypeKt.getTitle1(MaterialTheme.b(composer))
                    val overflow: Int = TextOverflow.c
                    val textAlign: Int = TextAlign.e
                    // Passes 0L for color, unlike the title and message, which set palette colors;
                    // alignment and overflow come from the two values read just above.
                    TextKt.b(
                        returnHome, returnHomeModifier, 0L, 0L, null, null, null, 0L, null, TextAlign(textAlign), 0L,
                        overflow, false, 1, 0, null, returnHomeStyle, composer, 0, 3120, 54780
                    )
                    composer.p()
                    val ctaModifier: Modifier = rowScope.b(companion, 1.0f, true)
                    // Unlike the return-home text, this lambda calls u() on the controller instead
                    // of navigating to a fixed route.
                    val onCtaClick: () -> Unit = { navController.u() }
                    // The button's content is the primaryCtaContent singleton, so no label is set
                    // here.
                    PrimaryCtaKt.PrimaryCta(
                        ctaModifier, onCtaClick, null, null,
                        `ComposableSingletons$FamilyPackPurchaseFailedScreenKt`.primaryCtaContent,
                        composer, 24576, 12
                    )
                    // With the calls after the message and the return-home text, these make four
                    // p() calls for the four B() calls in this lambda, in reverse order of
                    // opening.
                    composer.p()
                    composer.p()
                }
            }),
            composerImpl, 805306416, 509
        )
    }
    // Runs after both branches, so the restart lambda is registered whether the body was skipped
    // or composed; if a0() returns null, nothing is registered.
    val restartScope: RecomposeScopeImpl? = composerImpl.a0()
    if (restartScope != null) {
        // Calls this function again with changed or 1 passed through RecomposeScopeImplKt.a; for
        // example, a changed of 0 becomes 1 before that call.
        restartScope.d = { composer: Composer?, _: Int ->
            FamilyPackPurchaseFailedScreen(composer, RecomposeScopeImplKt.a(changed or 1))
        }
    }
}
