package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.NoDiscount
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.ComposeHelpers
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.EliteTabComponent
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.EliteVoiceSearchAndFilterComponent
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.EnableLocationSectionContent
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.SelectedLocationSection
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyPartnerDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

internal class ElitePartnersContentElitePartnersContentClosure(
    internal val tabs: ImmutableList<NonSubTabTypes.Filter>?,
    internal val selectedTab: NonSubTabTypes.Filter?,
    internal val onSelectTab: (NonSubTabTypes.Filter) -> Unit,
    internal val searchText: TextFieldValue,
    internal val onSearchTextChange: (TextFieldValue) -> Unit,
    internal val onClickFilter: () -> Unit,
    internal val selectedLocation: NonSubTabTypes.Filter?,
    internal val onClearLocation: () -> Unit,
    internal val hasLocation: Boolean,
    internal val onNoLocationClick: () -> Unit,
    internal val discountOffers: ImmutableList<LoyaltyPartnerDiscountItemResponse>?,
    internal val listState: LazyListState,
    internal val onClickItem: (LoyaltyDiscountItemResponse) -> Unit,
    internal val onUpgradeEliteItemClick: (LoyaltyDiscountItemResponse) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(contentPadding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller passed no change state for contentPadding (low two bits zero), it is
        // compared here: 0x4 marks it changed, 0x2 marks it unchanged.
        if ((dirty and 0x6) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 0x4 else 0x2)
        }
        // Bits 0x1 and 0x2 set with 0x10 clear mean the padding was judged unchanged and no forced
        // recomposition is pending; only then may the whole column be skipped while the composer
        // is skipping.
        if ((dirty and 0x13) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -847486648,
                    dirty,
                    -1,
                    "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.ElitePartnersContent.<anonymous> (ElitePartnersContent.kt:75)"
                )
            }
            val companion = Modifier
            val modifier = companion
                .padding(contentPadding)
                .background(color = getBackgroundColor(composer, 0), shape = RectangleShape)
                .fillMaxSize()
            val arrangement = Arrangement
            // Column layout node, written out
            val policy = ColumnKt.columnMeasurePolicy(arrangement.Top, Alignment.Start, composer, 0)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            // Creating a layout node needs a UI applier; any other applier is rejected before a
            // node is started.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is built only while inserting; on recomposition the existing node is
            // reused, so node setup must not assume a fresh node.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            val setCompositeKeyHash = unnamed.LayoutNodeUpdates.setMeasurePolicyAndLocals(
                nodeCompanion,
                nodeComposer,
                policy,
                nodeComposer,
                currentCompositionLocalMap
            )
            // The key hash is written again only for a new node or when the remembered hash
            // differs, so a reused node keeps its hash unless the composition position moved.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                unnamed.LayoutNodeUpdates.applyCompositeKeyHash(
                    setCompositeKeyHash,
                    currentCompositeKeyHash,
                    nodeComposer,
                    currentCompositeKeyHash
                )
            }
            // The modifier is set after measure policy, locals and key hash, so the node already
            // has its context when the modifier is attached.
            Updater.set_impl(nodeComposer, materializedModifier, nodeCompanion.SetModifier)
            composer.startReplaceGroup(2026823558)
            // Without tabs the whole header, location and list area is left out, so only the empty
            // background column is laid out.
            if (tabs != null) {
                EliteTabComponent(
                    null,
                    tabs,
                    selectedTab,
                    onSelectTab,
                    composer,
                    0,
                    1
                )
                // The same 16 dp is reused below as the gap between list items.
                val spacing = 16f
                com.moengage.inapp.internal.a_2.u(
                    spacing,
                    companion,
                    composer,
                    6
                )
                EliteVoiceSearchAndFilterComponent(
                    companion
                        .background(color = getBackgroundColor(composer, 0), shape = RectangleShape)
                        .horizontalPadding(),
                    searchText,
                    onSearchTextChange,
                    onClickFilter,
                    composer,
                    0,
                    0
                )
                // This 20 dp also becomes the bottom padding of the selected location and enable
                // location sections.
                val bottomSpacing = 20f
                // Also opens the group closed after the selected location section
                ComposeHelpers.addSpacerAndStartReplaceGroup(bottomSpacing, companion, composer, 6, 2026843576)
                // A location filter with a null name still shows the section, with empty text.
                if (selectedLocation != null) {
                    SelectedLocationSection(
                        selectedLocation.name.orEmpty(),
                        onClearLocation,
                        companion.horizontalPadding().padding(bottom = bottomSpacing.dp),
                        composer,
                        0,
                        0
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(2026856333)
                // The enable location prompt appears only while no location is available, whether
                // or not a location filter is selected.
                if (!hasLocation) {
                    val locationModifier = companion
                        .horizontalPadding()
                        .padding(bottom = bottomSpacing.dp)
                        .fillMaxWidth()
                    // The click wrapper is remembered and rebuilt only when onNoLocationClick
                    // changes, so the clickable modifier gets the same lambda across
                    // recompositions.
                    composer.startReplaceGroup(2026865810)
                    val clickChanged = composer.changed(onNoLocationClick)
                    var rememberedClick = composer.rememberedValue()
                    if (clickChanged || rememberedClick === Composer.Empty) {
                        rememberedClick = { onNoLocationClick() }
                        composer.updateRememberedValue(rememberedClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = rememberedClick as () -> Unit
                    composer.endReplaceGroup()
                    EnableLocationSectionContent(
                        locationModifier.noRippleClickable(0L, onClick, composer, 0, 1),
                        composer,
                        0,
                        0
                    )
                }
                composer.endReplaceGroup()
                if (discountOffers != null) {
                    composer.startReplaceGroup(2026870010)
                    // An empty list shows the no discount view and still builds the LazyColumn
                    // with zero items; a null list shows neither.
                    if (discountOffers.value.isEmpty()) {
                        NoDiscount(
                            companion
                                .padding(top = if (!hasLocation) 32.dp else 0.dp)
                                .fillMaxWidth(),
                            composer,
                            0,
                            0
                        )
                    }
                    composer.endReplaceGroup()
                    // Items are spaced by 16 dp, matching the gap under the tabs.
                    val verticalArrangement = arrangement.spacedBy(spacing.dp)
                    val listModifier = companion.fillMaxWidth()
                    composer.startReplaceGroup(1370303623)
                    // The list content is rebuilt when any of its three inputs changes; the
                    // changed checks are combined with a non short circuit or, so each check runs
                    // every time and the slot table stays in step.
                    val contentChanged = composer.changed(discountOffers) or
                        composer.changed(onClickItem) or
                        composer.changed(onUpgradeEliteItemClick)
                    var rememberedContent = composer.rememberedValue()
                    if (contentChanged || rememberedContent === Composer.Empty) {
                        rememberedContent = { scope: LazyListScope ->
                            val offers = discountOffers.value
                            @Suppress("UNCHECKED_CAST")
                            scope.items(
                                offers.size,
                                null,
                                ElitePartnersContentElitePartnersContentInvokeLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure1x6x5x4x3x2(offers),
                                composableLambdaInstance(
                                    -1091073711,
                                    true,
                                    ElitePartnersContentElitePartnersContentInvokeLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure1x6x5x4x3x3(
                                        offers,
                                        onClickItem,
                                        onUpgradeEliteItemClick
                                    )
                                ) as @Composable LazyItemScope.(Int) -> Unit
                            )
                        }
                        composer.updateRememberedValue(rememberedContent)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val listContent = rememberedContent as LazyListScope.() -> Unit
                    composer.endReplaceGroup()
                    LazyDslKt.LazyColumn(
                        listModifier,
                        listState,
                        null,
                        false,
                        verticalArrangement,
                        null,
                        null,
                        false,
                        null,
                        listContent,
                        composer,
                        24582,
                        492
                    )
                }
            }
            // Closes the open group and the column node before the trace check
            if (androidx.collection.a_2.z(composer)) {
                traceEventEnd()
            }
        }
    }
}
