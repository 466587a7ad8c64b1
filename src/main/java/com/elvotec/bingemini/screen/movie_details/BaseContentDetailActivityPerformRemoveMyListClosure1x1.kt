/*
 * Handles the remove-from-list response: on a confirmed removal it clears the wishlist flag shown
 * in the detail list and refreshes that item, then dismisses the progress dialog.
 */
package com.elvotec.bingemini.screen.movie_details

import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.Success

import retrofit2.Response

internal class BaseContentDetailActivityPerformRemoveMyListClosure1x1(
    private val activity: BaseContentDetailActivity
) : (Response<Success>) -> Unit {
    override fun invoke(response: Response<Success>) {
        try {
            if (response.isSuccessful) {
                val successModel = response.body()
                // A null body yields false here, so only an explicit success flag triggers the
                // update.
                if (successModel?.is_success == true) {
                    Toast.makeText(activity, "Remove Successfully", Toast.LENGTH_LONG).show()
                    val contentAdapter = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as ContentDetailRVAdapter
                    val contentDetails = contentAdapter.contentDetails
                    contentDetails.product.is_wishlist = false
                    // Position 0 holds the content details whose flag changed, so only that item
                    // is rebound.
                    contentAdapter.notifyItemChanged(0)
                }
            } else {
                response.code()
            }
            // Reached after both successful and unsuccessful HTTP codes, as long as nothing above
            // threw.
            activity.dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
