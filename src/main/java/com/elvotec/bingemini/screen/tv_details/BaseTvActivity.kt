/*
 * A base activity for TV screens that builds a WatchTvFragmentViewModel and a loading dialog in
 * onCreate, then lets subclasses request the channel list with loadTvList. loadTvList shows or
 * dismisses the dialog according to the LiveData status and hands a loaded LiveTvModel to the
 * subclass through performTvListShowTask. Both lateinit fields are set only in onCreate, so
 * loadTvList must run after it.
 */
package com.elvotec.bingemini.screen.tv_details

import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.elvotec.bingemini.AppDataSource
import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.model.livetv.LiveTvModel
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.screen.movie_details.AppViewModelFactory
import com.elvotec.bingemini.screen.movie_details.FetchingDialog

abstract class BaseTvActivity: AppCompatActivity() {
    private val TAG = "BaseTvActivity"
    lateinit var dialog: FetchingDialog

    lateinit var tvViewModel: WatchTvFragmentViewModel

    fun createFetchDialog(){
        dialog = FetchingDialog(this)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(true)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedpreferences = PreferenceManager.getDefaultSharedPreferences(this)

        // The repository is built from a fresh API client, data source and Gson, and the default
        // shared preferences are passed for both of its preference parameters.
        val apiInterface = APIInterface.create()
        val source = AppDataSource(apiInterface)
        val gson = Gson()

        val appDataSourceRepository = AppDataSourceRepository(
            source, sharedpreferences,
            gson, sharedpreferences
        )
        val factory = AppViewModelFactory(appDataSourceRepository, sharedpreferences)

        // A ViewModelProvider scoped to this activity returns the same view model after a
        // configuration change; the factory is used only when none exists yet.
        tvViewModel = ViewModelProvider(this, factory).get(WatchTvFragmentViewModel::class.java)
        createFetchDialog()
    }

    fun loadTvList(){
        val data = tvViewModel.fetchTvChannelList()
        data.observe(this){
            when(it!!.status){
                Result.Status.LOADING ->{
                    dialog.show()
                }

                Result.Status.SUCCESS ->{
                    dialog.dismiss()

                    // A success with null data dismisses the dialog without calling the subclass.
                    it.data?.let { liveTvModel ->
                        performTvListShowTask(liveTvModel)
                    }
                }

                Result.Status.ERROR ->{
                    // Any exception thrown while dismissing is caught and dropped.
                    try {
                        dialog.dismiss()
                    }catch (e: Exception){
                    }
                }
            }
        }
    }

    abstract fun performTvListShowTask(liveTvModel: LiveTvModel)
    
}
