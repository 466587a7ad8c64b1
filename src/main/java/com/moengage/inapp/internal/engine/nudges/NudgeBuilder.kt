/*
 * Computes the layout geometry of a nudge's primary container. setPrimaryContainerDimensions picks
 * the container's size from the display size and converts the style margin with
 * transformMarginForInAppPosition. It then sets gravity from the campaign position and adds
 * status-bar offsets for FULLSCREEN and MINIMISED containers. getFullScreenViewDimension gives the
 * device area left after margins and the status bar. transformMarginForInAppPosition accepts only
 * TOP and the bottom positions; any other position throws CouldNotCreateViewException, which also
 * escapes setPrimaryContainerDimensions.
 */
package com.moengage.inapp.internal.engine.nudges

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.transformMargin
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.model.Margin
import com.moengage.inapp.internal.model.NativeCampaignPayload
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.style.ContainerStyle
import com.moengage.inapp.internal.model.style.InAppStyle
import com.moengage.inapp.model.enums.InAppPosition

/**
 * @suppress
 */
internal open class NudgeBuilder(
    val sdkInstance: SdkInstance,
    val viewCreationMeta: ViewCreationMeta,
    val payload: NativeCampaignPayload,
    val densityScale: Float
) {

    private val tag = "InApp_8.6.0_NudgeBuilder"

    /**
     * Example: device 1080x2000, transformed margins 20 left, 20 right, 30 top, 30 bottom, status
     * bar 60, gives width 1040 and height 2000-30-30-60 = 1880.
     */
    fun getFullScreenViewDimension(primaryContainerStyle: InAppStyle): ViewDimension {
        val margins = transformMargin(
            sdkInstance,
            viewCreationMeta.deviceDimensions,
            primaryContainerStyle.margin
        )
        return ViewDimension(
            width = viewCreationMeta.deviceDimensions.width - margins.left - margins.right,
            height = viewCreationMeta.deviceDimensions.height - margins.top - margins.bottom - viewCreationMeta.statusBarHeight
        )
    }

    @Throws(CouldNotCreateViewException::class)
    fun setPrimaryContainerDimensions(
        containerLayout: RelativeLayout,
        containerStyle: ContainerStyle,
        campaignDimensions: ViewDimension
    ) {
        sdkInstance.logger.log { "$tag setPrimaryContainerDimensions() : will set primary container dimensions for nudges." }

        // For FULLSCREEN the width comes from the device size and the height fills the parent. For
        // every other display size, the caller's width is used and the height wraps the content.
        val layoutParams = if (containerStyle.displaySize == DisplaySize.FULLSCREEN) {
            val fullScreenDimensions: ViewDimension = getFullScreenViewDimension(containerStyle)
            sdkInstance.logger.log { "$tag setPrimaryContainerDimensions() : fullScreen dimension: $fullScreenDimensions" }
            // This mutates the caller's campaignDimensions, so code that later reads it sees the
            // full-screen size instead of the campaign's own.
            campaignDimensions.width = fullScreenDimensions.width
            campaignDimensions.height = fullScreenDimensions.height
            FrameLayout.LayoutParams(
                campaignDimensions
                    .width,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        } else {
            FrameLayout.LayoutParams(
                campaignDimensions
                    .width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // For TOP positions this spacing already includes the status bar height. A FULLSCREEN or
        // MINIMISED container adds the status bar height in setMargins below only for other positions.
        val spacing = this.transformMarginForInAppPosition(containerStyle.margin, payload.position)
        // Position gravity is applied first, so the FULLSCREEN branch can OR Gravity.TOP into it
        // rather than replace it.
        setLayoutGravity(sdkInstance, layoutParams, payload.position)
        when (containerStyle.displaySize) {
            DisplaySize.FULLSCREEN -> {
                layoutParams.gravity =
                    layoutParams.gravity or Gravity.TOP
                // Example at BOTTOM: spacing.top 30 with status bar 60 gives a top margin of 90.
                // At TOP, spacing.top is already 90, so it is used as is and the status bar is not
                // counted twice.
                layoutParams.setMargins(
                    spacing.left,
                    if (payload.position == InAppPosition.TOP) spacing.top else viewCreationMeta.statusBarHeight + spacing.top,
                    spacing.right,
                    spacing.bottom
                )
            }
            DisplaySize.MINIMISED -> layoutParams.setMargins(
                spacing.left,
                if (payload.position == InAppPosition.TOP) spacing.top else viewCreationMeta.statusBarHeight + spacing.top,
                spacing.right,
                spacing.bottom
            )
            else -> layoutParams.setMargins(
                spacing.left,
                spacing.top,
                spacing.right,
                spacing.bottom
            )
        }
        // The params are FrameLayout params, so they only take effect once the container is placed
        // inside a FrameLayout.
        containerLayout.layoutParams = layoutParams
        sdkInstance.logger.log { "$tag setPrimaryContainerDimensions() : " }
    }

    @Throws(CouldNotCreateViewException::class)
    fun transformMarginForInAppPosition(margin: Margin, position: InAppPosition): Spacing {
        // The style margin is converted against the device dimensions first; the position then
        // only widens one edge.
        val spacing = transformMargin(sdkInstance, viewCreationMeta.deviceDimensions, margin)
        sdkInstance.logger.log { "$tag transformMarginForInAppPosition() : Position: $position" }
        sdkInstance.logger.log { "$tag transformMarginForInAppPosition() : viewCreationMeta: $viewCreationMeta" }
        return when (position) {
            InAppPosition.TOP -> {
                // TOP pushes the top spacing down by the status bar height. For example, a top of
                // 30 with a status bar of 60 becomes 90.
                Spacing(
                    spacing.left,
                    spacing.right,
                    spacing.top + viewCreationMeta.statusBarHeight,
                    spacing.bottom
                )
            }
            InAppPosition.BOTTOM, InAppPosition.BOTTOM_LEFT, InAppPosition.BOTTOM_RIGHT -> {
                // Bottom positions widen the bottom spacing by the navigation bar height, keeping
                // the nudge above that bar.
                Spacing(
                    spacing.left,
                    spacing.right,
                    spacing.top,
                    spacing.bottom + +viewCreationMeta.navigationBarHeight
                )
            }
            else -> {
                // Any other position is rejected here instead of getting spacing.
                throw CouldNotCreateViewException(
                    "Unsupported InApp position: $position"
                )
            }
        }
    }
}
