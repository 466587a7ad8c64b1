/*
 * Reads the bundled nationalities asset on the IO dispatcher, one entry per line, and publishes
 * the whole list at once through LiveData.
 */
package net.solroza.robisc.ui.roaming.roaming_fillup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.ui.base.BaseViewModel

class RoamingFillupViewModel : BaseViewModel() {

    /**
     * This holds no value until loading finishes, and it is never set if the read fails.
     */
    val nationalities = MutableLiveData<List<String>>()

    /**
     * Note: This function will load nationalities from txt file
     * from local assets
     */
    fun loadNationalities() {
        viewModelScope.launch(Dispatchers.IO) {
            var reader: BufferedReader? = null
            try {
                val inputStream = AppManager.appContext().assets.open("nationalities.txt")
                reader = BufferedReader(
                    InputStreamReader(inputStream)
                )
                val nationalities = arrayListOf<String>()
                var line: String? = null
                // Every line becomes one entry in file order, blank lines included.
                while (reader.readLine().also { line = it } != null) {
                    line?.let { nationalities.add(it) }
                }

                // postValue is needed because this runs off the main thread.
                this@RoamingFillupViewModel.nationalities.postValue(nationalities)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    // The reader is still null when opening the asset failed, which is why the
                    // call is null-safe.
                    reader?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

}
