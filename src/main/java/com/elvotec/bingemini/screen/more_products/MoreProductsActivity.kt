/*
 * Shows a three-column grid of paged products for one category, taking the category id, type and
 * name from the launching intent's extras. onCreate builds the view model, registers with
 * EventBus, creates the loading dialog, then sets up the list and its observers. This order
 * matters because the load-state listener uses the dialog and the observers use the view model.
 * Pages flow from the view model's LiveData through onProductListChanged into the adapter, and the
 * adapter's load states show or hide the dialog. A Success event restarts the observation with a
 * new stream.
 */
package com.elvotec.bingemini.screen.more_products

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.elvotec.bingemini.AppDataSource
import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.screen.movie_details.AppViewModelFactory
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import com.elvotec.bingemini.uitility.AppUtils

import java.util.Objects

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MoreProductsActivity : AppCompatActivity() {

    private val TAG = "MoreProductsActivity"

    lateinit var dialog: FetchingDialog
    lateinit var adapter: MoreProductsRVAdapter
    lateinit var moreViewModel: MoreProductsActivityVM
    private var productListLiveData: LiveData<PagingData<Product>>? = null

    /**
     * The same SharedPreferences instance goes to the repository twice and to the factory.
     * ViewModelProvider hands back the view model already held for this activity, for example
     * after a rotation, instead of building a new one.
     */
    private fun createViewModel() {

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)

        val repository =
            AppDataSourceRepository(AppDataSource(APIInterface.create()), prefs, Gson(), prefs)

        moreViewModel = ViewModelProvider(
            this,
            AppViewModelFactory(
                repository,
                prefs
            )
        ).get(MoreProductsActivityVM::class.java)

    }

    /**
     * submitData suspends until a later submission replaces this one, so it runs in a coroutine
     * tied to the activity's lifecycle instead of inside the observer callback.
     */
    private fun onProductListChanged(list: PagingData<Product>) {
        lifecycleScope.launch{
            adapter.submitData(list)
        }

    }

    private fun initObservers() {
        // If the extras or either key is missing, these values are null and the !! below throws.
        // The catch then leaves the list without data.
        val category_id = intent.extras?.getInt("CATEGORY_ID")
        val category_type = intent.extras?.getString("CATEGORY_TYPE")
        try {
            // Each call observes a fresh LiveData, so the previous stream's observers are removed
            // first and a Success event replaces it.
            val liveData = moreViewModel.getProductList(category_id!!, category_type!!)
            productListLiveData?.removeObservers(this)
            productListLiveData = liveData
            liveData.observe(this, ::onProductListChanged)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Must run before initObservers, because it creates the adapter that onProductListChanged
     * submits to.
     */
    private fun setupList() {
        val categoryName = intent.extras?.getString("CATEGORY_NAME") ?: ""
        adapter = MoreProductsRVAdapter(this, categoryName)
        findViewById<TextView>(R.id.titleText).text = categoryName
        val contentItemRv: RecyclerView = findViewById(R.id.contentItemRv)
        contentItemRv.layoutManager = GridLayoutManager(this, 3)
        contentItemRv.adapter = adapter

        adapter.addLoadStateListener { loadState ->
            val refresh =
                loadState.refresh is LoadState.Loading
            val append =
                loadState.append is LoadState.Loading

            // Example: with refresh NotLoading and append Loading the dialog still shows, so it
            // stays up while each further page loads.
            if (refresh || append) {
                if (!dialog.isShowing) {
                    dialog.show()
                }
            } else {
                // When several states have failed at once, append wins over prepend and prepend
                // wins over refresh.
                val errorState = when {
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                errorState?.let { errState ->
                    AppUtils.showToastMsgForDebugging(
                        this@MoreProductsActivity,
                        errState.error.toString()
                    )
                    // An error message containing "401" leaves the dialog showing. Any other
                    // error, or a null message, dismisses it.
                    if (errState.error.message?.contains("401") != true) {
                        try {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                        } catch (e: Exception) {
                        }
                    }
                } ?: run {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_products)
        createViewModel()
        try {
            // EventBus throws when a subscriber is registered twice, so the check avoids that.
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Has to be created before setupList, whose load-state listener reads this lateinit field.
        dialog = FetchingDialog(this)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(true)
        setupList()
        initObservers()

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Matches the registration in onCreate, so the destroyed activity no longer receives
            // Success events.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Delivered on the main thread, which LiveData.observe in initObservers requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Success) {
        Objects.toString(event)

        initObservers()
    }

    fun onClickToolbarBackArrowImageView(view: View?) {
        finish()
    }
}
