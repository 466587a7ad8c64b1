/*
 * Adapts the category list of the DRM TV player activity held in drm: each category's channels are
 * loaded through its view model, and a picked channel is switched in. Loaded results go to the
 * activity's shared tvAllCategoryAdapter, not to this instance.
 */
package com.elvotec.bingemini.screen.tv_details

import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.model.tv_category.AllTvCategoryModel
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.screen.tv_details.tv_details.DetailsTvAllCategoryAdapter
import com.elvotec.bingemini.screen.tv_details.tv_details.ViewHolderGerneralTV

class ActivityTvPlayerClearKeyDrmShowCategoryListClosure(
    private val drm : ActivityTvPlayerClearKeyDrm,
    model: AllTvCategoryModel
) : DetailsTvAllCategoryAdapter(drm, model){


    override fun loadCategoryProducts(position: Int, category: Category, itemViewHolder: ViewHolderGerneralTV?) {

        // Each call asks for the category's data again and adds an observer tied to the activity's
        // lifecycle; the non-null assertion throws if a null Result is posted.
        val data = drm.tvViewModel.getCategoryTV(category)
        data.observe(drm){
            when(it!!.status){
                Result.Status.LOADING ->{

                }
                Result.Status.SUCCESS ->{
                    ActivityTvPlayerClearKeyDrm.tvAllCategoryAdapter.showCategoryProducts(itemViewHolder, it.data, category)
                }

                Result.Status.ERROR -> {
                }
            }
        }
    }

    override fun onChipItemClick(position: Int) {
            try {
                // Offset 0 puts the chip's row flush with the top of the list.
                drm.layoutManager.scrollToPositionWithOffset(position, 0)
            }catch (e: Exception){
                e.printStackTrace()
            }
    }

    override fun loadTVPlayer(productS: Product) {

        // Picking the channel that is already playing returns early, so the player is not set up
        // again.
        if (drm.tvChannelId == productS.id){
            return
        }

        drm.initData(productS)

        // The product is stored before the refresh so rows bound afterwards see the new current
        // channel.
        ActivityTvPlayerClearKeyDrm.product = productS
        ActivityTvPlayerClearKeyDrm.tvAllCategoryAdapter.notifyDataSetChanged()
        drm.onRvItemClickLoadTvChannel(productS)

    }
}
