/*
 * Shows a single sign-on screen that loads a response for the given params, then either asks the
 * user for consent or sends them straight on to the returned link. SSOScreen collects the view
 * model's state. A keyed effect starts the first load while the state is null, and runs the
 * navigation action once a response arrives with showConsent false. SSOShowConsentComposable draws
 * the consent page with back and proceed buttons. getQueryMap flattens the params into a map, and
 * ssoPage registers the screen under the plain route and three deep-link routes that each supply a
 * fixed id.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sso

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SSOParams
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SSOParamsItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SsoResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryCta
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.InAppBrowserActivity
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * params is passed into the load and also decides the chatbot branch of the action; a null params
 * still leads to a load.
 */
@Composable
fun SSOScreen(
    modifier: Modifier = Modifier,
    params: SSOParams? = null
) {
    // The consumer's loadingState tracks the load while it runs and feeds the isLoading flag
    // below.
    val autoUserConsumer = autoUserActionConsumer<SsoResponse?>()
    val viewModel: SSOViewModel = hiltViewModel()
    // The holder is kept next to the delegated value so it can be handed to the crossfade content,
    // which reads the state from it.
    val ssoStateHolder = viewModel.ssoState.collectAsStateWithLifecycle()
    val ssoState by ssoStateHolder

    val rootNavController = rootNavHostController()

    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val darkModeEnabled = dark()

    // Reads the latest state each time it is invoked
    val action: () -> Any? = remember {
        action@{
            // redirectUrl takes priority over the link's own url. When neither is set, url is
            // null, and the in-app browser branches return without navigating.
            val url = ssoState?.redirectUrl ?: ssoState?.link?.url
            val shouldOpenAdvancedWebView =
                ssoState?.link?.advanceBrowserSupport == true

            // Only an in_app_browser link without advanceBrowserSupport takes the special paths
            // below; every other case falls through to the link's own invoke.
            if (!shouldOpenAdvancedWebView) {
                when (ssoState?.link?.type) {
                    LinkType.in_app_browser -> {
                        val isChatBot =
                            params?.list?.any { it.name == "id" && it.value == "chatbot" } == true

                        if (isChatBot) {
                            // The chatbot page replaces the current root destination with the
                            // in-app browser route, so back does not return here. The early return
                            // skips the generic invoke at the end.
                            return@action url?.let {
                                val header =
                                    (ssoState?.headers ?: emptyList()).filterNotNull()

                                rootNavController.replace(
                                    RootRoute.InAppBrowserRoute(
                                        url = it,
                                        title = ssoState?.title ?: "",
                                        headerObject = RootRoute.InAppBrowserRoute.HeaderObject(
                                            injectableHeaders = header
                                        )
                                    )
                                )
                                Unit
                            }
                        } else {
                            // Other in-app links open in a separate activity and then pop this
                            // screen, so leaving the browser lands on the previous destination.
                            return@action url?.let { webviewUrl ->
                                val header =
                                    (ssoState?.headers ?: emptyList()).filterNotNull()

                                val webviewRoute = RootRoute.InAppBrowserRoute(
                                    url = webviewUrl,
                                    title = ssoState?.title ?: "",
                                    headerObject = RootRoute.InAppBrowserRoute.HeaderObject(
                                        injectableHeaders = header
                                    )
                                )
                                InAppBrowserActivity.startActivity(context, webviewRoute)

                                rootNavController.navigateUp()
                            }
                        }
                    }

                    else -> {}
                }
            }

            // This is reached for advanced-browser links, for non-in-app-browser types, and when
            // the type is null. The link opens itself, then this screen is popped.
            ssoState?.link?.invoke(rootNavController, uriHandler, context, darkModeEnabled)
            rootNavController.navigateUp()
        }
    }


    // The effect is keyed on the state, so it reruns for each new response. Null starts the first
    // load, showConsent false fires the action without user input, and showConsent true leaves the
    // user on the consent page.
    LaunchedEffect(ssoState) {
        if (ssoState?.showConsent == false) {
            action()
        }

        // initial load
        if (ssoState == null) {
            autoUserConsumer.executeStatement(SSOScreenSSOScreenClosure1x1x1(viewModel, params))
        }
    }

    Center(modifier = Modifier.fillMaxSize()) {
        // A response with showConsent false keeps the loading view up while the action navigates
        // away, so the consent page is not drawn.
        val isLoading =
            autoUserConsumer.loadingState.value || ssoState?.showConsent == false

        // Switches between the loading and loaded content. The content class receives the
        // controller, consumer, view model, params and state holder to build either view.
        Crossfade(
            isLoading,
            label = "",
            content = SSOScreenSSOScreenClosure2x1(
                rootNavController,
                autoUserConsumer,
                viewModel,
                params,
                ssoStateHolder
            )
        )
    }
}

/**
 * The caller decides what back and proceed do, and both default to doing nothing.
 */
@Composable
fun SSOShowConsentComposable(
    modifier: Modifier,
    ssoState: SsoResponse?,
    onBack: () -> Unit = {},
    onProceed: () -> Unit = {},
) {

    Scaffold(
        modifier = modifier,

        topBar = {

            CommonTopAppbar(
                title = ssoState?.title ?: "",
                painter = TopAppBars.backgroundImage,
            )
        }
    ) {
        // The paddings add up: the scaffold's inner padding first, then 16dp on every side, plus
        // another 8dp on top and 8dp on each side.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(16.dp)
                .padding(top = 8.dp)
                .padding(horizontal = 8.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Nothing is drawn when there is no response or no icon; otherwise the icon is 72dp
            // square and stretched to fill.
            ssoState?.icon?.ToComposable(
                Modifier
                    .padding(bottom = 16.dp)
                    .size(72.dp),
                contentScale = ContentScale.FillBounds,
                useGlide = true
            )

            Text(
                text = ssoState?.title ?: "",
                style = MaterialTheme.typography.displayXsBold.copy(
                    color = titleTextColor
                )
            )
            // The terms card appears only when a termsUrl is present.
            ssoState?.termsUrl?.let {
                SSoTnCCard(
                    modifier = Modifier,
                    url = it,
                    title = ssoState?.title ?: ""
                )
            }

            // Both buttons take weight 1f, so they split the row evenly after the 16dp gap.
            Row(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                SecondaryCta(
                    modifier = Modifier.weight(1f),
                    function = onBack,
                    buttonTitle = stringResource(R.string.go_back)
                )
                PrimaryCta(
                    modifier = Modifier.weight(1f),
                    onClick = onProceed,
                    buttonTitle = stringResource(R.string.proceed)
                )
            }
        }
    }
}


/**
 * Renders the consent page with sample data in the default and Bengali locales; link is null
 * because the page never reads it.
 */
@Composable
@Preview(locale = "bn")
@Preview()
private fun SSOShowConsentComposablePrev() {
    SSOShowConsentComposable(
        ssoState = SsoResponse(
            id = "someId",
            redirectUrl = "https://example.com/redirect",
            showConsent = true,
            title = "SSO Login",
            termsUrl = "https://example.com/terms",
            icon = Images(),
            headers = emptyList(),
            link = null
        ),
        modifier = Modifier.fillMaxSize()
    )
}


/**
 * Entries keep their list order, and a repeated name keeps its last value. Null names and values
 * become empty strings, and null params give an empty map rather than null.
 */
fun getQueryMap(params: SSOParams?): Map<String, String>? {
    val map: MutableMap<String, String> = LinkedHashMap<String, String>()
    params?.list?.forEach {
        map[it.name ?: ""] = it.value ?: ""
    }
    return map
}

/**
 * The three deep-link routes build SSOScreen with a single id param fixed in code, so which entry
 * loads depends on which link opened the screen.
 */
fun NavGraphBuilder.ssoPage() {
    // This is the plain SSO route. It passes the route's params (the link's query, e.g. its "id").
    composable<RootRoute.SSORoute>(
        typeMap = RootRoute.SSORoute.typeMap
    ) {
        // The typeMap given above lets the route, with its SSOParams argument, be rebuilt from the
        // back stack entry.
        SSOScreen(modifier = Modifier.fillMaxSize(), params = RootRoute.SSORoute.from(it).params)
    }

    // This route is opened through the rabbithole deep link. None of the fixed ids here is
    // chatbot, so in-app links from these routes open in the separate browser activity.
    composable<RootRoute.SSORoute.Companion.RabbitHoleRoute>(
        deepLinks = DeepLinksProvider.instance.rabbitholeDeepLink
    ) {
        SSOScreen(
            modifier = Modifier.fillMaxSize(),
            params = SSOParams(
                list = listOf(
                    SSOParamsItem(
                        name = "id",
                        value = "rabbitholes"
                    )
                )
            )
        )
    }

    // This route is opened through the bdtickets deep link and always loads with its fixed id.
    composable<RootRoute.SSORoute.Companion.BdTicketsRoute>(
        deepLinks = DeepLinksProvider.instance.bdticketsDeepLink
    ) {
        SSOScreen(
            modifier = Modifier.fillMaxSize(),
            params = SSOParams(
                list = listOf(
                    SSOParamsItem(
                        name = "id",
                        value = "bdtickets/ssoLogin"
                    )
                )
            )
        )
    }

    // This route is opened through the tsports deep link and always loads with its fixed id.
    composable<RootRoute.SSORoute.Companion.TSportsRoute>(
        deepLinks = DeepLinksProvider.instance.tsportsDeepLink
    ) {
        SSOScreen(
            modifier = Modifier.fillMaxSize(),
            params = SSOParams(
                list = listOf(
                    SSOParamsItem(
                        name = "id",
                        value = "tsports/tsportslogin"
                    )
                )
            )
        )
    }
}
