/*
 * Draws the trending-offers banner carousel inside a BoxWithConstraints scope, taking its widths
 * from the scope's maxWidth. While loading it shows gray ticket-shaped placeholders; otherwise it
 * shows offer images that call onClick when tapped. Each composition first builds or reuses a
 * TrendingOfferAutoRotate lambda from the rotation settings, pause state, density, scope, carousel
 * state and data. It then runs that lambda in a LaunchedEffect that is keyed only on autoRotation
 * and the current pause flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.component

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.ComposeHelpers
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.JustForYouItem
import com.evnorex.robi_airtel_super_app.ui.components.NetworkImage

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.functions.Function3

/**
 * Holds every input the banner needs so it can be passed as the content lambda of a
 * BoxWithConstraints; the scope comes in at invoke time, not construction time, because the widths
 * depend on its maxWidth.
 */
@OptIn(ExperimentalMaterial3Api::class)
private class TrendingOfferBannerContent(
    private val autoRotation: Boolean,
    private val pauseScrollingDelegate: State<Boolean>,
    private val autoRotationTimer: Long,
    private val density: Density,
    private val carouselState: CarouselState,
    private val data: List<JustForYouItem>,
    private val isLoading: Boolean,
    private val modifier: Modifier,
    private val  autoScrollingDelegate: MutableState<Boolean> ,
    private val onClick: (JustForYouItem) -> Unit
) : @Composable (BoxWithConstraintsScope) -> Unit {


    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        // The composer is used directly to record change flags, keep remembered values and open
        // replace groups around each branch.
        val compose: Composer = currentComposer
        val incomingChanged = 0
        var composableContext = incomingChanged
        // incomingChanged is always 0, so this check always runs: the flags record 4 if the
        // composer reports the scope as changed and 2 if not.
        if ((composableContext and 6) == 0) {
            composableContext = composableContext or
                    (if (compose!!.changed(boxWithConstraintsScope)) 4 else 2)
        }
        // If the recorded bits show the scope unchanged and the composer is skipping, the whole
        // body is skipped and the previous output is kept.
        if ((composableContext and 19) == 18 && compose!!.skipping) {
            compose.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    221707064, composableContext, -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.component.TrendingOfferBanner.<anonymous> (TrendingOfferBanner.kt:66)"
                )
            }
            // Reading the value here subscribes this composition to the pause state, so toggling
            // it recomposes the banner and changes the effect key below.
            val pauseScrolling = pauseScrollingDelegate.value
            compose!!.startReplaceGroup(-25348576)
            // The remembered auto-rotate lambda is rebuilt whenever the scope, pause state,
            // rotation flag, timer or density changes. It is also rebuilt when a different
            // carouselState or data instance arrives, since those two are compared by instance.
            val invalid =
                ((composableContext and 14) == 4) or compose!!.changed(pauseScrollingDelegate) or
                        compose!!.changed(autoRotation) or compose!!
                    .changed(autoRotationTimer) or compose!!.changed(density) or
                        compose!!.changedInstance(carouselState) or compose!!.changedInstance(
                    data
                )
            var rememberedValue = compose!!.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, so the first composition
            // always builds the lambda.
            if (invalid || rememberedValue === Composer.Empty) {
                val value =
                    TrendingOfferAutoRotate(
                        autoRotation,
                        autoRotationTimer,
                        pauseScrollingDelegate,
                        autoScrollingDelegate,
                        density,
                        boxWithConstraintsScope,
                        carouselState,
                        data,
                        null,
                    )
                compose.updateRememberedValue(value)
                rememberedValue = value
            }

            compose.endReplaceGroup()
            // The keys are only autoRotation and pauseScrolling, and the remembered lambda is the
            // block. Pausing or toggling rotation cancels and restarts the coroutine, but a
            // rebuilt lambda alone does not restart a running effect.
            LaunchedEffect(
                autoRotation,
                pauseScrolling,
                rememberedValue as (suspend CoroutineScope.() -> Unit),
            )

            if (isLoading) {
                // The item-count lambda for the placeholder carousel is created once and then
                // reused, so the placeholder keeps a fixed item count across recompositions.
                var valueLambda = ComposeHelpers.rememberedValueInGroups(-785135417, compose, -25324771)
                if (valueLambda == Composer.Empty) {
                    valueLambda = BannerInitialValueLambda()
                    compose.updateRememberedValue(valueLambda)
                }

                compose!!.endReplaceGroup()

                // The placeholder uses its own carousel state, kept apart from carouselState, so
                // loading never moves the real carousel's position.
                val listState =
                    rememberCarouselState(
                        initialItem = 0,
                        itemCount = valueLambda as () -> Int,
                    )
                // Placeholder items aim for 80% of the available width at a fixed 205dp height.
                // For example, a 400dp maxWidth gives a 320dp preferred item.
                HorizontalMultiBrowseCarousel(
                    state = listState,
                    preferredItemWidth =  boxWithConstraintsScope.maxWidth * 0.8f ,
                    modifier = modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(205.dp),
                    itemSpacing = 8.dp,
                    minSmallItemWidth = 10.dp,
                ) {
                    Box(
                        modifier = Modifier
                            .maskClip(Ticket())
                            .fillMaxSize()
                            .background(Color.Gray)
                    )
                }

                compose!!.endReplaceGroup()
            } else {

                compose!!.startReplaceGroup(-784382613)

                // The real carousel aims for 78% of the width and limits small side items to 15%.
                // For example, a 400dp maxWidth gives 312dp preferred and at most 60dp small
                // items.
                HorizontalMultiBrowseCarousel(
                    state = carouselState,
                    preferredItemWidth = boxWithConstraintsScope.maxWidth * 0.78f,
                    modifier = modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    itemSpacing = 8.dp,
                    maxSmallItemWidth = (boxWithConstraintsScope.maxWidth * 0.15f),
                ) {
                    // The index wraps with modulo, so a carousel index past the end maps back into
                    // data. For example, index 5 with 3 items picks item 2. This requires data to
                    // be non-empty.
                    val item = data.get((it.toInt() % data.size))

                    Box(
                        modifier = Modifier
                            .maskClip(Ticket())
                            .fillMaxSize()
                            .clickable {
                                // The item captured for this slot is passed back, so each tap
                                // reports the offer shown in that slot.
                                onClick(item)
                            }
                    ) {
                        // Banner Background

                        NetworkImage(
                            imageUrl = item.media?.banner,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .fillMaxSize(),
                            contentDescription = "Offer Details"
                        )


                    }
                }

                compose.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {

        fun visibleItemCount(): Int {
            return 3
        }

    }
}
