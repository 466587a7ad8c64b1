/*
 * Shows the pack share screen. Five view model flows (contacts, owner contact, purchased pack,
 * family response and owner pack state) are collected as lifecycle-aware state. They are passed to
 * a content lambda inside a Scaffold, together with the view model, forShareTo, a shared flag and
 * the root navigation controller. Two NavGraphBuilder extensions register the routes that reach
 * this screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen

import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute

import java.util.concurrent.atomic.AtomicReference

@Composable
fun SharePackScreen(
    viewmodel: PackShareViewmodel = hiltViewModel(),
    forShareTo: String? = null,
) {
    // Collection pauses while the lifecycle is below STARTED, so these values update only while
    // the screen is visible.
    val contactList = viewmodel.contactList.collectAsStateWithLifecycle()
    val ownerContact = viewmodel.ownerContact.collectAsStateWithLifecycle()
    val purchasedPack = viewmodel.purchasedPack.collectAsStateWithLifecycle()
    val familyResponse = viewmodel.familyResponse.collectAsStateWithLifecycle()
    val ownerPackState = viewmodel.ownerPackState.collectAsStateWithLifecycle()
    // The root controller is handed to the content, so navigation from it runs on the app-level
    // back stack.
    val navController = rootNavHostController()
    // Flag shared with the screen content.
    val id = AtomicReference<Boolean?>(false)
    // imePadding keeps the content above the soft keyboard while a field has focus.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = ComposableSingletonsSharePackScreenKtClosure2,
        content = SharePackScreenSharePackScreenClosure(
            ownerContact,
            ownerPackState,
            purchasedPack,
            contactList,
            viewmodel,
            forShareTo,
            id,
            familyResponse,
            navController,
        ),
    )
}

/**
 * Both routes share the pack share graph's view model; forShareTo, when the route carries it, names
 * the entry that auto-expands.
 */
fun NavGraphBuilder.directToSharePack() {
    // The type-safe route hands its back stack entry to SharePackScreenEntry.
    composable<PackShareRoute.DirectToSharePackRoute> { backStackEntry ->
        SharePackScreenEntry(backStackEntry)
    }
}

fun NavGraphBuilder.sharePackScreen() {
    // This route has no per-entry code and uses a fixed content lambda.
    composable<PackShareRoute.SharePackRoute>(content = ComposableSingletonsSharePackScreenKtClosure3)
}
