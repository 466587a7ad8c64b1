/*
 * VoiceSearchBar wires a speech-recognition launcher, a focus requester and a rounded card
 * background around the field content built elsewhere. A recognised phrase goes through the same
 * onValueChange as typed text, so the caller owns the value either way.
 * voiceSearchPlaceholderLambda supplies the field's decoration.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import android.app.Activity
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textLg

/**
 * Search field with a search icon and, where the device offers speech recognition, a mic button
 * whose first recognised phrase replaces the text.
 */
@Composable
fun VoiceSearchBar(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = stringResource(AppResources.string.search_txt),
    textColor: Color = subTextColor,
    iconColor: Color = subTextColor,
    border: BorderStroke? = null,
    autoFocus: Boolean = false,
) {
    val context = LocalContext.current
    // The launcher must be registered during composition; it survives recomposition, and its
    // callback runs when the recogniser activity returns.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled result, a missing extra or an empty list all leave the value unchanged.
            val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            // The cursor goes to the end of the phrase: "hello" gives TextRange(5).
            if (spoken != null) onValueChange(TextFieldValue(spoken, TextRange(spoken.length)))
        }
    }
    // Remembered so the same requester stays attached across recompositions, which requestFocus
    // needs.
    val focusRequester = remember { FocusRequester() }
    // One shape serves both border and background so their corners line up.
    val shape = RoundedCornerShape(12.dp)
    // The border is added only when one is given; it is applied before the background.
    Column(
        modifier = modifier
            .let { if (border != null) it.border(border, shape) else it }
            .background(cardBackgroundColor, shape)
            .focusRequester(focusRequester)
    ) {
        // The builder returns content that is then run in this ColumnScope; recognition
        // availability is queried once per context rather than on every recomposition.
        VoiceSearchBarColumnContent(
            searchIconTint = textColor,
            value = value,
            onValueChange = onValueChange,
            voiceSearchEnabled = remember(context) { SpeechRecognizer.isRecognitionAvailable(context) },
            context = context,
            launcher = launcher,
            micIconTint = iconColor,
            placeholder = placeholder
        )(this)
    }
    // Keyed on autoFocus, so focus is requested on first composition and again whenever autoFocus
    // turns true; the effect runs after composition, when the requester is already attached.
    LaunchedEffect(autoFocus) {
        if (autoFocus) focusRequester.requestFocus()
    }
}

/** Decoration of the search field: the placeholder shows under the field while it is empty. */
internal fun voiceSearchPlaceholderLambda(
    placeholder: String,
    value: TextFieldValue
): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Box {
        // The placeholder is drawn only while the text is empty and sits underneath the field in
        // the same Box.
        if (value.text.isEmpty()) {
            Text(text = placeholder, color = subTextColor, style = MaterialTheme.typography.textLg)
        }
        // The decoration must call innerTextField, or the editable text is not shown.
        innerTextField()
    }
}
