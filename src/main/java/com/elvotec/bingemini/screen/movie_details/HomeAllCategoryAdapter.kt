/*
 * Lists each category of a CategoryAllModel as one RecyclerView row. Every position is its own
 * view type, so onCreateViewHolder looks up the category by viewType and picks an ad slider, a
 * TVOD banner or a general row. onBindViewHolder repeats that decision in the same order, so its
 * casts match the holder that was created. Subclasses supply product fetching through
 * loadCategoryProducts, which is called for general rows and for ad rows of adType 2. The public
 * showCategoryProducts renders a fetched ProductListFromCategory into a general row's horizontal
 * list.
 */
package com.elvotec.bingemini.screen.movie_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.databinding.ItemCategoryAdImageSliderBinding
import com.elvotec.bingemini.databinding.ItemCategoryTvodBinding
import com.elvotec.bingemini.model.category_all.Category
import com.elvotec.bingemini.model.category_all.CategoryAllModel
import com.elvotec.bingemini.model.movielist_category.ProductListFromCategory
import com.elvotec.bingemini.screen.bingeoriginal.ViewHolderForGereral
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

abstract class HomeAllCategoryAdapter(
    private val context: Context,
    private val categoryModel: CategoryAllModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned only in the general branch of onCreateViewHolder, so reading it before a general
     * row has been created throws.
     */
    lateinit var mInflater: LayoutInflater
    private val TAG = "HomeAllCategoryAdapter"

    inner class ItemCategoryAdImageSliderViewHolder(val binding: ItemCategoryAdImageSliderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemCategoryTvodViewHolder(val binding: ItemCategoryTvodBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Called with the holder's adapterPosition, both from configureViewHolderGeneralCategory and
     * from showCategoryAd.
     */
    abstract fun loadCategoryProducts(
        position: Int,
        category: Category,
        viewHolder: RecyclerView.ViewHolder
    )

    /**
     * A null list returns at once, and a list whose data is null changes nothing. Any failed cast
     * or null holder is swallowed by the catch.
     */
    fun showCategoryProducts(
        holder: RecyclerView.ViewHolder,
        movieListFromCategory: ProductListFromCategory?,
        category: Category
    ) {
        if (movieListFromCategory == null) {
            return
        }
        try {
            if (movieListFromCategory.data != null) {
                if (movieListFromCategory.data.products.isNotEmpty()) {
                    // When the category counts as an ad slot for this user, the holder is left
                    // alone, matching the ad slider type that onCreateViewHolder picks for that
                    // case.
                    val isUserOnTrial = AppUtils.isUserWatchAd(
                        context,
                        category.categoryType,
                        category.targetUser
                    )
                    if (!isUserOnTrial) {
                        val viewHolderForGereral = holder as ViewHolderForGereral?
                        if (movieListFromCategory.data.products.size != 0) {
                            viewHolderForGereral!!.movieType.visibility = View.VISIBLE
                            // A new XMovieAdapter and horizontal LinearLayoutManager are set on
                            // every call, replacing whatever list the row showed before.
                            val movieAdapter = XMovieAdapter(
                                context,
                                movieListFromCategory.data.products,
                                category
                            )
                            viewHolderForGereral.recyclerView.layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            viewHolderForGereral.recyclerView.adapter = movieAdapter
                        } else {
                            viewHolderForGereral!!.movieType.visibility = View.GONE
                        }
                    }
                } else {
                    // With an empty product list, ad-content categories leave the holder as it is,
                    // while every other category hides both its title and its list.
                    if (category.categoryType.equals(
                            Constant.AD_CATEGORY_CONTENT,
                            ignoreCase = true
                        )
                    ) {
                        val viewHolderAd = holder as ItemCategoryAdImageSliderViewHolder?
                    } else {
                        val viewHolderForGeneral = holder as ViewHolderForGereral?
                        viewHolderForGeneral!!.movieType.visibility = View.GONE
                        viewHolderForGeneral.recyclerView.visibility = View.GONE
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }


    /**
     * Returning the position makes viewType equal to the category index, so onCreateViewHolder can
     * read categories[viewType]. For example, position 3 gives viewType 3 and therefore
     * categories[3]. Holders are then only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The ad check runs first, so a TVOD category that also passes isUserWatchAd gets the ad
        // slider.
        return if (AppUtils.isUserWatchAd(
                context,
                categoryModel.categories[viewType].categoryType,
                categoryModel.categories[viewType].targetUser
            )
        ) {
            val binding = ItemCategoryAdImageSliderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ItemCategoryAdImageSliderViewHolder(binding)
        } else if (categoryModel.categories[viewType].categoryType != null
            && categoryModel.categories[viewType].categoryType!!.isNotEmpty()
            && categoryModel.categories[viewType].categoryType.equals(
                Constant.TVOD_CATEGORY,
                ignoreCase = true
            )
        ) {
            val binding = ItemCategoryTvodBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ItemCategoryTvodViewHolder(binding)
        } else {
            // Unlike the other two branches, this one inflates from the adapter's context rather
            // than parent.context.
            mInflater = LayoutInflater.from(context)
            val view = mInflater.inflate(R.layout.x_viewholder_generic_category, parent, false)
            ViewHolderForGereral(view)
        }

    }

    /**
     * Ad-content categories hide the title and list. Any other category shows them, sets the title
     * to the category name and asks the subclass for products.
     */
    private fun configureViewHolderGeneralCategory(
        viewHolder: ViewHolderForGereral,
        category: Category
    ) {
        try {
            if (category.categoryType != null && category.categoryType.isNotEmpty() && category.categoryType.equals(Constant.AD_CATEGORY_CONTENT, ignoreCase = true)) {
                    viewHolder.movieType.visibility = View.GONE
                    viewHolder.recyclerView.visibility = View.GONE
                }
                else {
                    viewHolder.movieType.visibility = View.VISIBLE
                    viewHolder.recyclerView.visibility = View.VISIBLE
                    viewHolder.movieType.text = category.name
                    loadCategoryProducts(viewHolder.adapterPosition, category, viewHolder)
                }
            // The more link depends only on the type being "vod", compared case-insensitively, and
            // is independent of the branch above.
            if (category.categoryType != null
                && category.categoryType.isNotEmpty()
                && category.categoryType.equals("vod", ignoreCase = true)) {
                viewHolder.moreTextView.visibility = View.VISIBLE
            } else {
                viewHolder.moreTextView.visibility = View.GONE
            }
            viewHolder.moreTextView.setOnClickListener { }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


        /**
         * Only adType 2 triggers a product load; any other ad type leaves the slider as it was
         * inflated.
         */
        private fun showCategoryAd(holder: ItemCategoryAdImageSliderViewHolder, category: Category) {
            try {
                if (category.adType == 2) {
                    loadCategoryProducts(holder.adapterPosition, category, holder)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * If isUserWatchAd answers differently here than it did at creation, the cast throws and
         * the catch only prints the stack trace.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            try {
                // The bound position is used; adapterPosition can be NO_POSITION during a rebind.
                val category = categoryModel.categories[position]
                if (AppUtils.isUserWatchAd(
                        context,
                        category.categoryType,
                        category.targetUser
                    )
                ) {
                    showCategoryAd(holder as ItemCategoryAdImageSliderViewHolder, category)
                } else if (category.categoryType != null && category.categoryType
                        .isNotEmpty() && category.categoryType.equals(Constant.TVOD_CATEGORY, ignoreCase = true)
                ) {
                    val tvodHolder = holder as ItemCategoryTvodViewHolder
                    val imageLandscapeUrl = category.imageLandscape
                    // A null landscape path hides the image. Otherwise the image is loaded from
                    // BASE_URL_IMAGE plus the path, with NO_CACHE and NO_STORE, so Picasso skips
                    // reading from and writing to its disk cache.
                    if (imageLandscapeUrl != null) {
                        tvodHolder.binding.tvodIV.visibility = View.VISIBLE
                        Picasso.get()
                            .load(Constant.BASE_URL_IMAGE + imageLandscapeUrl)
                            .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                            .into(tvodHolder.binding.tvodIV)
                    } else {
                        tvodHolder.binding.tvodIV.visibility = View.GONE
                    }

                } else {
                    configureViewHolderGeneralCategory(
                        holder as ViewHolderForGereral,
                        categoryModel.categories[position]
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * One row per category, which is why positions index straight into categories.
         */
        override fun getItemCount(): Int {
            return categoryModel.categories.size
        }
    }
