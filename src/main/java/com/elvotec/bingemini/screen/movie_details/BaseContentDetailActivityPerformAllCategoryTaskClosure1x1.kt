/*
 * Extends the home category adapter so each category row fetches its products from the activity's
 * view model and fills in when data arrives.
 */
package com.elvotec.bingemini.screen.movie_details

import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.model.category_all.Category
import com.elvotec.bingemini.model.category_all.CategoryAllModel

/**
 * Category adapter that loads each category's products through the activity's view model.
 */
class BaseContentDetailActivityPerformAllCategoryTaskClosure1x1(
    private val activity: BaseContentDetailActivity,
    model: CategoryAllModel,
) : HomeAllCategoryAdapter(activity, model) {

    override fun loadCategoryProducts(
        position: Int,
        category: Category,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // The observer is tied to the activity's lifecycle and bound to this row's view holder and
        // category, so results land in the right row.
        activity.movieDetailViewModel.getCategoryProduct(category).observe(
            activity,
            CategoryProductsCallback(activity, viewHolder, category)
        )
    }
}
