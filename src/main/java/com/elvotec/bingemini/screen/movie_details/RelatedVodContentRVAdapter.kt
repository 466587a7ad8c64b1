/*
 * Binds a fixed list of related products into season-episode item rows, loading each thumbnail
 * with Picasso while skipping both caches. Subclasses supply loadMovie, which a row tap calls
 * after writing the product id to the shared Constant.PRODUCT_ID. clickPos marks the one row whose
 * play icon is hidden; callers must change it and rebind for that to show.
 */
package com.elvotec.bingemini.screen.movie_details

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.databinding.ItemSeasonEpisodeContentBinding
import com.elvotec.bingemini.model.productdetails.Product
import com.elvotec.bingemini.network.BaseUrlCollection
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.Utility
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

abstract class RelatedVodContentRVAdapter(
    private val context: Context,
    private val mData: List<Product>
) : RecyclerView.Adapter<RelatedVodContentRVAdapter.ViewHolder>() {
    /**
     * -1 matches no adapter position, so every row shows its play icon until a position is set.
     */
    var clickPos = -1

    override fun getItemCount(): Int {
        return mData.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            Picasso.get()
                .load(BaseUrlCollection.BASE_URL_IMAGE + "/" + mData[position].thumb_path)
                .placeholder(R.drawable.place_holder_vod)
                .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                .into(holder.binding.contentImage)

            holder.binding.name.text = mData[position].name
            holder.binding.ratingTv.text = mData[position].avg_rating.toString()
            // duration is in seconds and is scaled to milliseconds, e.g. 90 becomes 90000 before
            // formatting.
            holder.binding.timeText.text = Utility.formatMillis(mData[position].duration * 1000)

            // A free_or_premium value of 2 shows the premium badge; INVISIBLE keeps its layout
            // space for other values.
            if (mData[position].free_or_premium == 2) {
                holder.binding.primeIV.visibility = View.VISIBLE
            } else {
                holder.binding.primeIV.visibility = View.INVISIBLE
            }

            holder.binding.rootLayout.setOnClickListener { view: View? ->
                Constant.PRODUCT_ID = mData[position].id.toString()
                // adapterPosition is read at tap time and is -1 if the holder is no longer bound.
                loadMovie(holder.adapterPosition)
            }

            if (holder.adapterPosition == clickPos) {
                holder.binding.playImage.visibility = View.GONE
                holder.binding.progressBar1.visibility = View.GONE
            } else {
                holder.binding.playImage.visibility = View.VISIBLE
                holder.binding.progressBar1.visibility = View.GONE
            }
        }
        catch (exception: Exception){
            // Any error while binding is only logged, which can leave the row partly bound.
            exception.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSeasonEpisodeContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    abstract fun loadMovie(position: Int)

    inner class ViewHolder(val binding: ItemSeasonEpisodeContentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
