/*
 * Gives the sports rows a SportsAllCategoryAdapter whose loadCategoryTVProducts fetches one
 * category's products over the network and passes them to showCategoryProducts for that row's
 * holder. The customer token comes from the preferences of sportsFragmentAdapter's context, not
 * from the context given to the constructor. The call is asynchronous, so the row is filled only
 * after the callback runs, and a failed request leaves the row unchanged.
 */
package com.elvotec.bingemini.screen.dashboard.fragment.sports

import android.content.Context

import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.uitility.Utility

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SportsFragmentAdapterOnBindViewHolderClosure(
    model: AllTvCategoryModel, private val sportsFragmentAdapter: SportsFragmentAdapter, context: Context
) : SportsAllCategoryAdapter(context, model) {

    override fun loadCategoryTVProducts(position: Int, category: Category, itemViewHolder: ViewHolderForGeneral?) {
        val apii = APIInterface.create()
        val customerToken = Utility.getCustomerTokenFromPrefer(
            sportsFragmentAdapter.context
        )
        apii.fetchPageCategoryProducts(
            customerToken, category.category_id, category.category_type, 1, -1
        ).enqueue(object : Callback<ProductListFromCategory> {
            override fun onResponse(
                call: Call<ProductListFromCategory>, response: Response<ProductListFromCategory>
            ) {
                // Only a successful HTTP status gets here, but the body can still be null and is
                // passed on as it is.
                if (response.isSuccessful) {
                    showCategoryProducts(itemViewHolder, response.body(), category)
                }
            }

            override fun onFailure(call: Call<ProductListFromCategory>, t: Throwable) {
            }
        })
    }


}
