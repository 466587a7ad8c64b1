/*
 * Draws a one-row search bar made of a search icon, a single-line text field and, when voice
 * search is on, a microphone icon. The caller owns the text state: the field shows value and
 * reports each edit through onValueChange, and nothing is stored here. Tapping the microphone runs
 * launchVoiceSearch. That function builds a speech-recognition intent for the app's language and
 * hands it, with the caller's launcher and context, to startSpeechRecognition.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleProvider
import com.evnorex.robi_airtel_super_app.ui.theme.textLg

import java.util.Locale

/**
 * Every input is fixed at construction, so invoke can be called from a Column's content with only
 * the scope. It draws whatever state it was given.
 */
internal class VoiceSearchBarColumnContent(
    private val searchIconTint: Color,
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val voiceSearchEnabled: Boolean,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val micIconTint: Color,
    private val placeholder: String
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription makes accessibility services skip the icon, so it is
            // treated as decoration.
            Icon(
                painter = painterResource(AppResources.drawable.ic_search_lg),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = searchIconTint
            )

            Spacer(modifier = Modifier.width(12.dp))

            // TextField/placeholder
            BasicTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                singleLine = true,
                maxLines = 1,
                textStyle = MaterialTheme.typography.textLg
                    .copy(color = titleTextColor),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                cursorBrush = SolidColor(commonOutlineButtonColors().cursorColor),
                modifier = Modifier.weight(1f),
                decorationBox = voiceSearchPlaceholderLambda(placeholder, value)
            )

            // When voice search is off, the microphone is left out entirely, and the weighted text
            // field then stretches to the row's end.
            if (voiceSearchEnabled) {
                // remember is keyed on context and launcher. The same click lambda is kept across
                // recompositions and is rebuilt only when either of them changes.
                Icon(
                    painterResource(AppResources.drawable.microphone),
                    modifier = Modifier.clip(
                        CircleShape
                    ).size(24.dp).clickable(
                        onClick = remember(context, launcher) {
                            { launchVoiceSearch(context, launcher) }
                        },
                    ),
                    contentDescription = null,
                    tint = micIconTint
                )
            }
        }
    }
}

// Starts speech recognition in the app's current language (Bangla or US English).
private fun launchVoiceSearch(
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    // currentLocale is compared with the exact string "bn", so any other value, including a
    // region-tagged one, falls back to US English.
    val languageCode = LocaleProvider.getInstance().currentLocale

    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        // LANGUAGE_MODEL_FREE_FORM asks the recognizer for general dictation rather than short
        // search-style phrases.
        putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // For example, a currentLocale of "bn" sends "bn-BD", while "en" or any other value sends
        // Locale.US's tag, "en-US".
        putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            if (languageCode == "bn") "bn-BD" else Locale.US.toLanguageTag()
        )
        // EXTRA_PROMPT is the text the recognizer may show while it listens. It is read from
        // string resources, so it follows the app's localization.
        putExtra(RecognizerIntent.EXTRA_PROMPT, context.getString(AppResources.string.listening))
    }

    startSpeechRecognition(launcher, intent, context)
}
