/*
 * Renders the Easy Plan slider card, with one labelled, stepped slider per item. SliderItem reads
 * a float state that holds a step index, looks up that step's label for the header row, and passes
 * the same state to PackSlider. PackSlider snaps every drag to the nearest step, animates the
 * thumb toward the snapped value, and draws its own track from a gradient plus a right-aligned
 * cover. Neither composable writes the state itself: changes only leave through onValueChange, so
 * the caller must feed the new value back into the state for the thumb and label to move.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.my_pack.MyPackSection
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSectionData
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSliderItem
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.SliderRange
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.dropShadow

import kotlinx.coroutines.flow.Flow
import kotlin.math.roundToInt

/**
 * Puts the section in a 16dp rounded card surface. All arguments, including the per-item flow
 * getter, the change callback and the optional extra content, go unchanged to
 * MyPackSectionEasyPlanSliderSectionClosure, and its result becomes the surface content.
 */
@Composable
fun EasyPlanSliderSection(
    sectionData: EasyPlanSectionData,
    easyPlanCalculatedPrice: Float,
    modifier: Modifier = Modifier,
    getSliderFlow: (EasyPlanSliderItem) -> Flow<Float>,
    onValueChanged: (EasyPlanSliderItem, Float) -> Unit,
    isDashboard: Boolean,
    content: (@Composable () -> Unit)? = null,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = cardBackgroundColor,
        content = MyPackSectionEasyPlanSliderSectionClosure(
            isDashboard,
            onValueChanged,
            content,
            sectionData,
            getSliderFlow,
            easyPlanCalculatedPrice
        )
    )
}

/**
 * Draws a discrete slider whose value is a step index into steps. The default range 0f..lastIndex
 * makes each whole number one entry of steps.
 */
@Composable
private fun PackSlider(
    state: State<Float>,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    steps: List<SliderRange<Int>>,
    range: ClosedFloatingPointRange<Float> = 0f..steps.lastIndex.toFloat()
) {
    // Computed once, because remember has no keys. With the default range the step is lastIndex /
    // (size - 1) = 1. For five steps that is 4f / 4 = 1f.
    val step = remember { range.endInclusive / (steps.size - 1) }
    // The snapped value is animated, so the thumb and the cover glide from step to step instead of
    // tracking the raw float. A state of 2.4 targets 2f.
    val animatedState = animateFloatAsState(
        targetValue = calculateNearestStep(state.value, step),
        label = ""
    )

    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // Gradient track background
        if (dark()) {
            // In dark theme the 12dp track is a full-width bar filled with the brand gradient
            // brush. The cover drawn next hides the part past the thumb.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(
                        brush = MyPackSection.sliderGradient,
                        shape = RoundedCornerShape(100)
                    )
                    .border(
                        width = if (dark()) 0.dp else 1.dp,
                        color = MyPackSection.sliderBorderStrokeColor,
                        shape = RoundedCornerShape(100)
                    )
                    .clip(RoundedCornerShape(100))
            )
        }else{
            // In light theme the gradient comes from a drawable. FillBounds stretches it to the
            // padded full width and 12dp height.
            Image(
                painter = painterResource(
                    R.drawable.bg_slider_background_grad
                ),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 4.dp)
                    .height(12.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.FillBounds
            )
        }

        // Overlay that covers the part of the track past the current value
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(horizontal = 4.dp)
                .fillMaxWidth(1f - (animatedState.value / (steps.size - 1)))
                .height(12.dp)
                .background(
                    color = MyPackSection.sliderBackgroundColor,
                    shape = RoundedCornerShape(100)
                )
                .border(
                    width = 1.dp,
                    color = MyPackSection.sliderBorderStrokeColor,
                    shape = RoundedCornerShape(100)
                )

                .dropShadow(
                    shape = RoundedCornerShape(100),
                    color = Color.Black.copy(.05f),
                    blur = 3.dp,
                    offsetX = 0.dp,
                    offsetY = 0.dp
                )
                .clip(RoundedCornerShape(100))
        )

        // The slider shows the animated value, not the raw state, so the thumb follows the same
        // animation as the cover. The cover's width is 1 - value / (size - 1): with five steps at
        // index 1 it spans 0.75 of the width from the right.
        Slider(
            value = animatedState.value,
            onValueChange = remember(onValueChange) {
                {
                    // Raw drag positions are snapped before they are reported, so callers only
                    // ever get whole steps. A drag to 1.7 reports 2f.
                    onValueChange(calculateNearestStep(it, step))
                }
            },
            modifier = modifier,
            thumb = {
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .background(Color.White, CircleShape)
                )
            },
            // The track is drawn by the boxes above
            track = { },
            valueRange = range
        )
    }
}


/**
 * Shows a title, the label of the current step and a PackSlider, all driven by the same state.
 * labelOf defaults to the step's displayText. The default state is a local float starting at 0f,
 * which nothing here updates.
 */
@Composable
internal fun SliderItem(
    title: String,
    steps: List<SliderRange<Int>>,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    labelOf: @Composable (SliderRange<Int>) -> String = { it.displayText },
    state: State<Float> = remember {
        mutableFloatStateOf(0f)
    },
) {
    // Keep displayed value in sync
    val valueLabel = key(state.value) {
        // toInt truncates, so 3.9 reads steps[3]. A negative or past-the-end index gives null from
        // getOrNull, and the label becomes an empty string.
        val value = steps.getOrNull(state.value.toInt())
        value?.let { labelOf(it) } ?: ""
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title colour switches with ifDark between the section's title colour and the
            // shared sub-text colour. The value label on the right keeps one colour in both
            // themes.
            Text(
                text = title,
                color = ifDark(MyPackSection.sliderTitleColor, subTextColor),
                style = MaterialTheme.typography.textXs
            )
            Text(
                text = valueLabel,
                color = MyPackSection.sliderValueTextColor,
                style = MaterialTheme.typography.textXs
            )
        }

        // Custom slider
        PackSlider(
            state = state,
            onValueChange = remember(onValueChange) {
                {
                    // Forwards the already snapped step index from PackSlider unchanged. It is
                    // remembered on onValueChange, so a new lambda is built only when the caller's
                    // callback changes.
                    onValueChange(it)
                }
            },
            steps = steps
        )
    }
}

/**
 * Preview that builds section data from an inline sample response and renders it with
 * EasyPlanComposable.
 */
@Preview
@Composable
private fun EasyPlanPrev() {
    // The TypeToken keeps the generic argument, so Gson deserializes data as EasyPlanConfig rather
    // than as a plain map.
    val apiMapper = Gson().fromJson<ApiResponse<EasyPlanConfig>>(
        """{"status":"success","data":{"validity":7,"internet":1024,"voice":0,"sms":0,"price":75,"configurations":[{"key":"validity","title":"Validity","sliderPoints":[1,3,7,15,30]},{"key":"internet","title":"Internet","sliderPoints":[0,100,250,500,1024,1536,2048,2560,3072,4096,5120,8192,10240,15360,20480,25600,30720,40960,51200,76800,102400]},{"key":"minute","title":"Minute","sliderPoints":[0,10,25,50,75,100,150,200,250,300,350,400,500,600,750,1000]},{"key":"sms","title":"SMS","sliderPoints":[0,50,100,200,500]}],"hash":"749728778jwdqbqewdbaskhdwe"}}""",
        object : TypeToken<ApiResponse<EasyPlanConfig>>() {}.type
    )

    // If parsing produces no response or a null data field, the preview renders nothing.
    apiMapper?.data?.let {
        EasyPlanComposable(
            sectionData = EasyPlanSectionData(it)
        )
    }

}

/**
 * Divides by stepSize, rounds to the nearest whole number, then multiplies by stepSize. With
 * PackSlider's default range the step is 1f, so the value comes back as the nearest step index.
 */
private fun calculateNearestStep(value: Float, stepSize: Float): Float {
    // With stepSize 0.5f, a value of 1.3f gives 2.6, which rounds to 3 and returns 1.5f.
    // roundToInt rounds halves up, so 2.5 becomes 3.
    return (value / stepSize).roundToInt() * stepSize
}
