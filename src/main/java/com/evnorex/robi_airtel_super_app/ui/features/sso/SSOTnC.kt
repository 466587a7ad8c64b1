/*
 * Shows a centred terms-and-conditions line for the SSO flow with a clickable link that opens the
 * given URL. The card fills the tnc_sso string resource with the title and passes it to the
 * annotated-text builder along with a click handler. The private helper then chooses between
 * pushing the in-app browser route on the root navigation controller and showing a generic error
 * toast.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sso

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.navigation.RootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

import unnamed.tncAnnotatedTxtBuilder

@Composable
fun SSoTnCCard(modifier: Modifier, url: String, title: String) {
    val context = LocalContext.current
    // May be null, which the helper accepts; with a null controller, a tap on a non-blank URL does
    // nothing.
    val navController = getIfNotInPreview { RootNavHostController.current }

    Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // The title is substituted into the resource format, producing the full sentence that
            // the builder then annotates.
            val fullString = stringResource(R.string.tnc_sso, title)

            Text(
                text = tncAnnotatedTxtBuilder(
                    fullString,
                    onTncClick = {
                        openTncLink(url, navController, context)
                    }
                ),
                modifier = Modifier.padding(top = 16.dp),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Takes the context separately so the toast fallback still works when no navigation controller is
 * available.
 */
private fun openTncLink(
    url: String, navController: NavHostController?, context: Context
) {
    // A URL that is empty or only whitespace, such as "   ", shows the toast instead of
    // navigating.
    when (url.isNotBlank()) {
        true -> navController?.navigate(RootRoute.InAppBrowserRoute(url))
        else -> Toast.makeText(
            context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
        ).show()
    }
}
