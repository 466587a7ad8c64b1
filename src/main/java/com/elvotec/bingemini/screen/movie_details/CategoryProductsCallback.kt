/*
 * Receives one category's product-load result and, on success, hands the data to the activity's
 * category adapter to show in the row held by the view holder.
 */
package com.elvotec.bingemini.screen.movie_details

import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.model.category_all.Category
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.network.Result

/**
 * Shows the loaded products of a category in its row.
 */
internal class CategoryProductsCallback(
    private val activity: BaseContentDetailActivity,
    private val viewHolder: RecyclerView.ViewHolder,
    private val category: Category,
) : (Result<ProductListFromCategory>) -> Unit {
    override fun invoke(result: Result<ProductListFromCategory>) {
        when (result.status) {
            Result.Status.SUCCESS -> {
                activity.homeAllCategoryAdapter.showCategoryProducts(
                    viewHolder, result.data, category
                )
            }

            // Errors and any other status leave the row as it was, so a failed load shows nothing
            // new.
            Result.Status.ERROR -> {
            }

            else -> {}
        }
    }
}
