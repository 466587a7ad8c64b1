/*
 * Shows a vertical list of TV categories in which each row holds a category title and a nested
 * three-column grid of that category's products. Rows are filled once, when their holder is
 * created. A subclass fetches products in loadCategoryTVProducts and sends the result back through
 * showCategoryProducts, which attaches an XTVAdapter to that row's inner RecyclerView.
 */
package com.elvotec.bingemini.screen.live_tv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.model.tv_category.Category

/**
 * The size of categoryModel.categories fixes the row count, and the view type of each row selects
 * its category.
 */
abstract class TvAllCategoryAdapter(private val context: Context, private val categoryModel: AllTvCategoryModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigned from the adapter's context on every onCreateViewHolder call.
     */
    lateinit var mInflater: LayoutInflater
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType:
        Int
    ): RecyclerView.ViewHolder {
        mInflater = LayoutInflater.from(context)
        val mainGroup = mInflater.inflate(R.layout.viewholder_generic_category_tv, parent, false)
        val viewHolder = ViewHolderGeneralTV(mainGroup)
        // The view type is the position, so each row is bound to its own category here
        configureViewHolderGeneralCategory(viewHolder, categoryModel.categories[viewType])
        return viewHolder
    }

    /**
     * Sets the row title and then passes this holder to the subclass loader, so the loaded
     * products can later be drawn into this same row.
     */
    private fun configureViewHolderGeneralCategory(vh1: ViewHolderGeneralTV, category: Category) {
        vh1.movieType.text = category.name
        loadCategoryTVProducts(vh1.adapterPosition, category, vh1)
    }

    /**
     * Left empty because all binding happens in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    abstract fun loadCategoryTVProducts(position: Int, category: Category, itemViewHolder: ViewHolderGeneralTV?)
    /**
     * Does nothing when the holder is null or the response has no data, so the row keeps its title
     * over an empty grid; for example, 7 products fill grid rows of 3, 3 and 1.
     */
    fun showCategoryProducts(viewHolder: ViewHolderGeneralTV?, movieListFromCategory: ProductListFromCategory?, category: Category) {
        if (viewHolder != null && movieListFromCategory?.data != null) {
            val adapter = XTVAdapter(context, movieListFromCategory.data!!.products, category)
            viewHolder.recyclerView.layoutManager = GridLayoutManager(context, 3)
            viewHolder.recyclerView.adapter = adapter
        }
    }

    override fun getItemCount(): Int {
        return categoryModel.categories.size
    }

    /**
     * Each row gets its own view type, so RecyclerView never reuses a holder built for one
     * category at another position; for example, five categories give types 0 to 4.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
