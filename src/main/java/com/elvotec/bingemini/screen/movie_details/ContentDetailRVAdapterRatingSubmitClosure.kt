/*
 * Acts as the Retrofit callback for a rating submission on the content detail list. On a
 * successful response with a body, it writes the adapter-parsed average rating into the view
 * holder and switches the rate icon to its yellow drawable. It then disables the icon, marks the
 * shared product as already rated, and shows a toast. A failure only shows an error toast, and
 * exceptions in both paths are swallowed.
 */
package com.elvotec.bingemini.screen.movie_details

import android.widget.Toast
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.RatingSuccessfulModel
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContentDetailRVAdapterRatingSubmitClosure     (
    private val viewHolder: ContentDetailRVAdapter.ViewHolder,
    private val adapter: ContentDetailRVAdapter,
    private val contentDetails: ProductDetailsModel,

    ) : Callback<RatingSuccessfulModel> {
    override fun onFailure(call: Call<RatingSuccessfulModel>, t: Throwable) {
        try {
            Toast.makeText(adapter.context, "Error ", Toast.LENGTH_LONG).show()
        } catch (ignored: Exception) {
        }
    }

    override fun onResponse(
        call: Call<RatingSuccessfulModel>,
        response: Response<RatingSuccessfulModel>
    ) {
        try {
            if (response.isSuccessful) {
                val ratingSuccessfulModel = response.body()
                if (ratingSuccessfulModel != null) {
                    // If avg_rating is null, the !! throws and the catch below swallows it, so the
                    // icon, the flag and the toast are all skipped.
                    viewHolder.tvRating.setText(adapter.parseRatingValue(ratingSuccessfulModel.avg_rating!!))
                    viewHolder.tvRate.setImageResource(R.drawable.ic_rate_yellow)
                    viewHolder.tvRate.setEnabled(false)
                    // This mutates the ProductDetailsModel passed in, so any other holder of the
                    // same instance sees the product as rated.
                    contentDetails.product.is_already_rated = true
                    Toast.makeText(
                        adapter.context,
                        "Submitted Successfully",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        } catch (ignored: Exception) {
        }
    }

}
