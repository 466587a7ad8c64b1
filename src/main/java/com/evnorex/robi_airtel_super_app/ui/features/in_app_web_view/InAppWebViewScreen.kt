/*
 * Hosts a WebView inside the common scaffold and wires it to the app. A remembered
 * BaseWebViewClient, built from the root nav controller, the view model, the URI handler and the
 * deep-link handler, exposes a pageLoading flow that drives a centred spinner. The WebView is made
 * once, in the AndroidView factory, and takes its JavaScript and DOM storage settings from
 * browserConfig. Unless a chrome client is given, file inputs go to FilePickerChromeClient, which
 * hands the chooser intent to the remembered picker and returns the picked result to the page.
 */
package com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view

import android.app.Activity
import android.graphics.Color
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.InjectableHeader
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.extension.ChromeFilePicker
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.extension.rememberChromeFilePicker
import com.evnorex.robi_airtel_super_app.ui.navigation.DeepLinkHandlerProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalNavHostController

/**
 * Shows [url] in a WebView under a titled top bar. Links the app can handle (deep links, external
 * hosts, non-http schemes) are routed by [BaseWebViewClient]; the injectable headers go with the
 * first load.
 */
@Composable
fun InAppWebViewScreen(
    url: String,
    modifier: Modifier = Modifier,
    title: String = "",
    actions: (@Composable () -> Unit)? = null,
    injectableHeaders: List<InjectableHeader> = emptyList(),
    browserConfig: BrowserConfig = BrowserConfig.default,
    viewModel: InAppWebViewModel = hiltViewModel(),
    webChromeClient: WebChromeClient? = null,
    rootNavHostController: NavHostController? = LocalNavHostController.current,
) {
    val uriHandler = LocalUriHandler.current
    val deeplinkHandler = DeepLinkHandlerProvider.current
    val chromeFilePicker = rememberChromeFilePicker()

    // Keyed on viewModel, so the client and its pageLoading flow are rebuilt only when the view
    // model changes. The WebView keeps the client it was given in the factory.
    val webViewClient = remember(viewModel) {
        BaseWebViewClient(rootNavHostController, viewModel, uriHandler, deeplinkHandler)
    }
    // A true value shows the spinner over the page.
    val pageLoading by webViewClient.pageLoading.collectAsState()

    CommonScaffold(title = title, modifier = modifier, actions = actions) { contentModifier ->
        Box(modifier = contentModifier.fillMaxSize()) {
            // The factory runs once per AndroidView and there is no update block. Later changes to
            // url, headers or browserConfig neither reload nor reconfigure the page.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { context ->
                    WebView(context).apply {
                        // Transparent, so the scaffold's background shows through until the page
                        // paints.
                        setTransparentBackground(this)
                        settings.javaScriptEnabled = browserConfig.jsEnabled
                        settings.domStorageEnabled = browserConfig.domStorageEnabled
                        this.webViewClient = webViewClient
                        // A chrome client given by the caller replaces the file picker entirely,
                        // so file inputs then depend on that client.
                        this.webChromeClient = webChromeClient ?: FilePickerChromeClient(chromeFilePicker)
                        // Headers with a null key are dropped, and a null value becomes empty.
                        // With duplicate keys, toMap keeps the last one. For example, [(a,1),
                        // (null,2), (b,null)] sends a=1 and b with an empty value.
                        loadUrl(
                            url,
                            injectableHeaders
                                .mapNotNull { header -> header.key?.let { it to header.value.orEmpty() } }
                                .toMap()
                        )
                    }
                },
            )
            if (pageLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

private fun setTransparentBackground(webView: WebView) {
    webView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Answers the page's file inputs through the activity-result launcher of [ChromeFilePicker].
 */
private class FilePickerChromeClient(
    private val chromeFilePicker: ChromeFilePicker,
) : WebChromeClient() {
    /**
     * Returning true tells the WebView the chooser is being handled.
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        // When no intent can be built, false is returned and filePathCallback is never called.
        val intent = fileChooserParams?.createIntent() ?: return false
        // The handler is replaced on every request, so only the latest callback receives a result.
        // It passes RESULT_OK together with the picker's data to parseResult.
        chromeFilePicker.onFilePicked = { data ->
            filePathCallback?.onReceiveValue(FileChooserParams.parseResult(Activity.RESULT_OK, data))
        }
        // The handler is set before the launch, so any result finds one in place.
        chromeFilePicker.requestFilePick(intent)
        return true
    }
}
