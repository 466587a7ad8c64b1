/*
 * Shows one product's detail row in a RecyclerView: title, rating, maturity label, wishlist and
 * rate icons, and a description panel that folds open and shut. The adapter always holds exactly
 * one item. Every bind reads from the mutable contentDetails model. Click handlers set up during
 * binding send wishlist changes to the abstract hooks a subclass must supply, post a star rating
 * through an asynchronous API call whose callback gets the holder, and show a wait dialog when
 * sharing.
 */
package com.elvotec.bingemini.screen.movie_details

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Utility
import java.text.DecimalFormat

/**
 * A subclass must implement the two wishlist hooks; the context must be an Activity before
 * fetchDialog is first used.
 */
abstract class ContentDetailRVAdapter(
    val context: Context,
    private val product: ProductDetailsModel
) :
    RecyclerView.Adapter<ContentDetailRVAdapter.ViewHolder>() {
    private val TAG = "ContentDetailRVAdapter"

    var index = 0
    lateinit var mInflater: LayoutInflater
    /**
     * Starts as the constructor's product, but every bind reads this field, so assigning a new
     * model and rebinding shows the new data.
     */
    var contentDetails = product

    /**
     * Built on first access only; the cast throws ClassCastException if the adapter was given a
     * non-Activity context.
     */
    val fetchDialog: FetchingDialog by lazy {
        FetchingDialog(
            context as Activity,
            context.getString(R.string.please_wait_msg)
        ).setTransparentBackGroundResource()
    }

    /**
     * With a single item this is always 0, so one view type is used.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Set here, so reading mInflater before the first holder is created throws
        // UninitializedPropertyAccessException.
        mInflater = LayoutInflater.from(parent.context)
        val view: View =
            mInflater.inflate(R.layout.item_content_detail_info, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        configureViewHolderForBanner(holder)
    }


    /**
     * Called from the wishlist icon when the product is not yet wishlisted.
     */
    abstract fun saveMyList(contentDetails: ProductDetailsModel)
    /**
     * Called from the wishlist icon when is_wishlist is already true.
     */
    abstract fun removeFromVodMyList(contentDetails: ProductDetailsModel)


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var movieName: TextView
        lateinit var tvMyList: ImageView
        lateinit var tvShare: ImageView
        lateinit var tvRate: ImageView
        lateinit var submitRating: TextView
        lateinit var tvRating: TextView
        lateinit var ratingLayout: LinearLayout
        lateinit var rateBar: RatingBar
        lateinit var tvAge: TextView
        lateinit var releaseYear: TextView
        lateinit var episodeText: TextView
        lateinit var seasonText: TextView
        lateinit var durationGroup: Group
        lateinit var detailInfoGroup: Group
        lateinit var contentNameGroup: Group
        lateinit var rootLayout: ConstraintLayout
        lateinit var contentDetailArrowImage: ImageView
        lateinit var description_layout: ConstraintLayout
        lateinit var descriptionTV: TextView
        lateinit var directorTV: TextView
        lateinit var starringTV: TextView
        lateinit var genreRv: RecyclerView


        // Each view is looked up once per holder so that rebinding does not search the layout
        // again.
        init {
            movieName = itemView.findViewById(R.id.movie_name)
            tvMyList = itemView.findViewById(R.id.tvMyList)
            tvShare = itemView.findViewById(R.id.tvShare)
            tvRate = itemView.findViewById(R.id.tvRate)
            submitRating = itemView.findViewById(R.id.submit_rating)
            tvRating = itemView.findViewById(R.id.tvRating)
            ratingLayout = itemView.findViewById(R.id.rating_layout)
            rateBar = itemView.findViewById(R.id.rating)
            tvAge = itemView.findViewById(R.id.tvAge)
            releaseYear = itemView.findViewById(R.id.releaseYearText)
            episodeText = itemView.findViewById(R.id.episodeText)
            seasonText = itemView.findViewById(R.id.seasonText)
            durationGroup = itemView.findViewById(R.id.durationGroup)
            detailInfoGroup = itemView.findViewById(R.id.detailInfoGroup)
            contentNameGroup = itemView.findViewById(R.id.contentNameGroup)
            rootLayout = itemView.findViewById(R.id.rootLayout)
            contentDetailArrowImage = itemView.findViewById(R.id.contentDetailArrowImage)
            description_layout = itemView.findViewById(R.id.description_layout)
            descriptionTV = itemView.findViewById(R.id.descriptionTV)
            directorTV = itemView.findViewById(R.id.directorTV)
            starringTV = itemView.findViewById(R.id.starringTV)
            genreRv = itemView.findViewById(R.id.contentGenreRV)
        }

    }

    /**
     * The pattern keeps at most two decimals and drops trailing zeros, so 3.456 gives "3.46", 4.5
     * gives "4.5" and 4.0 gives "4". The decimal separator follows the default locale.
     */
    fun parseRatingValue(ratingValue: Double): String {
        val decimalFormat = DecimalFormat("##.##")
        return decimalFormat.format(ratingValue)
    }

    // Always renders the current product's description, not the given text
    @Suppress("DEPRECATION")
    fun parseHtmlText(text: String): Spanned {
        // From API 24 the compact flag is passed; older versions use the one-argument overload,
        // which is deprecated on newer APIs and is the reason for the suppression.
        val htmlDescription: Spanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(contentDetails.product.description, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(contentDetails.product.description)
            }
        return htmlDescription
    }

    private fun configureViewHolderForBanner(viewHolder: ViewHolder) {
        // Any exception is printed and swallowed, so views and listeners after the failing step
        // keep their earlier state.
        try {
            // Every bind collapses the description and resets the arrow to point down, matching
            // the state handleVisibility expects.
            viewHolder.description_layout.visibility = View.GONE
            viewHolder.contentDetailArrowImage.setImageResource(R.drawable.ic_keyboard_arrow_down_white_24dp)

            viewHolder.tvRating.text = parseRatingValue(contentDetails.product.avg_rating)
            viewHolder.movieName.text = contentDetails.product.name
            viewHolder.tvAge.text =
                AppUtils.getMaturityText(contentDetails.product.maturity_level_id)
            // The duration is multiplied by 1000 before formatting, so 5400 becomes 5,400,000.
            viewHolder.releaseYear.text =
                Utility.formatMillis((contentDetails.product.duration * 1000))

            if (contentDetails.product.is_wishlist) {
                viewHolder.tvMyList.setImageResource(R.drawable.ic_myfav_red)
            } else {
                viewHolder.tvMyList.setImageResource(R.drawable.ic_myfav_white)
            }

            // A product that has already been rated shows the yellow icon, and its button is
            // disabled.
            if (contentDetails.product.is_already_rated) {
                viewHolder.tvRate.setImageResource(R.drawable.ic_rate_yellow)
                viewHolder.tvRate.isEnabled = false
            } else {
                viewHolder.tvRate.setImageResource(R.drawable.ic_rate_white)
                viewHolder.tvRate.isEnabled = true
            }

            // Both groups are hidden on every bind; nothing shown in this class makes ratingLayout
            // visible again.
            viewHolder.durationGroup.visibility = View.GONE
            viewHolder.ratingLayout.visibility = View.GONE

            val htmlDescription: String = contentDetails.product.description
            viewHolder.descriptionTV.text = parseHtmlText(htmlDescription)

            val directorName: String = contentDetails.product.director
            viewHolder.episodeText.text = "Director: $directorName"
            viewHolder.directorTV.text = directorName.toString()

            val starringName: String = contentDetails.product.artists
            viewHolder.starringTV.text = "Starring: $starringName"

            // rating click listener
            viewHolder!!.submitRating.setOnClickListener(
                {
                    // The bar's float rating is truncated by toInt, so 3.5 stars is sent as 3.
                    ratingSubmit(
                        viewHolder!!.rateBar.rating.toInt(), contentDetails.product.id,
                        viewHolder, contentDetails
                    )
                    // The panel is hidden right after the request is queued, without waiting for
                    // its response.
                    viewHolder!!.ratingLayout.visibility = View.GONE
                })

            //product fav click listener
            viewHolder.tvMyList.setOnClickListener {
                // A wishlisted product is removed, any other is added; the answer sets is_wishlist
                // and rebinds the row, so the heart follows.
                if (contentDetails.product.is_wishlist) removeFromVodMyList(contentDetails)
                else saveMyList(contentDetails)
            }


            //product share click listener
            viewHolder.tvShare.setOnClickListener {
                // Converting the Spanned to a String removes the HTML markup, leaving plain text
                // for sharing.
                val spanned = parseHtmlText(contentDetails.product.description)
                createShortLink(
                    contentDetails.product.name,
                    context,
                    contentDetails.product.id,
                    AppUtils.getMaturityText(contentDetails.product.maturity_level_id),
                    contentDetails.product.share_img_path,
                    spanned.toString()
                )
            }

            //product rating listener
            viewHolder.tvRate.setOnClickListener { }

            //product name click listener
            viewHolder!!.movieName.setOnClickListener {
                // The title and the arrow share one toggle, so tapping either one opens or closes
                // the same panel.
                handleVisibility(viewHolder)
            }

            viewHolder!!.contentDetailArrowImage.setOnClickListener {
                handleVisibility(viewHolder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }
    }

    private fun handleVisibility(viewHolder: ViewHolder) {
        // The current visibility is the only state, so a new bind (which collapses the panel) and
        // the toggle cannot drift apart.
        if (viewHolder.description_layout.getVisibility() == View.VISIBLE) {
            viewHolder.description_layout.setVisibility(View.GONE)
            viewHolder.contentDetailArrowImage.setImageResource(R.drawable.ic_keyboard_arrow_down_white_24dp)
        } else {
            viewHolder.description_layout.setVisibility(View.VISIBLE)
            // Opening the panel also flips the arrow to point up.
            viewHolder.contentDetailArrowImage.setImageResource(R.drawable.ic_keyboard_arrow_up__white_24)
        }
    }

    fun ratingSubmit(
        rating: Int,
        productId: Int,
        viewholder: ViewHolder,
        contentDetails: ProductDetailsModel
    ) {
        // A new API client is created for each submission.
        val apii = APIInterface.create()
        // The call is queued asynchronously. The token and customer id are read from stored
        // preferences, and toInt() throws NumberFormatException if the stored id is not numeric.
        // The callback receives the holder, this adapter and the model.
        apii.sendFeedBack(
            Utility.getCustomerTokenFromPrefer(context),
            Utility.getCustomerIdFromPrefer(context).toInt(), productId,
            rating
        ).enqueue(ContentDetailRVAdapterRatingSubmitClosure(viewholder, this, contentDetails))
    }

    private fun createShortLink(
        contentName: String,
        context: Context,
        productId: Int,
        maturityText: String,
        productImageUrl: String,
        productDescription: String
    ) {
        // The first call here creates fetchDialog through its lazy delegate.
        fetchDialog.show()
    }

}
