/*
 * Shows one row per TV category, each with the category name and a horizontal channel list.
 * getItemViewType returns the position, so each row has its own view type, and onCreateViewHolder
 * receives the category index. The row is filled there, and onBindViewHolder does nothing.
 * Subclasses load each category's products in loadCategoryProducts and pass the answer to
 * showCategoryProducts, whose channel clicks go to loadTVPlayer.
 */
package com.elvotec.bingemini.screen.tv_details.tv_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.screen.tv_details.SuggestedListAdapter

/**
 * The TV player's category rows: one row per category (each its own view type, filled when it is
 * created), each a horizontal list of channels; picking a channel plays it in the same player.
 */
abstract class DetailsTvAllCategoryAdapter(private val context: Context, private val categoryModel: AllTvCategoryModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = ViewHolderGerneralTV(
            LayoutInflater.from(context).inflate(R.layout.viewholder_generic_category_tv, parent, false)
        )
        // viewType is the position; for example, the third row has viewType 2 and shows
        // categories[2].
        val category = categoryModel.categories[viewType]
        viewHolder.movieType.text = category.name
        // This runs only when a holder is created. A recycled holder of the same type already
        // shows the same category, because each type maps to one category.
        loadCategoryProducts(viewType, category, viewHolder)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    abstract fun loadCategoryProducts(position: Int, category: Category, itemViewHolder: ViewHolderGerneralTV?)

    abstract fun onChipItemClick(position: Int)

    abstract fun loadTVPlayer(productS: Product)

    fun showCategoryProducts(viewHolder: ViewHolderGerneralTV?, movieListFromCategory: ProductListFromCategory?, category: Category) {
        // Returns without change when the answer or its product list is null, or when no holder
        // was given.
        val products = movieListFromCategory?.data?.products ?: return
        if (viewHolder == null) return
        viewHolder.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The products are copied into a new ArrayList for the child adapter, and each channel
        // picked there is forwarded to loadTVPlayer.
        viewHolder.recyclerView.adapter = object : SuggestedListAdapter(context, ArrayList(products)) {
            override fun loadAnotherTV(product: Product) = loadTVPlayer(product)
        }
    }

    override fun getItemCount(): Int = categoryModel.categories.size

    override fun getItemViewType(position: Int): Int = position
}
