/*
 * Draws a search bar: a single-line text field with an animated placeholder, a microphone button
 * that starts speech recognition, and a cancel label that navigates up. The caller owns the text
 * state. Typed input, recognised speech and the clear after an unsuccessful recognition all write
 * into that same MutableState. An effect forwards each new value to the view model's query. The
 * placeholder cycles through the view model's hints, which rememberAnimatedHint types out letter
 * by letter.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.iconColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.startSpeechRecognition
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.clickableDebounce
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import kotlinx.coroutines.delay
import java.util.Locale

@Composable
fun SearchTopSectionComposable(
    modifier: Modifier = Modifier,
    searchTextState: MutableState<TextFieldValue>,
) {
    // The view model is nullable, so each use below goes through ?.. When it is null, the query is
    // never forwarded and the hint list falls back to empty.
    val searchViewmodel: SearchViewModel? = getIfNotInPreview(SearchTopSectionComposableSearchTopSectionComposableSearchViewmodelClosure)

    // Used only to resolve the prompt string for the speech intent; if it is null, the prompt
    // extra is put as null.
    val currentActivity = currentActivity()
    val context = LocalContext.current

    // Launcher for Speech Recognizer
    val voiceSearchLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> handleVoiceSearchResult(result, searchTextState) }

    // Keyed on the whole TextFieldValue, not just its text, so a selection-only change such as a
    // cursor move also restarts the effect and resends the same text.
    LaunchedEffect(key1 = searchTextState.value) {
        searchViewmodel?.setQuery(searchTextState.value.text)
    }

    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Search Input Field
        // Variable for focus field
        val isFocused = remember { mutableStateOf(false) }

        // onValueChange writes straight into the shared state, which recomposes this field and
        // triggers the query effect above.
        BasicTextField(
            value = searchTextState.value,
            onValueChange = { newValue ->
                newValue.debugLog("SEARCH_TEXT")
                searchTextState.value = newValue
            },
            modifier =
                Modifier
                    .onFocusChanged { isFocused.value = it.isFocused }
                    .shadow(elevation = 2.dp, ambientColor = Color(0x0D101828), spotColor = Color(0x0D101828))
                    .border(width = 1.dp, color = Color(0xFFE3E8EF).ifDark(dividerColor), shape = RoundedCornerShape(8.dp))
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(8f),
                    )
                    .weight(1f),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            textStyle = MaterialTheme.typography.textMd.copy(color = titleTextColor),
            cursorBrush = SolidColor(titleTextColor),
            maxLines = 1,
            decorationBox = { innerTextField ->
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .let {
                                // Background only in dark theme
                                if (dark()) {
                                    it.background(color = backgroundColor)
                                } else {
                                    it
                                }
                            }
                            .height(40.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_search_lg),
                        contentDescription = "Search Icon",
                        modifier = Modifier.padding(horizontal = 12.dp).size(24.dp),
                        tint = subTextColor,
                    )

                    Box(modifier = Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.TopStart) {
                        // Once the field gains focus the inner text field replaces the hint, even
                        // while the text is still empty. The hint returns only when the field is
                        // both empty and unfocused.
                        if (searchTextState.value.text.isEmpty() && !isFocused.value) {
                            // The flow starts as null, which maps to an empty list, so
                            // rememberAnimatedHint returns an empty string until the first hints
                            // arrive.
                            val searchHints = searchViewmodel?.suggestionsHints?.collectAsStateWithLifecycle(initialValue = null)?.value ?: listOf()
                            // The hint animation is composed only inside this branch. Focusing the
                            // field therefore removes it and cancels its coroutine, and losing
                            // focus again restarts from the first hint.
                            val displayedHint = rememberAnimatedHint(searchHints)
                            Text(
                                text = displayedHint,
                                modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                                style = MaterialTheme.typography.textMd.copy(color = subTextColor),
                            )
                        } else {
                            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxHeight()) {
                                innerTextField()
                            }
                        }
                    }

                    // The click goes through clickableDebounce rather than clickable, unlike the
                    // cancel label below.
                    Icon(
                        painter = painterResource(R.drawable.microphone),
                        contentDescription = "Voice Search",
                        tint = iconColor,
                        modifier =
                            Modifier.padding(horizontal = 12.dp).clickableDebounce {
                                // Free-form model with a fixed US English language tag. The
                                // recognised candidates come back through voiceSearchLauncher into
                                // handleVoiceSearchResult.
                                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                                intent.putExtra(
                                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                                )
                                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US.toLanguageTag())
                                intent.putExtra(
                                    RecognizerIntent.EXTRA_PROMPT,
                                    currentActivity?.getString(R.string.listening),
                                )
                                startSpeechRecognition(voiceSearchLauncher, intent, context)
                            },
                    )
                }
            },
        )
        // Cancel Button
        val navController = getIfNotInPreview(SearchTopSectionComposableSearchTopSectionComposableNavControllerClosure2x1)
        // Null navController leaves the click with no effect.
        Text(
            text = stringResource(id = R.string.cancel),
            style = MaterialTheme.typography.textSm,
            color = brandColor,
            modifier =
                Modifier.padding(start = 16.dp).clickable {
                    navController?.navigateUp()
                },
        )
    }
}

/**
 * Returns the text to show for the current frame. Because the caller reads the state value, each
 * letter step recomposes the caller. Example with hints ["ab"] at the defaults: "a |" at 0 ms, "ab
 * |" at 100 ms, a further 100 ms wait, then the 1000 ms pause, then "|", then "a |" again straight
 * away.
 */
@Composable
fun rememberAnimatedHint(
    hints: List<String>,
    typingSpeed: Long = 100L, // Time between each letter
    pauseDuration: Long = 1000, // Time to pause after displaying the full hint
): String {
    // State to manage the currently displayed hint
    val displayedHint = remember { mutableStateOf("") }

    // Keyed on the list's equality, so a different list restarts from index 0. The previously
    // shown text stays until the first new letter is written.
    LaunchedEffect(key1 = hints) {
        // With no hints the displayed value is never written and stays at its initial empty
        // string.
        if (hints.isEmpty()) return@LaunchedEffect

        var index = 0 // Index of the current hint

        // This condition can never become false, because index is reset to 0 on reaching the size.
        // The loop therefore runs until the effect is cancelled by a key change or by leaving
        // composition.
        while (index < hints.size) {
            // Select the current hint
            val targetHint = hints[index]

            // Gradually reveal letters
            for (i in 1..targetHint.length) {
                // An empty hint gives the empty range 1..0, so nothing is typed and the loop goes
                // straight to the pause.
                displayedHint.value = targetHint.take(i) + " |" // Add a cursor for realism
                delay(typingSpeed)
            }

            index++

            // Pause before moving to the next hint
            delay(pauseDuration)

            // No delay follows this assignment, so the lone cursor is overwritten almost at once
            // by the first letter of the next hint.
            displayedHint.value = "|"

            // Cycle back to the first hint
            if (index == hints.size) index = 0
        }
    }

    return displayedHint.value
}

/**
 * Maps the recogniser's activity result onto the shared text state. Success puts the first
 * candidate in the field, and any other result code empties it.
 */
private fun handleVoiceSearchResult(
    result: ActivityResult,
    searchTextState: MutableState<TextFieldValue>,
) {
    // A result code other than RESULT_OK, such as the user dismissing the recogniser, goes to the
    // else branch and clears whatever was typed.
    if (result.resultCode == Activity.RESULT_OK) {
        // Takes only the first entry of the results list. Any other candidates are ignored.
        val spokenText =
            result.data
                ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.get(0)

        // If the result is OK but carries no data or no results list, spokenText is null and the
        // field is left unchanged.
        spokenText?.let {
            // The selection is collapsed at the end of the text so the cursor sits after the
            // spoken words: for "recharge" the range is 8..8.
            searchTextState.value =
                TextFieldValue(
                    text = it,
                    selection = TextRange(it.length),
                )
        }
    } else {
        // Assigning a new value also restarts the query effect, so the view model receives an
        // empty query.
        searchTextState.value = TextFieldValue(text = "")
    }
}
