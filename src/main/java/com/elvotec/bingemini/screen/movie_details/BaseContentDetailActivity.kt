/*
 * Base screen for content details that reads optional section and genre extras when created,
 * reports a usage record and builds a blocking progress dialog. Subclasses must call initViewModel
 * before any of the observe methods, because they all use the lateinit movieDetailViewModel. The
 * observers share one fetching dialog, which they show or dismiss as loading finishes. Successful
 * product details go to the abstract contentDetailInfo, and failures open a message dialog.
 * Related content restarts the player and refreshes the first row of the detail list, and customer
 * information fills the customer TVOD lists.
 */
package com.elvotec.bingemini.screen.movie_details

import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.elvotec.bingemini.AppDataSource
import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.category_all.CategoryAllModel
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.network.Result.Status.ERROR
import com.elvotec.bingemini.network.Result.Status.LOADING
import com.elvotec.bingemini.network.Result.Status.SUCCESS
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.GlobalVariable
import com.elvotec.bingemini.uitility.UiUtils
import com.elvotec.bingemini.uitility.Utility

abstract class BaseContentDetailActivity : PlayerBase(), MovieDetailsView {
    val TAG = "BaseContentDetailActivi"
    /**
     * Set only by initViewModel, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var movieDetailViewModel: MovieDetailsActivityVM
    /**
     * Created at the end of onCreate by initFetchDialog; every observer and performRemoveMyList
     * assume it already exists.
     */
    lateinit var dialog: FetchingDialog
    lateinit var homeAllCategoryAdapter: HomeAllCategoryAdapter
    /**
     * Stays empty when the launching intent has no "contentSection" extra.
     */
    var contentSection = ""
    var contentGenre = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The containsKey guard keeps the empty default when the extra is absent, and the
            // empty catch keeps it on any exception while reading the bundle.
            if (intent.extras?.containsKey("contentSection") == true) {
                contentSection = intent.extras?.getString("contentSection", "").toString()
            }
        } catch (e: Exception) {
        }
        try {
            if (intent.extras?.containsKey("contentGenre") == true) {
                contentGenre = intent.extras?.getString("contentGenre", "").toString()
            }
        } catch (e: Exception) {
        }
        // Runs the usage report before the dialog is built; initDi never touches dialog, so this
        // order is harmless.
        initDi()
        initFetchDialog()
    }

    private fun <T> handleApiErrorCase(result: Result<T>) {
        try {
            result.errorCode
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing when data is null or is_success is false, so the category list keeps whatever
     * adapter it had.
     */
    private fun performAllCategoryTask(data: CategoryAllModel?) {
        data?.run {
            if (data.is_success) {
                try {
                    // A fresh adapter is built from this response on each success, and it replaces
                    // the one on categoryRV; a missing view or a failure in construction is only
                    // printed.
                    homeAllCategoryAdapter =
                        BaseContentDetailActivityPerformAllCategoryTaskClosure1x1(this@BaseContentDetailActivity, data)
                    findViewById<RecyclerView>(R.id.categoryRV).adapter = homeAllCategoryAdapter
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun callApiForDetails() {
        // The details request always uses the global Constant.PRODUCT_ID rather than a parameter,
        // and the observer is tied to this activity's lifecycle.
        movieDetailViewModel.loadAllMovieData(Constant.PRODUCT_ID)
            .observe(this) { result ->
                try {
                    when (result.status) {
                        LOADING -> {
                            // The isShowing check prevents calling show again on a dialog that is
                            // already visible when several LOADING states arrive.
                            if (!dialog.isShowing) {
                                dialog.show()
                            }
                        }
                        SUCCESS -> {
                            try {

                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }

                                // Falls through to the error dialog when no product details were delivered
                                result.data?.run {
                                    onOffNetStatusResult
                                    // contentDetailInfo returns Unit, so a successful branch gives
                                    // the outer run a non-null value and the elvis fallback below
                                    // is skipped.
                                    productDetailsResult?.data?.run {
                                        if (is_success) {
                                            contentDetailInfo(this)
                                        } else {
                                            UiUtils.showMessageDialog(
                                                this@BaseContentDetailActivity,
                                                Constant.ERROR_HEADER,
                                                Constant.ERROR_DESCRIPTION,
                                                BaseContentDetailActivityCallApiForDetailsClosure1x1x1x1(this@BaseContentDetailActivity)
                                            )
                                        }
                                    }
                                } ?: run {
                                    if (dialog.isShowing) {
                                        dialog.dismiss()
                                    }

                                    UiUtils.showMessageDialog(
                                        this@BaseContentDetailActivity,
                                        Constant.ERROR_HEADER,
                                        Constant.ERROR_DESCRIPTION,
                                        BaseContentDetailActivityCallApiForDetailsClosure1x2x1(this@BaseContentDetailActivity)
                                    )
                                }
                            } catch (e: Exception) {
                                UiUtils.showMessageDialog(
                                    this@BaseContentDetailActivity,
                                    Constant.ERROR_HEADER,
                                    Constant.ERROR_DESCRIPTION,
                                    BaseContentDetailActivityCallApiForDetailsClosure1x3(this@BaseContentDetailActivity)
                                )
                                e.printStackTrace()
                            }
                        }
                        // A failed request logs the message, shows a toast and opens the error
                        // dialog all at once.
                        ERROR -> {
                            Log.d(
                                TAG,
                                "callApiForDetails: ERROR -> ${result.message}"
                            )
                            Toast.makeText(this, "error5", Toast.LENGTH_LONG).show()
                            UiUtils.showMessageDialog(
                                this,
                                Constant.ERROR_HEADER,
                                Constant.ERROR_DESCRIPTION,
                                BaseContentDetailActivityCallApiForDetailsClosure1x4(this)
                            )

                            // With errorCode 401 the fetching dialog is deliberately left showing;
                            // for any other code it is dismissed, and errors from the dismissal
                            // are ignored.
                            if (result.errorCode != 401) {
                                try {
                                    if (dialog.isShowing) {
                                        dialog.dismiss()
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown while handling a status, outside the inner SUCCESS
                    // catch, ends in the same error dialog.
                    e.printStackTrace()
                    UiUtils.showMessageDialog(
                        this,
                        Constant.ERROR_HEADER,
                        Constant.ERROR_DESCRIPTION,
                        BaseContentDetailActivityCallApiForDetailsClosure1x5(this)
                    )
                }
            }

    }

    fun callForCategoryProduct() {
        // A null result and the LOADING status are both ignored; only SUCCESS changes the UI, and
        // ERROR is only logged.
        movieDetailViewModel.categoryList.observe(this) { result: Result<CategoryAllModel>? ->
            if (result != null) {
                when (result.status) {
                    SUCCESS -> {

                        Log.d(
                            TAG,
                            "resultResponse<AllAds> SUCCESS: ${result.message} $result"
                        )
                        performAllCategoryTask(result.data)
                    }
                    ERROR -> {
                        Log.d(
                            TAG,
                            "resultResponse<AllAds> Error: ${result.data?.toString()}"
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds the repository and factory by hand. ViewModelProvider scoped to this activity returns
     * the same MovieDetailsActivityVM across configuration changes, so calling this again does not
     * reset its data.
     */
    fun initViewModel() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)!!
        val apiInterface = APIInterface.create()
        val repository: AppDataSourceRepository

        val factory: AppViewModelFactory
        // The same SharedPreferences instance fills both preference parameters of the repository.
        repository = AppDataSourceRepository(
            AppDataSource(apiInterface), sharedPreferences, Gson(), sharedPreferences
        )
        factory = AppViewModelFactory(repository, sharedPreferences)

        movieDetailViewModel = ViewModelProvider(this, factory)[MovieDetailsActivityVM::class.java]
    }

    fun callCustomerDetails() {
        movieDetailViewModel.customerInfo.observe(
            this
        ) { result: Result<CustomerInformationModel>? ->
            result?.let {
                // On success all three lists come from the customer record, and each becomes null
                // when data or customer is missing.
                if (SUCCESS == result.status) {
                    customerTvodIdsList = result.data?.customer?.tvod_ids
                    customerTvodVodIdList = result.data?.customer?.tvod_products
                    customerTvodTvChannelList = result.data?.customer?.tvod_tv_channels
                } else {
                    // Any status other than SUCCESS, including LOADING, clears only
                    // customerTvodIdsList; the product and channel lists keep their earlier
                    // values.
                    customerTvodIdsList = null
                }
            } ?: null.also {
                // A null result likewise clears only the id list.
                customerTvodIdsList = null
            }

        }
    }

    fun callForAdCategoryProduct() {
        // The observer is a single shared object rather than a new lambda, so this method holds no
        // state from the activity.
        movieDetailViewModel.adCategoryList.observe(this, BaseContentDetailActivityCallForAdCategoryProductClosure)
    }

    fun callApiForRelateProductDetails(productId: String) {
        movieDetailViewModel.loadRelatedMovieData(productId)
            .observe(this) { result ->
                try {
                    when (result.status) {
                        // No dialog is shown while related content loads, although the outcomes
                        // below still dismiss one that is open.
                        LOADING -> {
                        }
                        SUCCESS -> {
                            try {
                                result.data?.run {
                                    when {
                                        is_success -> {
                                            if (dialog.isShowing) {
                                                dialog.dismiss()
                                            }
                                            // The global rabbit-hole flag is updated before
                                            // anything else here can fail, so it reflects this
                                            // product even if later steps throw.
                                            Utility.isRabbitHoleContainerForRelatedContent = product.is_rabbithole_pack
                                            try {
                                                // Missing values fall back to defaults: empty
                                                // categories and genres, content id 0L and an empty
                                                // title. Any exception here is printed and the
                                                // remaining steps still run.
                                                categories = product?.categories ?: emptyList()
                                                genres = product?.genres ?: emptyList()
                                                GlobalVariable.contentId = product?.id?.toLong() ?: 0L
                                                GlobalVariable.contentTitle = product?.name ?: ""
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }


                                            try {
                                                // The rabbit-hole page opens only when the pack flag
                                                // equals 1, and errors while opening it are
                                                // swallowed.
                                                if (product.is_rabbithole_pack == 1) {
                                                    AppUtils.openRabbitHolePage(this@BaseContentDetailActivity)
                                                }
                                            } catch (e: Exception){}

                                            // The stream switches to the new hls_url only when a
                                            // player already exists; otherwise playback is not
                                            // started here.
                                            if (simpleExoPlayer != null)
                                                initiExoPlayerNxt(product.hls_url)
                                            // The cast assumes recyclerView holds a
                                            // ContentDetailRVAdapter. A wrong type or a null
                                            // adapter throws, and the catch below prints it and
                                            // dismisses the dialog.
                                            val adapter =
                                                findViewById<RecyclerView>(R.id.recyclerView).adapter as ContentDetailRVAdapter
                                            // Only the product inside the adapter's existing
                                            // contentDetails is replaced, and only position 0 is
                                            // redrawn, so any other rows stay as they were.
                                            adapter.contentDetails.product = product
                                            adapter.notifyItemChanged(
                                                0
                                            )
                                        }
                                        !is_success -> {
                                            if (dialog.isShowing) {
                                                dialog.dismiss()
                                            }
                                        }
                                        else -> {
                                            if (dialog.isShowing) {
                                                dialog.dismiss()
                                            }
                                        }
                                    }
                                } ?: run {
                                    if (dialog.isShowing) {
                                        dialog.dismiss()
                                    }
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                            }
                        }
                        ERROR -> {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                        }
                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

    }


    /**
     * Every failure in building or sending the usage report, such as non-numeric ids, is swallowed
     * so onCreate goes on.
     */
    fun initDi() {
        try {
            storeuserUsage()
        } catch (e: Exception) {
        }
    }

    private fun storeuserUsage() {
        val apiInterface = APIInterface.create()

        val loginToken: String =
            Utility.getCustomerTokenFromPrefer(this)
        val customerId = Utility.getCustomerIdFromPrefer(this)
        // customerId and Constant.PRODUCT_ID are converted with toInt, which throws
        // NumberFormatException for non-numeric text; initDi catches that. The request runs
        // asynchronously and is handled by a shared callback object.
        apiInterface.userUsage(
            loginToken,
            customerId.toInt(),
            Constant.PRODUCT_ID.toInt(),
            6,
            0,
            0
        ).enqueue(BaseContentDetailActivityStoreuserUsageClosure)
    }

    /**
     * Sends the stored customer token and enqueues the request asynchronously, with a new callback
     * instance for each call.
     */
    fun callForFetchingCloseContentResponse() {
        val apiInterface = APIInterface.create()
        val loginToken: String =
            Utility.getCustomerTokenFromPrefer(this@BaseContentDetailActivity)
        val call =
            apiInterface.getCloseContentResponse(loginToken)
        call.enqueue(BaseContentDetailActivityCallForFetchingCloseContentResponseClosure())
    }

    fun initFetchDialog() {
        dialog = FetchingDialog(this)
        // The transparent window background leaves only the dialog's own layout visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // A non-cancelable dialog cannot be closed with back or an outside tap, so only code paths
        // that call dismiss can remove it.
        dialog.setCancelable(false)
    }

    fun performRemoveMyList(contentDetails: ProductDetailsModel) {

        // The dialog is shown before the request, and nothing in this method dismisses it; the
        // response and failure handlers receive the activity instead.
        dialog.show()

        val apiInterface = APIInterface.create()
        val loginToken: String =
            Utility.getCustomerTokenFromPrefer(this@BaseContentDetailActivity)
        val customerId: String =
            Utility.getCustomerIdFromPrefer(this@BaseContentDetailActivity)
        // Removes the item identified by contentDetails.product.id for the customer read from
        // preferences.
        val call = apiInterface.deleteMyFavTVItem(
            loginToken,
            customerId, contentDetails.product.id
        )
        call.enqueue {
            onResponse = BaseContentDetailActivityPerformRemoveMyListClosure1x1(this@BaseContentDetailActivity)
            onFailure = BaseContentDetailActivityPerformRemoveMyListClosure1x2(this@BaseContentDetailActivity)
        }
    }

    /**
     * Subclasses render the details here. It is called only from callApiForDetails, and only when
     * the product details report is_success.
     */
    abstract fun contentDetailInfo(product: ProductDetailsModel)

}
