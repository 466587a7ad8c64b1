/*
 * Builds the resize behaviour of a video-style nudge that can switch between a minimised layout
 * and a fullscreen layout. attachDisplaySizeControllers adds two overlapping buttons, one of them
 * hidden. A click on either button calls getResizeValueAnimator, attaches an end-of-animation
 * listener, starts the animation and records the new size in currentDisplaySize. On each animation
 * frame the width and height of the primary container, the media container, its parent and the
 * media view are rewritten by linear interpolation. The primary container style in the payload
 * supplies both target sizes, and subclasses supply createView.
 */
package com.moengage.inapp.internal.engine.nudges

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.GravityInt
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.R
import com.moengage.inapp.internal.engine.generateBitmapFromRes
import com.moengage.inapp.internal.engine.getViewDimensionsFromPercentage
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.getUnspecifiedViewDimension
import com.moengage.inapp.internal.listeners.OnInAppDisplaySizeChangeListener
import com.moengage.inapp.internal.model.NativeCampaignPayload
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.style.ContainerStyle

internal abstract class ResizeableNudgeBuilder(
    sdkInstance: SdkInstance,
    val context: Context,
    viewCreationMeta: ViewCreationMeta,
    payload: NativeCampaignPayload,
    densityScale: Float
) : NudgeBuilder(sdkInstance, viewCreationMeta, payload, densityScale) {

    /**
     * Prefix for every log message written by this class.
     */
    private val tag = "InApp_8.6.0_ResizeableNudgeBuilder"

    /**
     * Holds the display size the nudge was last switched to. The click handlers set it right after
     * starting the animation, so it changes before the resize has finished. Reading it before any
     * assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var currentDisplaySize: DisplaySize

    /**
     * Only handleBackgroundImageForResizeableNudge assigns this, and each call replaces the
     * previous listener. It stays null until that method has run.
     */
    internal var onInAppDisplaySizeChangeListener: OnInAppDisplaySizeChangeListener? = null
        private set

    /**
     * Creates view for the nudge.
     */
    @Throws(CouldNotCreateViewException::class, VideoNotFoundException::class)
    abstract fun createView(
        parentOrientation: Orientation,
        primaryContainerLayout: RelativeLayout,
        toExclude: ViewDimension
    ): View

    /**
     * Gets [AnimatorSet] instance based on the target [DisplaySize].
     *
     * @param primaryContainerLayout Native container view.
     * @param mediaContainer FrameLayout, MediaView will be added here.
     * @param mediaDimension Represents media dimension.
     * @return  [AnimatorSet] instance.
     */
    @Throws(CouldNotCreateViewException::class)
    fun getResizeValueAnimator(
        primaryContainerLayout: RelativeLayout,
        mediaContainer: FrameLayout,
        mediaDimension: ViewDimension,
        displaySize: DisplaySize,
        mediaView: View
    ): AnimatorSet {
        sdkInstance.logger.log {
            "$tag getResizeValueAnimator(): will try build animator according to " +
                "displaySize=$displaySize"
        }
        // A payload without a primary container cannot be resized, so building the animator fails
        // with CouldNotCreateViewException.
        val primaryContainer = payload.primaryContainer
            ?: throw CouldNotCreateViewException("primary container not defined")

        // The animation starts from the container's current layout params, not from a size
        // computed from the style.
        val initialContainerDimension = ViewDimension(
            primaryContainerLayout.layoutParams.width,
            primaryContainerLayout.layoutParams.height
        )
        // WRAP_CONTENT is a negative sentinel, not a pixel size, and interpolating from it would
        // give meaningless heights. The measured unspecified height therefore replaces it before
        // any frame runs.
        if (initialContainerDimension.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            initialContainerDimension.height =
                getUnspecifiedViewDimension(primaryContainerLayout).height
        }
        sdkInstance.logger.log {
            "$tag getResizeValueAnimator(): initial view dimension=$initialContainerDimension"
        }
        //Prepare dimension in full screen
        val fullScreenMediaDimension = getFullScreenViewDimension(primaryContainer.style)
        // Keeps the media aspect ratio at the fullscreen width. For example, media of 1280x720 at
        // a fullscreen width of 1080 gives 720*1080/1280 = 607, with integer division dropping the
        // .5. A media width of 0 makes this integer division throw ArithmeticException.
        fullScreenMediaDimension.height =
            mediaDimension.height * fullScreenMediaDimension.width / mediaDimension.width
        sdkInstance.logger.log {
            "$tag getResizeValueAnimator(): fullscreen video dimension=$fullScreenMediaDimension"
        }
        //Prepare dimension in minimised screen
        val minimisedMediaDimension =
            getViewDimensionsFromPercentage(
                viewCreationMeta.deviceDimensions,
                primaryContainer.style
            )
        sdkInstance.logger.log {
            "$tag getResizeValueAnimator(): minimised video dimension=$minimisedMediaDimension"
        }
        // Uses the same ratio rule as the fullscreen case. For example, media of 1280x720 at a
        // minimised width of 540 gives 720*540/1280 = 303.
        minimisedMediaDimension.height =
            mediaDimension.height * minimisedMediaDimension.width / mediaDimension.width

        // The container target comes from separate calls. It keeps the style's own height, not the
        // aspect-ratio height computed above for the media.
        val targetContainerDimension = when (displaySize) {
            DisplaySize.FULLSCREEN ->
                getFullScreenViewDimension(primaryContainer.style)
            DisplaySize.MINIMISED ->
                getViewDimensionsFromPercentage(viewCreationMeta.deviceDimensions, primaryContainer.style)
        }

        sdkInstance.logger.log { "$tag getResizeValueAnimator(): target view dimension=$targetContainerDimension" }

        // Runs from 0 to 1 and is used only for its animated fraction. The pixel values are
        // interpolated in updateContainerAnimatedDimension.
        val containerAnimatorDimension = ValueAnimator.ofFloat(0.0f, 1.0f)
        containerAnimatorDimension.addUpdateListener {
            updateContainerAnimatedDimension(
                primaryContainerLayout,
                mediaContainer,
                initialContainerDimension,
                targetContainerDimension,
                it.animatedFraction,
                displaySize
            )
        }
        // The media view always animates between the two computed media sizes, from the opposite
        // size to the requested one. Unlike the container, it ignores its current layout params.
        val mediaAnimatorDimension = ValueAnimator.ofFloat(0.0f, 1.0f)
        mediaAnimatorDimension.addUpdateListener {
            when (displaySize) {
                DisplaySize.FULLSCREEN ->
                    updateViewAnimatedDimension(
                        mediaView, minimisedMediaDimension, fullScreenMediaDimension,
                        it.animatedFraction
                    )
                DisplaySize.MINIMISED ->
                    updateViewAnimatedDimension(
                        mediaView, fullScreenMediaDimension, minimisedMediaDimension,
                        it.animatedFraction
                    )
            }
        }
        sdkInstance.logger.log { "$tag getResizeValueAnimator(): completed" }
        // Both animators play together, so the container and the media move in step. The set's 300
        // ms duration and accelerate-decelerate interpolator are applied to both child animators.
        // The caller must start the returned set.
        return AnimatorSet().apply {
            playTogether(
                containerAnimatorDimension,
                mediaAnimatorDimension
            )
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300L
        }
    }

    /**
     * Updates animated layout width and height for views.
     *
     * @param initialViewDimension initial container dimension.
     * @param targetViewDimension target container dimension.
     * @param fraction current animating value.
     * @param animateToDisplaySize Represents display size view should have.
     */
    private fun updateContainerAnimatedDimension(
        primaryContainer: RelativeLayout,
        mediaContainer: FrameLayout,
        initialViewDimension: ViewDimension,
        targetViewDimension: ViewDimension,
        fraction: Float,
        animateToDisplaySize: DisplaySize
    ) {
        sdkInstance.logger.log {
            "$tag updateContainerAnimatedDimension(): will update the dimension for fraction=$fraction and " +
                "animating to displaySize: $animateToDisplaySize"
        }
        // Linear interpolation between the initial and target sizes. For example, an initial width
        // of 600, a target of 1080 and a fraction of 0.5 give 600 + 0.5*480 = 840. toInt truncates
        // any fraction of a pixel.
        val currentWidth =
            (initialViewDimension.width + fraction * (targetViewDimension.width - initialViewDimension.width)).toInt()
        val currentHeight =
            (initialViewDimension.height + fraction * (targetViewDimension.height - initialViewDimension.height)).toInt()
        sdkInstance.logger.log {
            "$tag updateContainerAnimatedDimension(): currentWidth= $currentWidth " +
                "currentHeight=$currentHeight"
        }
        // The media container always takes the exact interpolated size, in both directions.
        val mediaParams = mediaContainer.layoutParams
        mediaParams.width = currentWidth
        mediaParams.height = currentHeight

        // Requires mediaContainer to already have a parent, because the cast fails on a detached
        // container. The parent takes the same interpolated width.
        val uiBlockContainerParam = (mediaContainer.parent as View).layoutParams
        uiBlockContainerParam.width = currentWidth
        // When minimising, the parent and the primary container wrap their content, so their
        // height follows the media container instead of being fixed to the interpolated value.
        // Only the fullscreen direction sets explicit heights.
        uiBlockContainerParam.height = if (animateToDisplaySize == DisplaySize.FULLSCREEN) {
            currentHeight
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // The primary container follows the same width and height rule as the media container's
        // parent.
        val nativeContainerParams = primaryContainer.layoutParams
        nativeContainerParams.width = currentWidth
        nativeContainerParams.height = if (animateToDisplaySize == DisplaySize.FULLSCREEN) {
            currentHeight
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        sdkInstance.logger.log {
            "$tag updateContainerAnimatedDimension(): updated dimensions for fraction=$fraction and " +
                "animating to displaySize: $animateToDisplaySize"
        }
    }

    private fun updateViewAnimatedDimension(
        view: View,
        initialViewDimension: ViewDimension,
        targetViewDimension: ViewDimension,
        fraction: Float
    ) {
        // Uses the same linear interpolation as the container, applied here to the media view
        // inside the media container.
        val currentWidth =
            (initialViewDimension.width + fraction * (targetViewDimension.width - initialViewDimension.width)).toInt()
        val currentHeight =
            (initialViewDimension.height + fraction * (targetViewDimension.height - initialViewDimension.height)).toInt()
        sdkInstance.logger.log {
            "$tag updateViewAnimatedDimension(): currentWidth= $currentWidth " +
                "currentHeight=$currentHeight"
        }
        // The cast requires mediaView's layout params to be FrameLayout.LayoutParams. Centre
        // gravity keeps the view in the middle of the media container while both resize.
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = currentWidth
        layoutParams.height = currentHeight
        // Reassigning the params makes the view request a new layout, so this frame's size takes
        // effect.
        view.layoutParams = layoutParams
    }

    /**
     * Adds current displaySize controllers (minimise, fullscreen).
     *
     * @param primaryContainer Native container view.
     * @param mediaContainer FrameLayout, UI blocks will be added here.
     * @param displaySize Represents current view display size.
     * @param controllerContainer Screen controllers will be added here.
     */
    fun attachDisplaySizeControllers(
        primaryContainer: RelativeLayout,
        mediaContainer: FrameLayout,
        mediaDimension: ViewDimension,
        displaySize: DisplaySize,
        controllerContainer: FrameLayout,
        mediaView: View
    ) {
        sdkInstance.logger.log {
            "$tag addScreenControllers(): Will try to add displaySize controllers to " +
                "media controller"
        }
        // Both buttons share the bottom-end corner and overlap, and only the visibility switch
        // below decides which one shows. Either getControllerButton call can throw
        // IllegalStateException, which leaves this method before any button is added.
        val fullscreenBtn =
            getControllerButton(
                Gravity.BOTTOM or Gravity.END,
                R.drawable.moengage_inapp_fullscreen
            )
        val minimiseBtn =
            getControllerButton(
                Gravity.BOTTOM or Gravity.END,
                R.drawable.moengage_inapp_minimise
            )
        // Each listener gets the clicked button first and the other button second. The fullscreen
        // button's listener targets FULLSCREEN and the minimise button's listener targets
        // MINIMISED.
        fullscreenBtn.setOnClickListener(
            ResizeableNudgeClickListener
            (DisplaySize.FULLSCREEN, this, primaryContainer, mediaContainer,
                mediaDimension, mediaView, fullscreenBtn, minimiseBtn
            )
        )
        controllerContainer.addView(fullscreenBtn)
        minimiseBtn.setOnClickListener(
            ResizeableNudgeClickListener
            (DisplaySize.MINIMISED, this, primaryContainer, mediaContainer,
                mediaDimension, mediaView, minimiseBtn, fullscreenBtn
            )
        )
        controllerContainer.addView(minimiseBtn)

        // The visible button is the one that switches away from the current size: a fullscreen
        // nudge shows minimise, and a minimised nudge shows fullscreen.
        when (displaySize) {
            DisplaySize.FULLSCREEN -> {
                minimiseBtn.visibility = View.VISIBLE
                fullscreenBtn.visibility = View.GONE
            }
            DisplaySize.MINIMISED -> {
                minimiseBtn.visibility = View.GONE
                fullscreenBtn.visibility = View.VISIBLE
            }
        }
        sdkInstance.logger.log {
            "$tag addScreenControllers(): displaySize controllers added successfully. " +
                "Default displaySize: $displaySize"
        }
    }

    /**
     * Creates controller button for given parameters, like gravity, resourceId
     *
     * @param gravity Used to set view gravity
     * @param resId Used to identify resource
     * @return ImageView (controller button)
     */
    fun getControllerButton(@GravityInt gravity: Int, @DrawableRes resId: Int): ImageView {
        sdkInstance.logger.log { "$tag getControllerButton() : " }
        val iconBitmap =
            generateBitmapFromRes(sdkInstance, context, resId)
        // A missing bitmap is treated as an error rather than producing a blank button, and the
        // exception goes to the caller.
        if (iconBitmap == null) {
            val exception =
                IllegalStateException(
                    "getControllerButton() : " +
                        "Couldn't create controller button, imageBitmap is null."
                )
            throw exception
        }
        val imageView = ImageView(context)
        // Makes a square 48 dp button with 8 dp of padding on each side. At densityScale 2.0 that
        // is 96 px with 16 px of padding, leaving 64 px for the icon.
        val dimension = (48 * densityScale).toInt()
        val imageViewDimension = ViewDimension(dimension, dimension)
        imageView.setImageBitmap(iconBitmap)

        val layoutParams = FrameLayout.LayoutParams(imageViewDimension.width, imageViewDimension.height)
        layoutParams.gravity = gravity
        val padding = (4 * densityScale * 2).toInt()
        imageView.setPadding(padding, padding, padding, padding)
        imageView.layoutParams = layoutParams
        imageView.isClickable = true
        sdkInstance.logger.log { "$tag getControllerButton() : completed" }
        return imageView
    }

    /**
     * Hides the controller button.
     *
     * @param controller Controller button
     */
    private fun hideMediaController(controller: View) {
        // Returning when the view is already GONE stops repeated hides, such as a delayed
        // auto-dismiss, from replaying the fade.
        if (controller.visibility == View.GONE) {
            return
        }
        val hideAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.fade_out
        )
        hideAnimation.duration = 300L
        // The animation does not keep its faded end state. The GONE visibility set next is what
        // keeps the controller hidden.
        hideAnimation.fillAfter = false
        controller.animation = hideAnimation
        controller.visibility = View.GONE
    }

    /**
     * Handles enabling and disabling of audio controls
     *
     * @param isMute State of audio
     * @param muteButton Mute button
     * @param unmuteButton Unmute button
     */
    fun handleAudioController(isMute: Boolean, muteButton: View, unmuteButton: View) {
        // When isMute is true the unmute button shows and the mute button hides; when false it is
        // the reverse. Exactly one of the pair is visible after each call.
        if (isMute) {
            muteButton.visibility = View.GONE
            unmuteButton.visibility = View.VISIBLE
        } else {
            muteButton.visibility = View.VISIBLE
            unmuteButton.visibility = View.GONE
        }
    }

    /**
     * Handle background image for the Resizeable Nudge.
     *
     * @param containerStyle ContainerStyle instance.
     * @param imageView ImageView instance.
     */
    fun handleBackgroundImageForResizeableNudge(
        containerStyle: ContainerStyle,
        imageView: ImageView
    ) {
        sdkInstance.logger.log { "$tag handleBackgroundImageForResizeableNudge() : " }

        // A nudge that starts minimised hides the background image from the outset. A fullscreen
        // start leaves its visibility unchanged.
        if (containerStyle.displaySize == DisplaySize.MINIMISED) {
            imageView.visibility = View.GONE
        }

        onInAppDisplaySizeChangeListener =
            object : OnInAppDisplaySizeChangeListener {
                override fun onDisplaySizeChangeEnd(currentDisplaySize: DisplaySize) {
                    sdkInstance.logger.log {
                        "$tag handleBackgroundImageForResizeableNudge() : onDisplaySizeChangeEnd() : " +
                            "displaySize=$currentDisplaySize"
                    }
                    // When a change ends at MINIMISED the image is hidden. When it ends at any
                    // other size, the image keeps the visibility the start callback gave it.
                    if (currentDisplaySize == DisplaySize.MINIMISED) {
                        imageView.visibility = View.GONE
                    }
                }

                override fun onDisplaySizeChangeStart(currentDisplaySize: DisplaySize) {
                    sdkInstance.logger.log {
                        "$tag handleBackgroundImageForResizeableNudge() : onDisplaySizeChangeStart() : " +
                            "displaySize=$currentDisplaySize"
                    }
                    // At the start of a change, MINIMISED shows the image and any other size hides
                    // it.
                    imageView.visibility = if (currentDisplaySize == DisplaySize.MINIMISED) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        sdkInstance.logger.log { "$tag handleBackgroundImageForResizeableNudge() : completed" }
    }

    /**
     * Shows media controller.
     *
     * @param controllerView Controller to be shown
     * @param autoDismiss If true, the controller is hidden again after a delay
     */
    fun showMediaController(controllerView: View, autoDismiss: Boolean) {
        sdkInstance.logger.log {
            "$tag showMediaController(): "
        }
        // An already visible controller returns here without scheduling another auto-dismiss, so
        // any pending hide is not pushed back.
        if (controllerView.visibility == View.VISIBLE) {
            return
        }
        val showAnimation = AnimationUtils.loadAnimation(
            context, R.anim.fade_in
        )
        showAnimation.duration = 300L
        // Keeps the fully faded-in state after the animation ends.
        showAnimation.fillAfter = true
        controllerView.animation = showAnimation
        controllerView.visibility = View.VISIBLE
        if (autoDismiss) {
            try {
                // The hide runs on the view's message queue 1500 ms later through
                // hideMediaController, which does nothing if the controller is already GONE.
                controllerView.postDelayed(
                    { hideMediaController(controllerView) },
                    1500L
                )
            } catch (e: Throwable) {
                // Any throw from posting is logged at level 1. The controller then stays visible
                // with no auto-dismiss.
                sdkInstance.logger.log(1, e) {
                    "$tag showMediaController(): "
                }
            }
        }
        sdkInstance.logger.log {
            "$tag showMediaController(): completed"
        }
    }

    /**
     * Click listener for resizeable nudge
     *
     * @param animateToDisplaySize Represents display size view should have.
     * @param builder Handles resizable nudges
     * @param nativeContainerLayout Parent layout of nudge
     * @param nativeBlockContainer Container to add videoView
     * @param nativeContainer Dimension of the media
     * @param view Button that was clicked
     * @param secondaryView Button for the other display size
     */
    private data class ResizeableNudgeClickListener(
        val animateToDisplaySize: DisplaySize,
        val builder: ResizeableNudgeBuilder,
        val nativeContainerLayout: RelativeLayout,
        val nativeBlockContainer: FrameLayout,
        val nativeContainer: ViewDimension,
        val mediaView: View,
        val view: View,
        val secondaryView: View
    ) : View.OnClickListener {
        /**
         * Dispatches on the size fixed when the listener was built, not on currentDisplaySize, so
         * each button always animates towards the same size. The field named nativeContainer
         * carries the media dimension passed on as mediaDimension. A CouldNotCreateViewException
         * from building the animator is not caught here.
         */
        override fun onClick(v: View?) {
            when (animateToDisplaySize) {
                DisplaySize.FULLSCREEN -> handleFullscreenClick(
                    builder,
                    nativeContainerLayout,
                    nativeBlockContainer,
                    nativeContainer,
                    mediaView,
                    view,
                    secondaryView,
                    v
                )
                DisplaySize.MINIMISED -> handleMinimiseClick(
                    builder,
                    nativeContainerLayout,
                    nativeBlockContainer,
                    nativeContainer,
                    mediaView,
                    view,
                    secondaryView,
                    v
                )
            }
        }
    }

    /**
     * These helpers hold no state of their own. Everything they use comes from the builder and the
     * views passed in.
     */
    private companion object {

        private fun handleMinimiseClick(
            builder: ResizeableNudgeBuilder,
            nativeContainerLayout: RelativeLayout,
            nativeBlockContainer: FrameLayout,
            mediaDimension: ViewDimension,
            mediaView: View,
            minimiseBtn: View,
            maximiseBtn: View,
            @Suppress("UNUSED_PARAMETER") v: View?
        ) {
            val targetDisplaySize = DisplaySize.MINIMISED
            // A fresh animator is built on every click from the current layout, so each resize
            // starts from whatever size the views have at that moment.
            val resizeValueAnimator = builder.getResizeValueAnimator(
                nativeContainerLayout,
                nativeBlockContainer,
                mediaDimension,
                targetDisplaySize,
                mediaView
            )
            // The end-of-animation listener gets the builder, both buttons, the animator itself
            // and the media view, but not the media container.
            resizeValueAnimator.addListener(
                MinimiseAnimationListener(
                    builder,
                    nativeContainerLayout,
                    minimiseBtn,
                    maximiseBtn,
                    resizeValueAnimator,
                    mediaView
                )
            )
            // start returns before the animation plays, so the next line runs while the resize is
            // still in progress.
            resizeValueAnimator.start()

            // The size is recorded as soon as the animation starts, not when it ends.
            builder.currentDisplaySize = targetDisplaySize
        }

        private fun handleFullscreenClick(
            builder: ResizeableNudgeBuilder,
            nativeContainerLayout: RelativeLayout,
            nativeBlockContainer: FrameLayout,
            mediaDimension: ViewDimension,
            mediaView: View,
            fullscreenBtn: View,
            minimiseBtn: View,
            @Suppress("UNUSED_PARAMETER") v: View?
        ) {
            // Mirrors handleMinimiseClick with FULLSCREEN as the target. This listener also
            // receives the media container.
            val targetDisplaySize = DisplaySize.FULLSCREEN
            val resizeValueAnimator = builder.getResizeValueAnimator(
                nativeContainerLayout,
                nativeBlockContainer,
                mediaDimension,
                targetDisplaySize,
                mediaView
            )
            resizeValueAnimator.addListener(
                FullscreenAnimationListener(
                    builder,
                    nativeContainerLayout,
                    nativeBlockContainer,
                    fullscreenBtn,
                    minimiseBtn,
                    resizeValueAnimator,
                    mediaView
                )
            )
            resizeValueAnimator.start()

            // Set immediately after start, just as in the minimise path.
            builder.currentDisplaySize = targetDisplaySize
        }
    }

    @get:Throws(CouldNotCreateViewException::class)
    val primaryContainerStyle: ContainerStyle
        get() {
            // Throws when the payload has no primary container, so each read of this property can
            // fail.
            val nativeContainerPayload =
                payload.primaryContainer
                    ?: throw CouldNotCreateViewException(
                        "Primary container is not defined."
                    )
            // Fails with ClassCastException if the container's style is not a ContainerStyle.
            return nativeContainerPayload.style as ContainerStyle
        }

    @get:Throws(CouldNotCreateViewException::class)
    val displaySize: DisplaySize
        get() {
            val containerStyle = primaryContainerStyle
            // A missing display size is reported as CouldNotCreateViewException rather than
            // falling back to either size.
            if (containerStyle.displaySize == null) {
                throw CouldNotCreateViewException(
                    "'displaySize' is not defined for primary container."
                )
            }
            // After the null check above, this is returned as a non-null DisplaySize.
            return containerStyle.displaySize
        }
}
