/*
 * Renders the locator list's search field as a lazy-list item and keeps two pieces of caller-owned
 * Compose state in step: the visible text and the name filter of the locator search request. Each
 * keystroke writes both, so anything that later reads the request, such as the fetch helper, uses
 * the typed name. Tapping the microphone icon builds a speech-recognition intent and starts it
 * through the caller's activity-result launcher. Any recognized text comes back only through that
 * launcher's own callback, which this code does not handle.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.ui.components.startSpeechRecognition
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.clickableDebounce
import com.evnorex.robi_airtel_super_app.brand_ui.theme.borderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.iconColor
import java.util.Locale

@Composable
fun LazyItemScope.LocatorListSearchItem(
    searchText: MutableState<String>,
    searchRequest: MutableState<ShebaLocatorSearchRequest>,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    // The change handler is remembered without keys, so it keeps the first searchText and
    // searchRequest objects it was given; callers must keep passing the same state instances, or
    // replacements will not receive updates.
    OutlinedTextField(value = searchText.value,
        onValueChange = remember { { text: String -> onSearchTextChanged(searchText, searchRequest, text) } },
        modifier = Modifier
            .padding(bottom = 20.dp)
            .fillMaxWidth(),
        enabled = true,
        readOnly = false,
        prefix = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
        suffix = {
            Icon(painter = painterResource(R.drawable.microphone),
                contentDescription = "",
                modifier = Modifier.clickableDebounce {
                    startVoiceRecognition(
                        context = context, launcher = launcher
                    )
                },
                tint = iconColor
            )
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text, imeAction = ImeAction.Done
        ),
        singleLine = false,
        maxLines = 1,
        shape = RoundedCornerShape(8.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = borderColor.ifDark(dividerColor),
            unfocusedBorderColor = borderColor.ifDark(dividerColor),
            errorBorderColor = borderColor.ifDark(dividerColor),
            disabledBorderColor = borderColor.ifDark(dividerColor),
        )
    )
}

/**
 * Writes the text first, then copies it into the request so the two states cannot diverge; for
 * example, typing "ab" leaves searchText as "ab" and request.name as "ab", with every other
 * request field unchanged.
 */
private fun onSearchTextChanged(
    searchText: MutableState<String>, searchRequest: MutableState<ShebaLocatorSearchRequest>, text: String
) {
    searchText.value = text
    // copy builds a new request object, and assigning it to the state notifies readers; an empty
    // string is stored as it is, not as null.
    searchRequest.value = searchRequest.value.copy(name = searchText.value)
}

/**
 * Starts speech recognition with a fixed configuration, independent of the current text or
 * request.
 */
private fun startVoiceRecognition(
    context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    startSpeechRecognition(
        launcher = launcher,
        intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            // The free-form model allows arbitrary dictated text instead of a constrained
            // vocabulary.
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
            )
            // The recognition language is always US English, whatever the device locale is.
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE, Locale.US.toLanguageTag()
            )
            // The prompt shown by the recognizer comes from the listening string resource, so it
            // follows the app's localized resources.
            putExtra(
                RecognizerIntent.EXTRA_PROMPT, context.getString(R.string.listening)
            )
        },
        context = context
    )
}
