/*
 * Turns a sports page request into a result stream. Each value set on sportsPageApiDataLiveData
 * starts repository.getSportsPageApiData through switchMap. resultLiveData then follows only the
 * newest request's source. The mapping runs only while something observes resultLiveData.
 */
package com.elvotec.bingemini.screen.dashboard.fragment.sports

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.model.SportsPageApiData
import com.elvotec.bingemini.network.Result

class SportsFragmentViewModel (
    private val repository: AppDataSourceRepository,
    val prefManager : SharedPreferences,

    ) : ViewModel() {
    val sportsPageApiDataLiveData = MutableLiveData<SportsPageApiData>()
    val resultLiveData: LiveData<Result<SportsPageApiData>> = sportsPageApiDataLiveData.switchMap {
        repository.getSportsPageApiData(sportsPageApiDataLiveData.value!!)
    }
}
