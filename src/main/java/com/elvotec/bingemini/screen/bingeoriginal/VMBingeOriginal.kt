/*
 * Holds the LiveData for the original-content screen, all taken from Repository: initK loads
 * banner products and TV categories, and initOriginal loads the products of one chosen category.
 */
package com.elvotec.bingemini.screen.bingeoriginal

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvotec.bingemini.model.banner_product.Product
import com.elvotec.bingemini.model.binge_original.OringinalModel
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.network.Repository

class VMBingeOriginal : ViewModel() {

    private var bingeOriginalModel = MutableLiveData<List<Product>?>()
    private var bingeCategoryModel = MutableLiveData<AllTvCategoryModel?>()
    private var productListFromCategory = MutableLiveData<OringinalModel?>()

    /**
     * Replaces the fields with the LiveData objects Repository returns instead of posting into the
     * existing ones, so observers attached through the getters before this call stay on the
     * earlier objects.
     */
    fun initK(context: Context) {
        bingeOriginalModel = Repository.getBingeBannerProduct(context)
        bingeCategoryModel = Repository.getBingeCategory(context)
    }

    val bingeOriginalProduct: LiveData<List<Product>?>?
        get() = bingeOriginalModel

    val bingeOriginalCategory: LiveData<AllTvCategoryModel?>?
        get() = bingeCategoryModel


    fun initOriginal(category: Category, context: Context) {
        productListFromCategory = Repository.getProductFromCategory(category, context)
    }

    /**
     * Reads the field on each access, so it returns the object from the latest initOriginal call.
     */
    val bingeCategoryFromProduct: LiveData<OringinalModel?>?
        get() = productListFromCategory
}
