/*
 * Provides a map search field whose typed or spoken text drives a place lookup and shows the
 * results in a dropdown under the field. Every edit or speech result is written into one search
 * request held in state, and a LaunchedEffect keyed on that request starts a fetch through the
 * view model's consumer. The consumer's state feeds both the dropdown content and whether the
 * dropdown opens, so new results reopen it after the user dismissed it. The field's measured size
 * sets the dropdown's width.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.PopupProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBorderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getIconColor
import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse
import com.evnorex.robi_airtel_super_app.ui.components.startSpeechRecognition
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.clickableDebounce
import java.util.Locale

/**
 * Takes a modifier for the outer column and a callback that is handed on to the dropdown content
 * together with the result state.
 */
@Composable
fun MapSearchBar(modifier: Modifier = Modifier, onSearchResult: (Item) -> Unit) {
    // The request holder is kept as a State object, not only as a delegated var, because the fetch
    // below is given the holder itself.
    val searchRequestState = remember { mutableStateOf(ShebaLocatorSearchRequest()) }
    var searchRequest by searchRequestState
    val configuration = LocalConfiguration.current
    // Remembered per configuration, so a rotation or other configuration change recomputes the
    // height used to cap the dropdown.
    val screenHeight by remember(configuration) { mutableStateOf(configuration.screenHeightDp.dp) }
    // Holds what the field shows. It is kept apart from the request's search value, so after a
    // cancelled speech prompt the field keeps its text while the request's search becomes null.
    val searchText = remember { mutableStateOf("") }
    val speechRecognizer = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK return reaches here. The text taken is the first entry of the
            // recognizer's result list, and it is copied into both the request and the field.
            val data: Intent? = result.data
            val speechResult = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Copying the request with a new search value changes the LaunchedEffect key, which
            // starts a fetch.
            searchRequest = searchRequest.copy(search = speechResult?.get(0))
            // The field is only overwritten when a first result exists, so a null result list
            // leaves the visible text as it was.
            speechResult?.get(0)?.let { searchText.value = it }
        } else searchRequest = searchRequest.copy(search = null)
    }

    val viewModel = hiltViewModel<ShebaLocatorViewModel>()
    // The consumer runs its work in the view model's scope, not in this composable's scope.
    val getShebaLocatorListConsumer: AutoUserActionConsumer<ShebaLocatorResponse?> = autoUserActionConsumer(
        customCoroutineScope = viewModel.viewModelScope
    )
    var shebaLocatorListResponse = getShebaLocatorListConsumer.state

    // Restarts whenever the request differs from the last one, which happens on every keystroke
    // and on every speech result.
    LaunchedEffect(searchRequest) {
        val search = searchRequest.search
        // A null or empty search starts no fetch, so clearing the field leaves the last results in
        // place.
        if (!search.isNullOrEmpty()) {
            getShebaLocatorListConsumer.executeStatement {
                // Receives the request holder rather than a copy, so it can read the request's
                // latest value.
                fetchShebaLocatorList(
                    viewModel, searchRequestState
                )
            }
        } else {
            shebaLocatorListResponse = getShebaLocatorListConsumer.state
        }
    }

    // Recomputed only when the consumer's state value changes. For example, a response with three
    // items opens the menu, while a null response or an empty item list keeps it closed.
    // Dismissing sets false until the next new response.
    val isDropdownExpanded = remember(getShebaLocatorListConsumer.state.value) {
        mutableStateOf(!(getShebaLocatorListConsumer.state.value?.items).isNullOrEmpty())
    }

    val focusManager = LocalFocusManager.current
    // Holds the field's size in pixels after layout, starting at zero before the first measure.
    var textfieldSize by remember { mutableStateOf(Size.Zero) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each edit updates the shown text and the request together, which triggers a new lookup.
        OutlinedTextField(
            value = searchText.value,
            onValueChange = { newText ->
                searchText.value = newText
                searchRequest = searchRequest.copy(search = newText)
            },
            modifier = Modifier
                .background(getBackgroundColor())
                .padding(horizontal = 24.dp)
                .padding(bottom = 20.dp)
                .onGloballyPositioned {
                    // Runs after every layout pass, so the dropdown width follows the field when
                    // it resizes.
                    textfieldSize = it.size.toSize()
                }
                .fillMaxWidth(),
            prefix = {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            },
            suffix = {
                val context = LocalContext.current
                Icon(
                    painter = painterResource(R.drawable.microphone),
                    contentDescription = "",
                    modifier = Modifier.clickableDebounce(
                        onClick = {
                            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                            intent.putExtra(
                                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                            )
                            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US.toLanguageTag())
                            intent.putExtra(
                                RecognizerIntent.EXTRA_PROMPT,
                                context.getString(R.string.listening)
                            )

                            startSpeechRecognition(launcher = speechRecognizer, intent = intent, context = context)
                        },
                    ),
                    tint = getIconColor()
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text, imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            shape = RoundedCornerShape(8.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = getBorderColor().ifDark(getDividerColor()),
                unfocusedBorderColor = getBorderColor().ifDark(getDividerColor()),
                disabledBorderColor = getBorderColor().ifDark(getDividerColor()),
                errorBorderColor = getBorderColor().ifDark(getDividerColor()),
            ),
            maxLines = 1
        )

        // The offset matches the field's padding: 24dp to the right lines the menu up with the
        // field's horizontal inset, and 20dp up cancels the bottom padding. The height is capped
        // at a quarter of the screen, so an 800dp screen gives at most 200dp. Back press closes
        // the menu, but a tap outside it does not. The content gets the expanded holder itself
        // rather than its current value.
        DropdownMenu(
            expanded = isDropdownExpanded.value,
            onDismissRequest = {
                isDropdownExpanded.value = false
            },
            modifier = Modifier
                .width(width = with(LocalDensity.current) { textfieldSize.width.toDp() })
                .heightIn(min = 0.dp, max = screenHeight / 4),
            offset = DpOffset(x = (24).dp, y = (-20).dp),
            properties = PopupProperties(
                dismissOnBackPress = true, dismissOnClickOutside = false
            ),
            shape = RoundedCornerShape(8.dp),
            containerColor = getBackgroundColor(),
            border = BorderStroke(1.dp, getBorderColor()),
            content = { MapSearchBarDropdownContent(shebaLocatorListResponse, Modifier, onSearchResult, isDropdownExpanded) }
        )
    }
}
