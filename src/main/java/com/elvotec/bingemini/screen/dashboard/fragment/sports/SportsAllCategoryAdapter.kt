/*
 * Lists sports categories from an AllTvCategoryModel, one row per category, each holding a title,
 * a "more" link and a nested horizontal list. Because the view type equals the position,
 * onCreateViewHolder builds and configures every row exactly once from categories[viewType], and
 * onBindViewHolder has no work to do. Subclasses supply the product fetch through
 * loadCategoryTVProducts, and showCategoryProducts installs an XSportsAdapter into a row once
 * product data is available.
 */
package com.elvotec.bingemini.screen.dashboard.fragment.sports

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.screen.more_products.MoreProductsActivity
import com.elvotec.bingemini.uitility.Constant

abstract class SportsAllCategoryAdapter(
    private val context: Context,
    private val categoryModel: AllTvCategoryModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Reassigned from the adapter's context on every onCreateViewHolder call.
     */
    lateinit var mInflater: LayoutInflater

    // Each category gets its own view type so onCreateViewHolder can configure it by position.
    override fun getItemViewType(position: Int): Int {
        // Unique per row, so a created holder is not reused for another category and its
        // configured state is kept.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mInflater = LayoutInflater.from(context)
        val v: View =
            mInflater.inflate(R.layout.x_viewholder_generic_category_sports, parent, false)
        var viewHolder: RecyclerView.ViewHolder? = null
        viewHolder = ViewHolderForGeneral(v)
        configureViewHolderGeneralCategory(
            viewHolder as ViewHolderForGeneral,
            categoryModel.categories[viewType]
        )


        return viewHolder
    }

    private fun configureViewHolderGeneralCategory(
        viewHolder: ViewHolderForGeneral, category: Category
    ) {
        val gson = Gson()
        gson.toJson(category)

        try {


            // Ad categories hide both title and list and skip the product load.
            if (!TextUtils.isEmpty(category.category_type) && category.category_type
                    .equals(Constant.AD_CATEGORY_CONTENT, ignoreCase = true)
            ) {
                viewHolder.movieType.visibility = View.GONE
                viewHolder.recyclerView.visibility = View.GONE
            } else {
                viewHolder.movieType.visibility = View.VISIBLE
                viewHolder.recyclerView.visibility = View.VISIBLE
                viewHolder.movieType.text = category.name

                // The holder has not been bound yet, so adapterPosition is
                // RecyclerView.NO_POSITION (-1) here; the category argument is what identifies the
                // row.
                loadCategoryTVProducts(
                    viewHolder.adapterPosition,
                    category,
                    viewHolder
                )
            }

            // The "more" link shows only for categories whose type is "vod", case-insensitive.
            if (!TextUtils.isEmpty(category.category_type) && category.category_type
                    .equals(
                        "vod",
                        ignoreCase = true
                    )
            ) viewHolder.moreTextView.visibility = View.VISIBLE else viewHolder.moreTextView.visibility =
                View.GONE
            viewHolder.moreTextView.setOnClickListener {
                try {
                    // Passes the category id, type and name as extras; a failed launch is only
                    // printed.
                    context.startActivity(
                        Intent(
                            context,
                            MoreProductsActivity::class.java
                        ).putExtra(
                            "CATEGORY_ID",
                            category.category_id
                        ).putExtra("CATEGORY_TYPE", category.category_type)
                            .putExtra("CATEGORY_NAME", category.name)
                    )
                } catch (exception: java.lang.Exception) {
                    exception.printStackTrace()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when the holder or the response data is null; otherwise sets a horizontal
     * layout manager and a new XSportsAdapter on the row's nested list.
     */
    fun showCategoryProducts(
        viewHolder: ViewHolderForGeneral?,
        movieListFromCategory: ProductListFromCategory?, category: Category
    ) {
        val data = movieListFromCategory?.data
        if (viewHolder != null && data != null) {
            val products = data.products
            val adapter = XSportsAdapter(context, products, category)
            viewHolder.recyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL,
                    false
                )
            viewHolder.recyclerView.adapter = adapter
        }
    }

    /**
     * Called from onCreateViewHolder for each non-ad category, with the position argument as noted
     * above.
     */
    abstract fun loadCategoryTVProducts(
        position: Int,
        category: Category,
        itemViewHolder: ViewHolderForGeneral?
    )

    override fun getItemCount(): Int {

        return categoryModel.categories.size
    }
}
