/*
 * Packages one deferred call as a no-argument function: a constructor captures its arguments and a
 * selector, and invoke later passes those arguments to one of five top-level functions and returns
 * that function's result. Four targets take a button, a callback, analytics, a navigation
 * controller, a URI handler and a context. The fifth takes a coroutine scope, two permission
 * states, a context, a locator view model and an auto user-action consumer. The same six fields
 * hold either shape, so the selector must match the constructor used, or a cast in invoke throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.google.accompanist.permissions.PermissionState;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.component.ButtonsRowKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.LocatorMapViewKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CsoActionInvoker implements Function0 {

	/**
	 * Fixed at construction: 0 to 3 pick a button target, and every other value takes the default
	 * branch.
	 */
	public final int selector;

	/**
	 * Declared as Object so the fourth constructor can store locator arguments in slots named for
	 * button arguments.
	 */
	public final Object primary;
	public final Object callback;
	public final Object analytics;
	public final Object navController;
	public final Object uriHandler;
	public final Context context;

	public CsoActionInvoker(final Button primary, final Function0 callback, final AnalyticsManager analytics, final NavHostController navController, final UriHandler uriHandler, final Context context) {
		// This parameter order ties the call to selector 1; the next constructor takes the same
		// values in another order and sets 2.
		this.selector = 1;
		this.primary = primary;
		this.callback = callback;
		this.analytics = analytics;
		this.navController = navController;
		this.uriHandler = uriHandler;
		this.context = context;
	}

	public CsoActionInvoker(final AnalyticsManager analytics, final Button primary, final NavHostController navController, final UriHandler uriHandler, final Context context, final Function0 callback) {
		this.selector = 2;
		this.analytics = analytics;
		this.primary = primary;
		this.navController = navController;
		this.uriHandler = uriHandler;
		this.context = context;
		this.callback = callback;
	}

	/**
	 * Takes the selector from the caller. A value outside 0 to 3 sends these button arguments to
	 * the default branch, where casting the analytics manager to CoroutineScope throws
	 * ClassCastException.
	 */
	public CsoActionInvoker(final AnalyticsManager analytics, final Button primary, final Function0 callback, final NavHostController navController, final UriHandler uriHandler, final Context context, final int selector) {
		this.selector = selector;
		this.analytics = analytics;
		this.primary = primary;
		this.callback = callback;
		this.navController = navController;
		this.uriHandler = uriHandler;
		this.context = context;
	}

	/**
	 * Maps the scope into analytics, the view model into navController and the consumer into
	 * uriHandler; the default branch in invoke casts them back out of those same slots.
	 */
	public CsoActionInvoker(final CoroutineScope scope, final PermissionState primary, final PermissionState callback, final Context context, final ShebaLocatorViewModel shebaLocatorViewModel, final AutoUserActionConsumer autoUserActionConsumer) {
		this.selector = 4;
		this.analytics = scope;
		this.primary = primary;
		this.callback = callback;
		this.context = context;
		this.navController = shebaLocatorViewModel;
		this.uriHandler = autoUserActionConsumer;
	}

	@Override
    public final Object invoke() {
		switch (selector) {
			case 0: return CsoBirthdayGreetingCardKt.onOfferItemClick((Button)primary, (Function0)callback, (AnalyticsManager)analytics, (NavHostController)navController, (UriHandler)uriHandler, context);
			case 1: return CsoLocationCampaignKt.handleButtonClickNavFirst((Button)primary, (Function0)callback, (AnalyticsManager)analytics, (NavHostController)navController, (UriHandler)uriHandler, context);
			case 2: return CsoLocationCampaignKt.handleButtonClickTrackFirst((Button)primary, (Function0)callback, (AnalyticsManager)analytics, (NavHostController)navController, (UriHandler)uriHandler, context);
			case 3: return ButtonsRowKt.onSecondaryButtonClick((Button)primary, (Function0)callback, (AnalyticsManager)analytics, (NavHostController)navController, (UriHandler)uriHandler, context);
			default: return LocatorMapViewKt.launchMarkerFetch((CoroutineScope)analytics, (PermissionState)primary, (PermissionState)callback, context, (ShebaLocatorViewModel)navController, (AutoUserActionConsumer)uriHandler);
		}
	}
}
