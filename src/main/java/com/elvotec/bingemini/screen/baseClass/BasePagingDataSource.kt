/*
 * Loads category products page by page for the Paging library, using the saved token, category id
 * and type. Pages are numbered from 1, and an empty page stops further loading.
 */
package com.elvotec.bingemini.screen.baseClass

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.uitility.Constant

class BasePagingDataSource(
    val appDataSourceRepository: AppDataSourceRepository,
    val categoryId: Int,
    val categoryTYpe: String
) : PagingSource<Int, Product>() {
    /**
     * Running count of products received by this instance; nothing here resets it.
     */
    var totalItem = 0
    private val TAG = "BasePagingDataSource"
    /**
     * Returning null makes a refresh load with a null key, which load turns into page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Product>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        val page = params.key ?: DEFAULT_PAGE_INDEX
        return try {
            val response = appDataSourceRepository.dataSource.apiInterface.getPageCategoryProducts(
                appDataSourceRepository.prefManager.getString(Constant.TOKEN, "")!!,categoryId,categoryTYpe, page,
                params.loadSize
            )
            if (response.isSuccessful) {
                val data = response.body()
                // A missing body or product list counts as an empty page, which ends paging.
                val items = data?.data?.products ?: arrayListOf()
                totalItem += items.size
                // An empty page marks the end of the list
                val nextKey = if (items.isEmpty()) {
                    null
                } else {
                    page + 1
                }
                // Page 1 has no previous key; page 3 gives prevKey 2 and nextKey 4.
                LoadResult.Page(
                    data = items,
                    prevKey = if (page == DEFAULT_PAGE_INDEX) null else page - 1,
                    nextKey = nextKey
                )
            } else {
                // The error message is the HTTP status code.
                LoadResult.Error(Throwable(response.code().toString()))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        private const val INITIAL_LOAD_SIZE = 1
        const val NETWORK_PAGE_SIZE = 50
        const val DEFAULT_PAGE_SIZE = 20
        const val DEFAULT_PAGE_INDEX = 1
    }
}
