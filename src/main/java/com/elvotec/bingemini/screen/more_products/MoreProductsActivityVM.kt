/*
 * Builds the paged product stream for a category and caches it in viewModelScope, so a
 * configuration change re-observes pages already loaded instead of fetching them again.
 */
package com.elvotec.bingemini.screen.more_products

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.model.movielist_category.Product

class MoreProductsActivityVM(
    private val repository: AppDataSourceRepository,
    private val prefManager: SharedPreferences
) : ViewModel() {
    private val TAG = "MoreProductsActivityVM"
    private val _productList = MutableLiveData<PagingData<Product>>()

    /**
     * Each call creates and caches a new stream, and earlier ones stay cached until the view model
     * is cleared.
     */
    fun getProductList(categoryId: Int, categoryTYpe: String): LiveData<PagingData<Product>> {
        val newsResult =
            repository.getPagingCategoryProductList(categoryId, categoryTYpe).cachedIn(viewModelScope)
        _productList.value = newsResult.value
        return newsResult
    }
}
