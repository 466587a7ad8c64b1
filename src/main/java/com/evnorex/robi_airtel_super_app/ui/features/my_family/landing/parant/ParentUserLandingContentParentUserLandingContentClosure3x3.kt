/*
 * Draws one page of the parent family landing pager, choosing its content from the tab type of
 * pages[page]. The buy tab lists myFamilyPacks in a LazyColumn, the share tab shows ShareContent
 * with a callback that launches work on the given scope, and the manage tab hands all manage state
 * and callbacks to ManageContent. The list builder and the share callback are kept in the
 * composer's remembered slots and are rebuilt only when the values they capture change. Each
 * branch opens and closes its own replace group, so switching tab types keeps the slot table
 * balanced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.uimodel.RateCutterUiModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.ManageContent
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.share.ShareContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds every value a page may need and is itself the composable page function, taking the pager
 * scope and the page index.
 */
internal class ParentUserLandingContentParentUserLandingContentClosure3x3(private val pages: List<TabData>, private val myFamilyPacks: List<Offer>?, private val purchasedPacks: List<Offer>?, private val familyResponse: FamilyResponse?, private val scope: CoroutineScope, private val horizontalPagerState: PagerState, private val isActionsButtonVisible: Boolean, private val maxAccountCount: Int, private val isDeleteEnable: Boolean, private val onDeleteIconClick: () -> Unit, private val onCloseIconClick: () -> Unit, private val rateCutterUiModel: RateCutterUiModel?, private val contactUiModels: List<ContactUiModel>, private val isAddComponentVisible: Boolean, private val isDeleteComponentVisible: Boolean, private val onClick: (ContactUiModel) -> Unit, private val onCheck: (ContactUiModel) -> Unit, private val addComponentOnClick: () -> Unit, private val deleteComponentOnClick: () -> Unit, private val sharePack: (Offer) -> Unit, private val onPackDetails: (Offer) -> Unit, private val analyticsManager: AnalyticsManager, private val navController: NavHostController) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        val composer: Composer = currentComposer
        // Fixed at zero, so the trace event reports no parameter-change bits.
        val changed = 0
        // Both the start and the end of the trace are gated on isTraceInProgress, so each event
        // started here is closed at the bottom.
        if (isTraceInProgress()) {
            traceEventStart(757251325, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.ParentUserLandingContent.<anonymous>.<anonymous> (ParentUserLandingContent.kt:231)")
        }
        // page must be a valid index into pages; with three tabs only 0 to 2 work, and any other
        // value throws IndexOutOfBoundsException.
        val tab = pages[page]
        when (tab.tabType) {
            TabType.buy -> {
                composer.startReplaceGroup(-1373578851)
                // A null pack list draws nothing on the buy tab, yet the outer group still opens
                // and closes around the empty result.
                myFamilyPacks?.let { familyPacks ->
                    val manager = analyticsManager
                    val controller = navController
                    val contentPadding = PaddingValues(vertical = 16.dp)
                    val verticalArrangement = Arrangement.spacedBy(12.dp)
                    composer.startReplaceGroup(-1406128777)
                    // The non-short-circuiting or runs every changedInstance check, which matters
                    // because each check reads and writes its own slot, and skipping one would
                    // shift the later slots. A new instance of any of the three forces a rebuild.
                    val invalid = composer.changedInstance(familyPacks) or composer.changedInstance(manager) or
                        composer.changedInstance(controller)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        content = { lazyListScope: LazyListScope ->
                            addPackItems(familyPacks, manager, controller, lazyListScope)
                        }
                        composer.updateRememberedValue(content)
                    }
                    // The slot only ever receives the builder stored above, so the cast matches
                    // what was put there.
                    @Suppress("UNCHECKED_CAST")
                    val lazyContent = content as LazyListScope.() -> Unit
                    // The remember group closes before LazyColumn, so the list itself is not part
                    // of the cached group.
                    composer.endReplaceGroup()
                    // Gives 16 dp above and below the list and 12 dp between neighbouring pack
                    // items.
                    LazyColumn(
                        contentPadding = contentPadding,
                        verticalArrangement = verticalArrangement,
                        content = lazyContent
                    )
                }
                composer.endReplaceGroup()
            }

            TabType.share -> {
                composer.startReplaceGroup(-1371145506)
                val packs = purchasedPacks
                val response = familyResponse
                composer.startReplaceGroup(232869890)
                // The scope is compared by instance and the pager state with changed; a change in
                // either replaces the stored share callback.
                val invalid = composer.changedInstance(scope) or composer.changed(horizontalPagerState)
                val coroutineScope = scope
                val pagerState = horizontalPagerState
                var onShare = composer.rememberedValue()
                if (invalid || onShare == Composer.Empty) {
                    onShare = { scrollPagerOnShare(coroutineScope, pagerState) }
                    composer.updateRememberedValue(onShare)
                }
                @Suppress("UNCHECKED_CAST")
                val onShareClick = onShare as () -> Unit
                composer.endReplaceGroup()
                // Either value may be null here, and ShareContent receives them as they are.
                ShareContent(packs, response, onShareClick)
                composer.endReplaceGroup()
            }

            TabType.manage -> {
                composer.startReplaceGroup(-1370691139)
                // Arguments are positional, so reordering them would pass values to the wrong
                // ManageContent parameters; purchasedPacks is the same list the share tab uses.
                ManageContent(
                    isActionsButtonVisible, maxAccountCount,
                    isDeleteEnable, onDeleteIconClick,
                    onCloseIconClick, rateCutterUiModel, contactUiModels, isAddComponentVisible,
                    isDeleteComponentVisible, onClick, onCheck, addComponentOnClick,
                    deleteComponentOnClick, purchasedPacks, sharePack, onPackDetails
                )
                composer.endReplaceGroup()
            }
        }
        // Closes the trace event opened at the top when tracing is on.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Starts a coroutine on the given scope with a block built from the pager state and returns at
     * once without waiting for it.
     */
    private fun scrollPagerOnShare(scope: CoroutineScope, horizontalPagerState: PagerState) {
        scope.launch(block = ParentUserLandingContentParentUserLandingContentClosure3x3x2x1x1(horizontalPagerState))
    }

    companion object {
        // Fills the buy tab's list with one item per family pack.
        private fun addPackItems(packs: List<Offer>, analyticsManager: AnalyticsManager, navController: NavHostController, scope: LazyListScope) {
            val defaultContentType = ParentUserLandingContentParentUserLandingContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure3x3x4x3x2x1
            // Adds packs.size items with a null key, so items are identified by position; five
            // packs give indices 0 to 4. Each item's content is a tracked composable lambda that
            // captures the list, the analytics manager and the nav controller.
            @Suppress("UNCHECKED_CAST")
            scope.items(
                packs.size,
                null,
                ParentUserLandingContentParentUserLandingContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure3x3x4x3x2x3(defaultContentType, packs),
                composableLambdaInstance(
                    -632812321,
                    true,
                    ParentUserLandingContentParentUserLandingContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure3x3x4x3x2x4(packs, analyticsManager, navController)
                ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
            )
        }
    }
}
