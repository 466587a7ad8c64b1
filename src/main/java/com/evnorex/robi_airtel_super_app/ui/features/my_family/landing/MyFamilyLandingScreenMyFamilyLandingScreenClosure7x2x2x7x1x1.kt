/*
 * Suspend callback that requests a pack through the view model. On a non-null response, it opens
 * an SMS app addressed to the current contact's number, with the response message as the text
 * body. The response is returned whether or not an SMS app could be opened.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.State

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.request_pack.RequestPackResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel

internal class MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x2x7x1x1(
    private val viewModel: MyFamilyViewModel,
    private val context: Context,
    private val contactState: State<Contact?>
) : suspend () -> RequestPackResponse? {

    override suspend fun invoke(): RequestPackResponse? {
        val response = viewModel.requestPack()

        response?.let { pack ->
            try {
                // The contact number is read from the state when the callback runs, not when the
                // callback is created.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(
                        "smsto:${contactState.value?.number}"
                    )
                    putExtra(
                        "sms_body",
                        pack.message
                    )
                }
                // This throws ActivityNotFoundException when no installed app handles smsto URIs;
                // the exception is caught below so the result still reaches the caller.
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app available to send the SMS; ignore.
            }
        }

        return response
    }
}
