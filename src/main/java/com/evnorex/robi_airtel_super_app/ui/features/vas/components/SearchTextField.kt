/*
 * Renders a single-line search field with rounded corners and a border, a search icon, a
 * placeholder and a microphone button. Typed edits go straight to the caller through
 * onValueChanged, so the caller owns the TextFieldValue state. Tapping the microphone builds a
 * speech-recognition intent whose language follows the app locale and hands it, with the launcher,
 * to startSpeechRecognition. The launcher callback then appends the first recognized phrase to the
 * current text and reports it through the same onValueChanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.iconColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleProvider
import com.evnorex.robi_airtel_super_app.ui.components.startSpeechRecognition
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textLg
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import java.util.Locale

/**
 * The field is stateless: it shows only the value passed in, so the caller must store each
 * TextFieldValue it receives and pass it back, or neither typing nor dictation will appear.
 */
@Composable
fun SearchTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit
) {
    val context = LocalContext.current

    // The launcher is remembered across recompositions and must be registered during composition,
    // so it is created here rather than inside the click handler.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Recognizer results arrive as a list of candidate phrases under EXTRA_RESULTS; a
            // missing Intent or extra yields null.
            val data = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first candidate is used; an empty list gives null through getOrNull, and a
            // null phrase leaves the text untouched.
            val spokenText = data?.getOrNull(0)
            if (spokenText != null) {
                if (spokenText.isNotBlank()) {
                    // Append the recognized speech and move the cursor to the end
                    val combinedText = "${value.text} $spokenText"
                    // For example, text "cats" and phrase "dogs" give "cats dogs", and the
                    // selection collapses to index 9 so the cursor sits after the new words.
                    onValueChanged(
                        TextFieldValue(
                            text = combinedText,
                            selection = TextRange(combinedText.length)
                        )
                    )
                } else {
                    // A blank phrase re-sends the current value unchanged.
                    onValueChanged(value)
                }
            }
        }
    }

    BasicTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier
            .fillMaxWidth()
            .background(cardBackgroundColor, shape = RoundedCornerShape(8.dp))
            .border(
                width = 1.dp,
                color = ifDark(colorResource(R.color.black_400), dividerColor),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        textStyle = MaterialTheme.typography.textLg.copy(color = titleTextColor),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
        maxLines = 1,
        cursorBrush = SolidColor(titleTextColor),
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null,
                    tint = colorResource(R.color.gray_cool_600),
                    modifier = Modifier.size(24.dp)
                )

                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 12.dp, end = 4.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The placeholder appears only while the text is empty or whitespace; it comes
                    // before the inner field in the same Box, so the field draws over it.
                    if (value.text.isBlank()) {
                        Text(
                            text = stringResource(R.string.search),
                            style = MaterialTheme.typography.textMd,
                            color = subTextColor
                        )
                    }
                    // The decorationBox of BasicTextField requires innerTextField to be called
                    // exactly once.
                    innerTextField()
                }
                Icon(
                    painter = painterResource(R.drawable.microphone),
                    contentDescription = null,
                    tint = iconColor,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            val currentLocale = LocaleProvider.getInstance().currentLocale
                            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                                putExtra(
                                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                                )
                                // Locale "bn" maps to the "bn-BD" tag, and every other locale
                                // falls back to "en-US", so only these two languages are ever
                                // requested.
                                putExtra(RecognizerIntent.EXTRA_LANGUAGE, when (currentLocale) {
                                    "bn" -> "bn-BD"
                                    else -> Locale.US.toLanguageTag()
                                })
                                // The prompt is read from resources at click time, so it follows
                                // the context's current configuration.
                                putExtra(RecognizerIntent.EXTRA_PROMPT, context.getString(R.string.listening))
                            }

                            // The launcher from above is handed over with the intent, and its
                            // callback handles any result that comes back through it.
                            startSpeechRecognition(launcher, intent, context)
                        }
                )
            }
        }
    )
}
