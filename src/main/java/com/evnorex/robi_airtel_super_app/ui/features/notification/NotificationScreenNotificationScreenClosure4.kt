/*
 * Renders the notification screen body for a given inner padding. A null list draws nothing, an
 * empty list shows an empty-state view with a home callback, and a non-empty list shows the
 * notification content with read-toggle, link and remove callbacks. Each callback is kept in the
 * composer's remembered slots and rebuilt only when an object it captures changes, so
 * recompositions hand the children the same callback instance. The companion holds plain functions
 * that act on the view model, the navigation controller or a notification's link, and the
 * remembered link callback calls one of them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification

import androidx.compose.runtime.currentComposer
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * Captures the list and every object the callbacks need when it is built, so each invoke works
 * from those same references and takes only the padding as input.
 */
internal class NotificationScreenNotificationScreenClosure4(
    private val notificationList: List<NotificationUiModel>?,
    private val navController: NavHostController,
    private val viewModel: NotificationViewModel,
    private val uriHandler: UriHandler,
    private val currentContext: Context
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        val composer: Composer = currentComposer
        val changed = 0
        var dirty = changed
        if (changed and 6 == 0) {
            // With changed fixed at 0 this check always runs: dirty becomes 4 when the composer
            // reports innerPadding as changed and 2 otherwise.
            dirty = dirty or if (composer.changed(innerPadding)) 4 else 2
        }
        // Skip when innerPadding is unchanged and the composer allows skipping
        if (dirty and 19 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    365526380,
                    dirty,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.notification.NotificationScreen.<anonymous> (NotificationScreen.kt:80)"
                )
            }
            // A null list draws nothing between the trace start and end, unlike an empty list,
            // which gets its own empty-state view.
            if (notificationList != null) {
                val navController = navController
                val viewModel = viewModel
                val uriHandler = uriHandler
                val currentContext = currentContext
                if (notificationList.isEmpty()) {
                    composer.startReplaceGroup(82096720)
                    // Unlike the non-empty branch, this modifier adds no navigation bar padding,
                    // only the inner padding plus 16 dp on each side.
                    val modifier = Modifier.padding(innerPadding).padding(horizontal = 16.dp)
                    composer.startReplaceGroup(833938522)
                    val navControllerChanged =
                        composer.changedInstance(navController)
                    // rememberedValue reads the next slot in call order, so the remember steps in
                    // both branches must keep the same order and count across recompositions, or a
                    // stored value would be read as the wrong callback.
                    var rememberedHome = composer.rememberedValue()
                    // The callback is rebuilt on first composition, when the slot is still Empty,
                    // or when a different navController instance arrives; otherwise the stored one
                    // is reused.
                    if (navControllerChanged or (rememberedHome === Composer.Companion.Empty)) {
                        rememberedHome = NotificationScreenCallback(navController, 1)
                        composer.updateRememberedValue(rememberedHome)
                    }
                    // This callback is handed to EmptyNotificationContent as the action for going
                    // home.
                    val onClickHome = rememberedHome as Function0<Unit>
                    composer.endReplaceGroup()
                    EmptyNotificationContent(
                        modifier, onClickHome
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(82431055)
                    val modifier = Modifier.padding(innerPadding).padding(horizontal = 16.dp)
                        .navigationBarsPadding()
                    composer.startReplaceGroup(833946638)
                    val viewModelChanged =
                        composer.changedInstance(viewModel)
                    var rememberedToggle = composer.rememberedValue()
                    if (viewModelChanged or (rememberedToggle === Composer.Companion.Empty)) {
                        rememberedToggle = NotificationItemHandler(viewModel, 0)
                        composer.updateRememberedValue(rememberedToggle)
                    }
                    val toggleReadUnreadHandler = rememberedToggle as Function1<NotificationUiModel, Unit>
                    composer.endReplaceGroup()
                    // The link callback captures three objects, so a new instance of any one of
                    // them rebuilds it.
                    val linkInputsChanged = a_2.D(composer, 833956575, navController) or
                        composer.changedInstance(uriHandler) or
                        composer.changedInstance(currentContext)
                    var rememberedLinkClick = composer.rememberedValue()
                    if (linkInputsChanged or (rememberedLinkClick === Composer.Companion.Empty)) {
                        // This lambda forwards to openNotificationLink with the captured objects,
                        // so the link decision stays in one place.
                        rememberedLinkClick = { notification: NotificationUiModel ->
                            openNotificationLink(navController, uriHandler, currentContext, notification)
                        }
                        composer.updateRememberedValue(rememberedLinkClick)
                    }
                    val onLinkClick = rememberedLinkClick as Function1<NotificationUiModel, Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(833962088)
                    val viewModelChangedAgain =
                        composer.changedInstance(viewModel)
                    var rememberedRemove = composer.rememberedValue()
                    if (viewModelChangedAgain or (rememberedRemove === Composer.Companion.Empty)) {
                        // The flag passed here is 1, while the read-toggle handler above is built
                        // with 0 from the same viewModel.
                        rememberedRemove = NotificationItemHandler(viewModel, 1)
                        composer.updateRememberedValue(rememberedRemove)
                    }
                    val removeNotificationHandler = rememberedRemove as Function1<NotificationUiModel, Unit>
                    composer.endReplaceGroup()
                    // The three callbacks are passed in this order: read toggle, link click,
                    // remove.
                    NotificationContent(
                        modifier,
                        notificationList,
                        toggleReadUnreadHandler,
                        onLinkClick,
                        removeNotificationHandler,
                    )
                    // Each startReplaceGroup must be matched by an endReplaceGroup before the next
                    // group opens, or the composer's slot table goes out of step.
                    composer.endReplaceGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    // Bodies of the remembered notification callbacks
    companion object {
        internal fun removeNotification(
            viewModel: NotificationViewModel,
            notificationUiModel: NotificationUiModel
        ) {
            // Removal is by id only, so any other fields of the model are not consulted.
            viewModel.removeNotification(notificationUiModel.id)
        }

        internal fun toggleReadStatus(
            viewModel: NotificationViewModel,
            notificationUiModel: NotificationUiModel
        ) {
            // The status flips only from 0: isRead 0 sends 1, and isRead 1 or any other value
            // sends 0, so a value of 2 would also be marked 0.
            val status = if (notificationUiModel.isRead == 0) 1 else 0
            viewModel.markNotificationAs(status, notificationUiModel.id)
        }

        internal fun navigateToHome(navController: NavHostController) {
            // Home navigation clears the back stack up to the home route, rather than pushing home
            // on top of the notification screen.
            navController.navigateAndClearTill(RootRoute.HomeRoute)
        }

        private fun openNotificationLink(
            navController: NavHostController,
            uriHandler: UriHandler,
            context: Context,
            notification: NotificationUiModel
        ) {
            val link = notification.link
            // A notification with no link makes the click do nothing; otherwise the link is handed
            // the controller, the URI handler and the context.
            if (link != null) {
                link.invoke(navController, uriHandler, context)
            }
        }
    }
}
