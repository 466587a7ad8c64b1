/*
 * Shows suggested apps as cells with a name and a logo, and a tap opens the app named by that
 * cell's identifier. As in the menu grid, the click listener is set once per holder and looks up
 * the app at the holder's position at tap time, so rebinding needs no new listener. Bind only sets
 * the text and starts the logo load.
 */
package net.solroza.robisc.ui.dashboard.more.recommended_app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.databinding.ItemViewMorePageRecommendedAppsBinding
import net.solroza.robisc.extentions.openApp
import net.solroza.robisc.model.FavouriteAppResponseModel

class RecommendedAppsGirdAdapter(var recommendedAppList: ArrayList<FavouriteAppResponseModel.SuggestApp>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG: String by lazy { this.javaClass.simpleName }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> holder.bind(recommendedAppList[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ItemViewHolder(
            ItemViewMorePageRecommendedAppsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return recommendedAppList.size
    }

    inner class ItemViewHolder(val binding: ItemViewMorePageRecommendedAppsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy { binding.root.context }

        init {
            binding.root.setOnClickListener {
                // A null identifier makes the tap do nothing. Otherwise the identifier goes to
                // openApp on the holder's context.
                recommendedAppList[adapterPosition].identifier?.let { reference ->
                    mContext.openApp(reference)
                }
            }
        }

        fun bind(app: FavouriteAppResponseModel.SuggestApp) {

            // A null name is shown as empty text rather than the word null.
            binding.tvAppName.text = "${app.name ?: ""}"

            // image path is relative to the app store host
            app.imagePath?.let {
                // No separator is added between the host and the path, so the path itself has to
                // start with one.
                Glide.with(mContext)
                    .load("https://apps.carrier.example${it}")
                    .into(binding.ivAppLogo)
            }

        }
    }

}
