/*
 * An abstract RecyclerView adapter that shows a row of channel thumbnails from allTv, marks
 * premium items and highlights the channel held in ActivityTvPlayerClearKeyDrm.product. Rows are
 * created from view binding in onCreateViewHolder and filled in onBindViewHolder, which loads the
 * image through Picasso and sends taps to the subclass's loadAnotherTV. The ItemClickListener and
 * the findViewById-based ViewHolder sit apart from that binding path.
 */
package com.elvotec.bingemini.screen.tv_details

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.uitility.Constant
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

abstract class SuggestedListAdapter (
    var context: Context,
    var allTv: ArrayList<Product>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object{
        private const val TAG = "XMovieAdapter"
        private const val FADE_DURATION = 1000
    }

    private val mInflater: LayoutInflater
    private var mClickListener: ItemClickListener? = null;

    /**
     * This is the holder that onCreateViewHolder returns for every row; it wraps the generated
     * binding for the suggested-TV item layout.
     */
    inner class ItemSuggestedTvBinding(
        val binding: com.elvotec.bingemini.databinding.ItemSuggestedTvBinding)
        : RecyclerView.ViewHolder(binding.root)

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = com.elvotec.bingemini.databinding.ItemSuggestedTvBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ItemSuggestedTvBinding(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes each row its own view type, so RecyclerView reuses a holder
        // only for the same position; for example, row 3's holder never binds row 4.
        return position
    }


    fun showImage(viewHolder: RecyclerView.ViewHolder, url: String, position: Int){
        viewHolder as ItemSuggestedTvBinding

        // The cast above throws ClassCastException for any other holder type. The placeholder
        // shows until loading finishes, and the two network policies skip reading from and writing
        // to Picasso's disk cache.
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.place_holder_vod)
            .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
            .into(viewHolder.binding.banner)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        showImage(holder, Constant.BASE_URL_IMAGE + allTv[position].thumb_path, position)
        (holder as ItemSuggestedTvBinding).binding
        // Only a free_or_premium value of exactly 2 shows the prime badge; any other value hides
        // it with INVISIBLE, which keeps its layout space.
        if (allTv[position].free_or_premium == 2) {
            holder.binding.prime.visibility = View.VISIBLE
        }else {
            holder.binding.prime.visibility = View.INVISIBLE
        }

        // Highlight the channel that is currently playing
        if (allTv[position].id == ActivityTvPlayerClearKeyDrm.product.id){
            holder.binding.rootView.setCardBackgroundColor(Color.RED)
        }else{
            holder.binding.rootView.setCardBackgroundColor(Color.TRANSPARENT)
        }

        holder.binding.rootView.setOnClickListener {
            // The listener captures the bind-time position and reads allTv at that index when
            // tapped.
            loadAnotherTV(allTv[position])
        }
    }

    abstract fun loadAnotherTV(product: Product)

    override fun getItemCount(): Int {
        return allTv.size
    }


    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var relativeLayout: RelativeLayout
        var banner: ImageView
        var movieName: TextView
        var prime: ImageView

        override fun onClick(view: View) {
            // adapterPosition gives the holder's position in the adapter at the moment of the
            // click.
            if (mClickListener != null) mClickListener!!.onItemClick(view, adapterPosition)
        }

        init {
            relativeLayout = itemView.findViewById(R.id.item_movie_relative_layout)
            banner = itemView.findViewById(R.id.banner)
            movieName = itemView.findViewById(R.id.movie_name)
            prime = itemView.findViewById(R.id.prime)
            itemView.setOnClickListener(this)
        }
    }

    init {
        mInflater = LayoutInflater.from(context)
    }
}
