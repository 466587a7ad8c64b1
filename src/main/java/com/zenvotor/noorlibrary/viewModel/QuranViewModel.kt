/*
 * Loads Quran surah lists, surah details, ayahs and favourite state through RestRepository, and
 * publishes each result on a LiveData field for the UI to observe. Every public method starts a
 * coroutine in viewModelScope, so the work is cancelled when the ViewModel is cleared, and it runs
 * on the main dispatcher, which allows setting value directly. Each call first posts a loading
 * Resource, then replaces it with success holding the response, or with error. Only surahList is
 * written by more than one method.
 */
package com.zenvotor.noorlibrary.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.zenvotor.noorlibrary.data.rest.Resource
import com.zenvotor.noorlibrary.data.rest.api.RestRepository
import com.zenvotor.noorlibrary.model.literature.IsFavouriteResponse
import com.zenvotor.noorlibrary.model.quran.ayah.AyahsBySurah
import com.zenvotor.noorlibrary.model.quran.surah.SurahListResponse
import com.zenvotor.noorlibrary.model.quran.surah.favourite.FavouriteResponse
import com.zenvotor.noorlibrary.model.quran.surah.unfavourite.UnfavouriteResponse
import com.zenvotor.noorlibrary.model.quran.surahDetail.SurahDetailsResponse
import com.zenvotor.noorlibrary.util.createFactory

import kotlinx.coroutines.launch

class QuranViewModel(private val repository: RestRepository) : ViewModel() {
    /**
     * Both getAllSurah and getAllFavouriteSurah write here, so observers see whichever request
     * finished last, and overlapping calls interleave their loading and result values.
     */
    val surahList = MutableLiveData<Resource<SurahListResponse?>>()
    val surahDetails = MutableLiveData<Resource<SurahDetailsResponse?>>()
    val ayahs = MutableLiveData<Resource<AyahsBySurah?>>()
    val favourite = MutableLiveData<Resource<FavouriteResponse?>>()
    val unfavourite = MutableLiveData<Resource<UnfavouriteResponse?>>()
    val isFavourite = MutableLiveData<Resource<IsFavouriteResponse?>>()

    /**
     * Favourite and unfavourite results go to separate fields, so a screen can observe each
     * action's outcome on its own.
     */
    fun favouriteSurah(id: String) {
        viewModelScope.launch {
            favourite.value = Resource.loading(null)
            try {
                // call the restRepository
                val response = repository.favouriteSurah(id)
                favourite.value = Resource.success(response)
            } catch (e: Exception) {
                e.localizedMessage
                // A null exception message falls back to the fixed text, so observers always get a
                // non-null message, while the data slot stays null on failure.
                favourite.value = Resource.error(null, e.message ?: "Error Occurred!")
            }
        }
    }

    fun getAllFavouriteSurah(pageNo: String) {
        viewModelScope.launch {
            surahList.value = Resource.loading(null)
            try {
                // call the restRepository
                val response = repository.getAllFavouriteSurah(pageNo)
                surahList.value = Resource.success(response)
            } catch (e: Exception) {
                surahList.value = Resource.error(null, e.message ?: "Error Occurred!")
            }
        }
    }

    fun getAllSurah(pageNo: String) {
        viewModelScope.launch {
            surahList.value = Resource.loading(null)
            try {
                // call the restRepository
                val response = repository.getAllSurah(pageNo)
                surahList.value = Resource.success(response)
            } catch (e: Exception) {
                surahList.value = Resource.error(null, e.message ?: "Error Occurred!")
            }
        }
    }

    /**
     * pageNo is passed to the repository unchanged, and each call replaces ayahs instead of
     * appending pages, so any gathering of pages is left to the observer.
     */
    fun getAyahBySurahId(id: String, pageNo: String) {
        viewModelScope.launch {
            ayahs.value = Resource.loading(null)
            try {
                // call the restRepository
                val response = repository.getAyahBySurahId(id, pageNo)
                ayahs.value = Resource.success(response)
            } catch (e: Exception) {
                ayahs.value = Resource.error(null, e.message ?: "Error Occurred!")
            }
        }
    }

    /**
     * Only the isFavourite field is updated, and the result is not cross-checked against the
     * favourite or unfavourite fields.
     */
    fun getIsSurahFavourtie(id: String) {
        viewModelScope.launch {
            isFavourite.value = Resource.loading(null)
            try {
                // call the restRepository
                val response = repository.getIsSurahFavourite(id)
                isFavourite.value = Resource.success(response)
            } catch (e: Exception) {
                e.localizedMessage
                isFavourite.value = Resource.error(null, e.message ?: "Error Occurred!")
            }
        }
    }

    fun getSurahDetailsById(id: String) {
        viewModelScope.launch {
            surahDetails.value = Resource.loading(null)
            try {
                // call the restRepository
                val response = repository.getSurahDetailsById(id)
                surahDetails.value = Resource.success(response)
            } catch (e: Exception) {
                surahDetails.value = Resource.error(null, e.message ?: "Error Occurred!")
            }
        }
    }

    /**
     * isFavourite keeps its last value after this call until getIsSurahFavourtie runs again.
     */
    fun unFavouriteSurah(id: String) {
        viewModelScope.launch {
            unfavourite.value = Resource.loading(null)
            try {
                // call the restRepository
                val response = repository.unFavouriteSurah(id)
                unfavourite.value = Resource.success(response)
            } catch (e: Exception) {
                e.localizedMessage
                unfavourite.value = Resource.error(null, e.message ?: "Error Occurred!")
            }
        }
    }

    companion object {

        /**
         * The constructor takes a RestRepository, so this maps a repository to a
         * ViewModelProvider.Factory built from the constructor reference, for use where a factory
         * must supply that argument.
         */
        @JvmStatic
        val FACTORY: (RestRepository) -> (ViewModelProvider.Factory) = createFactory(::QuranViewModel)
    }
}
