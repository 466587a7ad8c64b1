package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.features.easyplan.purchase.PurchaseUiConfig
import com.evnorex.robi_airtel_super_app.brand_ui.theme.PrimaryColorPaletteKt
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForCard
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForCardShimmer
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer_Ou1YvPQ_2
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.TypeKt

import unnamed.ComposeHelpers
import com.moengage.inapp.internal.a_2

/**
 * Scaffold body of the success screen: animation, optional title and text, the plan card, the gift
 * recipient card when gifting, and the return button.
 */
internal class EasyPlanPurchaseSuccessFailedScreenPurchaseSuccessContentClosure6(
    private val viewModel: EasyPlanPurchaseSuccessViewModel,
    private val successData: EasyPlanPurchaseSuccessResponse?,
    private val isEasyScoreVisible: State<Boolean?>?,
    private val easyPlanCardUiData: EasyPlanCardUiModel,
    private val isGiftDelegate: State<Boolean>,
    private val backHandler: () -> Unit,
) : @Composable (PaddingValues, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // If the caller did not already report the padding's state (bits 6 clear), it is compared
        // here: 4 means changed, 2 means same.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(padding)) 4 else 2)
        }
        // Mask 19 checks the padding bits plus the force bit; 18 means padding unchanged and no
        // forced run, so skipping is allowed.
        if ((dirty and 19) != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    85156548,
                    dirty,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.PurchaseSuccessContent.<anonymous> (EasyPlanPurchaseSuccessFailedScreen.kt:199)",
                )
            }
            val arrangement: Arrangement = Arrangement
            // Padding is applied before fillMaxSize and scroll so the scaffold insets stay outside
            // the scrollable area.
            val modifier =
                Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .verticalScroll(ScrollKt.rememberScrollState(0, composer, 0, 1))
            val columnMeasurePolicy =
                ColumnKt.columnMeasurePolicy(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Companion.Start,
                    composer = composer,
                    changed = 0,
                )
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier2 = ComposedModifierKt.materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Companion.Constructor
            // Node emission needs a UI applier; any other applier fails here before a node is
            // created.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a layout node is created; on recomposition the existing node at
            // this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composerFurier = Updater.constructor_impl(composer)
            val setCompisistionLocal = ComposeHelpers.setNodeParams(ComposeUiNode.Companion, composerFurier, columnMeasurePolicy, composerFurier, currentCompositionLocalMap)
            // The composite key hash is reapplied only when inserting or when it differs from the
            // stored one, to avoid redundant node updates.
            if (composerFurier.inserting || composerFurier.rememberedValue() != currentCompositeKeyHash) {
                ComposeHelpers.rememberAndApply(setCompisistionLocal, currentCompositeKeyHash, composerFurier, currentCompositeKeyHash)
            }
            // The modifier is set after measure policy and locals, matching the node update order.
            Updater.set_impl_2(composerFurier, modifier2, ComposeUiNode.Companion.SetModifier)
            val input = ColumnScopeInstance
            val input2 =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 15.dp, end = 0.dp, bottom = 0.dp)
            // Inner column with 8 dp spacing, centred horizontally, holding the animation, title
            // and subtitle.
            val columnMeasurePolicy2 =
                a_2.e(
                    8.0f,
                    arrangement,
                    Alignment.Companion.CenterHorizontally,
                    composer,
                    54,
                )
            val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val modifier3 = ComposedModifierKt.materializeModifier(composer, input2)
            val constructor2 = ComposeUiNode.Companion.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor2)
            } else {
                composer.useNode()
            }
            val setCompisistionLocal2 = Updater.constructor_impl(composer)
            val setCompisistionLocal3 = ComposeHelpers.setNodeParams(ComposeUiNode.Companion, setCompisistionLocal2, columnMeasurePolicy2, setCompisistionLocal2, currentCompositionLocalMap2)
            if (setCompisistionLocal2.inserting || setCompisistionLocal2.rememberedValue() != currentCompositeKeyHash2) {
                ComposeHelpers.rememberAndApply(setCompisistionLocal3, currentCompositeKeyHash2, setCompisistionLocal2, currentCompositeKeyHash2)
            }
            Updater.set_impl_2(setCompisistionLocal2, modifier3, ComposeUiNode.Companion.SetModifier)
            SuccessLottieComposable(null, composer, 0, 1)
            val str = successData?.title
            // The group wraps the optional title so its presence or absence does not shift later
            // slots.
            composer.startReplaceGroup(-1288708945)
            // A missing response or null title leaves the title out entirely rather than showing
            // empty text.
            if (str != null) {
                val titleStyle = TypeKt.getTextXlBold(MaterialTheme.getTypography(composer, MaterialTheme.`$stable`))
                TextKt.Text__4IGK_g(
                    str,
                    null,
                    PrimaryColorPaletteKt.getTitleTextColor(composer, 0),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    0,
                    0,
                    65530,
                )
            }
            composer.endReplaceGroup()
            val subtitle = successData?.successText
            composer.startReplaceGroup(-1288700439)
            // Same as the title: a null subtitle is simply not shown.
            if (subtitle != null) {
                val subtitleStyle = TypeKt.getTextMd(MaterialTheme.getTypography(composer, MaterialTheme.`$stable`))
                TextKt.Text__4IGK_g(
                    subtitle,
                    null,
                    PrimaryColorPaletteKt.getSubTextColor(composer, 0),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleStyle,
                    composer,
                    0,
                    0,
                    65530,
                )
            }
            composer.endReplaceGroup()
            // Closes the inner column node; everything after it belongs to the outer scrolling
            // column.
            composer.endNode()
            TitledContainer_Ou1YvPQ_2(
                Modifier
                    .padding(horizontal = 16.0f.dp)
                    .padding(start = 0.dp, top = 32.dp, end = 0.dp, bottom = 0.dp),
                8.0f.dp,
                0L,
                `ComposableSingletons$EasyPlanPurchaseSuccessFailedScreenKt`.INSTANCE.`getLambda_2$myapp_10_10_2_robiLivePlayStoreRelease`(),
                ComposableLambdaKt.rememberComposableLambda(
                    -383849601,
                    true,
                    PurchaseSuccessCardContent(isEasyScoreVisible, easyPlanCardUiData, isGiftDelegate),
                    composer,
                    54,
                ),
                composer,
                27702,
                4,
            )
            // The group keeps the gift-only section separate so toggling gift mode does not
            // disturb the button's remembered slot below.
            composer.startReplaceGroup(-2056038965)
            if (isGiftDelegate.value) {
                // Collected only while gifting; the state starts as null until the flow emits.
                val contactState =
                    viewModel.getGiftToContact().collectAsStateWithLifecycle(
                        null,
                        null,
                        null,
                        composer,
                        0,
                        7,
                    )
                // Null means no contact yet, so a shimmer placeholder holds the card's place with
                // the same padding.
                if (contactState.value == null) {
                    composer.startReplaceGroup(687417157)
                    BuyingForCardShimmer(
                        Modifier
                            .padding(start = 0.dp, top = 16.0f.dp, end = 0.dp, bottom = 0.dp)
                            .padding(horizontal = 16.0f.dp),
                        composer,
                        6,
                        0,
                    )
                    composer.endReplaceGroup()
                } else {
                    // Distinct group keys for shimmer and card make the swap replace one with the
                    // other.
                    composer.startReplaceGroup(687663390)
                    val cardModifier =
                        Modifier
                            .padding(start = 0.dp, top = 16.0f.dp, end = 0.dp, bottom = 0.dp)
                            .padding(horizontal = 16.0f.dp)
                    val sentTo = stringResource(AppResources.string.sent_to, composer, 0)
                    // Missing contact fields become empty strings, since the card takes non-null
                    // values.
                    val photoUri = contactState.value?.photoUri ?: ""
                    val name = contactState.value?.name ?: ""
                    val number = contactState.value?.number ?: ""
                    BuyingForCard(cardModifier, sentTo, photoUri, name, number, composer, 6, 0)
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
            // Read once and passed down so the button sees the same gift value used for this pass.
            val isGift = isGiftDelegate.value
            // As in the app bar, the click lambda is remembered without keys, so the first back
            // handler is kept.
            composer.startReplaceGroup(-2056009921)
            // Remembered without keys, so the first back handler is kept.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = { backHandler() }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            PurchaseUiConfig.SuccessReturnToHomeButton(
                isGift,
                onClick as () -> Unit,
                composer,
                432,
            )
            // Closes the outer scrolling column node opened above; node starts and ends must stay
            // paired.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
