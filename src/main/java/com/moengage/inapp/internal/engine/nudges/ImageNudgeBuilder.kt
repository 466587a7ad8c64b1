/*
 * Builds the view for an image nudge. createView wraps the given ImageView in a FrameLayout and
 * stacks a controller FrameLayout over it. getImageController builds that controller from the
 * image's current layout size and the display size. The controller starts GONE, and
 * showMediaController runs on it once right after creation and again on every tap of the
 * container.
 */
package com.moengage.inapp.internal.engine.nudges

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.model.NativeCampaignPayload
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation

/**
 * @suppress
 */
internal class ImageNudgeBuilder(
    context: Context,
    sdkInstance: SdkInstance,
    viewCreationMeta: ViewCreationMeta,
    payload: NativeCampaignPayload,
    densityScale: Float,
    private val imageView: ImageView
) : ResizeableNudgeBuilder(sdkInstance, context, viewCreationMeta, payload, densityScale) {

    private val tag = "InApp_8.6.0_ImageNudgeBuilder"

    private fun getImageController(
        primaryContainerLayout: RelativeLayout,
        imageContainer: FrameLayout,
        viewDimension: ViewDimension?,
        displaySize: DisplaySize,
        imageView: ImageView
    ): FrameLayout {
        sdkInstance.logger.log { "$tag getImageController(): Will create the image/gif controller" }
        // controllerHolder is handed to attachDisplaySizeControllers before its own layout params
        // and visibility are set, so those values override whatever that call sets.
        val controllerHolder = FrameLayout(context)
        attachDisplaySizeControllers(
            primaryContainerLayout,
            imageContainer,
            viewDimension,
            displaySize,
            controllerHolder,
            imageView
        )
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The controller fills the image container and sits at its bottom edge.
        params.gravity = Gravity.BOTTOM
        controllerHolder.layoutParams = params
        // It starts hidden, so it shows only through showMediaController.
        controllerHolder.visibility = View.GONE
        sdkInstance.logger.log { "$tag getImageController(): Will create the image/gif controller" }
        return controllerHolder
    }

    @Throws(CouldNotCreateViewException::class)
    override fun createView(
        parentOrientation: Orientation,
        primaryContainerLayout: RelativeLayout,
        toExclude: ViewDimension
    ): FrameLayout {
        sdkInstance.logger.log { "$tag createView() : will create image view" }
        val imageContainer = FrameLayout(context)
        imageContainer.addView(imageView)

        // currentDisplaySize is updated here before being passed on, so the controller is built
        // for the display size in effect now.
        currentDisplaySize = displaySize
        // The dimension is read from imageView.layoutParams, so the image view must already have
        // layout params when createView runs.
        val controller = getImageController(
            primaryContainerLayout,
            imageContainer,
            ViewDimension(
                imageView.layoutParams.width,
                imageView.layoutParams.height
            ),
            currentDisplaySize,
            imageView
        )
        // Added after the image view, so the controller is drawn on top of it in the FrameLayout.
        imageContainer.addView(controller)
        imageContainer.setOnClickListener { showMediaController(controller, true) }
        showMediaController(controller, true)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // This weight only applies when the parent is a LinearLayout; it gives the image container
        // 0.90 of the spare space along the parent's orientation.
        params.weight = 0.90f
        imageContainer.layoutParams = params
        sdkInstance.logger.log { "$tag createView() : completed" }
        return imageContainer
    }
}
