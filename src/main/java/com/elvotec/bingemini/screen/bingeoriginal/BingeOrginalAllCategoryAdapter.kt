/*
 * Abstract adapter with one row per category, where subclasses supply loadCategoryProducts to fill
 * each row. getItemViewType returns the position itself, so every row has its own view type, and
 * onCreateViewHolder uses that type as the category index. All setup happens at creation, and
 * onBindViewHolder does nothing.
 */
package com.elvotec.bingemini.screen.bingeoriginal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R
import com.elvotec.bingemini.databinding.ItemCategoryContentBinding
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.model.tv_category.Category

abstract class BingeOrginalAllCategoryAdapter(
        private val context: Context,
        private val categoryModel: AllTvCategoryModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    lateinit var mInflater: LayoutInflater
    private fun configureViewHolderGeneralCategory(
            viewHolder: ViewHolderForGereral,
            category: Category
    ) {
        // The name is written but then hidden along with the more link, so a row shows only what
        // loadCategoryProducts adds.
        viewHolder.movieType.text = category.name
        viewHolder.movieType.visibility = View.GONE
        viewHolder.moreTextView.visibility = View.GONE
        loadCategoryProducts(viewHolder.adapterPosition, category, viewHolder)
    }

    override fun getItemCount(): Int {
        return categoryModel.categories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mInflater = LayoutInflater.from(context)
        val binding = ItemCategoryContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        val view = mInflater.inflate(R.layout.x_viewholder_generic_category, parent, false)
        val gereral = ViewHolderForGereral(view)
        configureViewHolderGeneralCategory(gereral, categoryModel.categories[viewType])
        return gereral
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    /**
     * Unique types per position mean a holder created for one category is only ever bound at that
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    abstract fun loadCategoryProducts(
            position: Int,
            category: Category,
            itemViewHolder: ViewHolderForGereral?
    )
}
