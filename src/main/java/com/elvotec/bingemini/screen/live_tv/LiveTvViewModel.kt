/*
 * Holds one LiveData for the channel category list and one for a single category's products. Each
 * init method replaces the held LiveData with a fresh one from Repository, so a getter returns
 * that request only if it is called after the matching init.
 */
package com.elvotec.bingemini.screen.live_tv

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.network.Repository

class LiveTvViewModel : ViewModel() {
    private var tvChannelCategory = MutableLiveData<AllTvCategoryModel>()
    private var categoryTv = MutableLiveData<ProductListFromCategory?>()

    fun fetchTvChannelCategory(): LiveData<AllTvCategoryModel>{
        return tvChannelCategory
    }

    fun getCategoryTV(): LiveData<ProductListFromCategory?>{
        return categoryTv
    }

    fun initCategoryTv(category: Category, context: Context){
        // Observers attached before this call stay on the old instance and never receive this
        // category's result.
        categoryTv = Repository.fetchCategoryTV(category, context)
    }

    fun initTvChannelCategory(context: Context){
        tvChannelCategory = Repository.getTvChannelCategory(context)
    }
}
