package com.elvotec.bingemini.screen.dashboard.fragment

import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.elvotec.bingemini.AppDataSource
import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.network.APIInterface

/**
 * Base of the dashboard's fragments: gives them the preferences and the data repository their
 * view models are made with.
 */
abstract class BaseFragment : Fragment() {

    val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
    }

    val repository: AppDataSourceRepository by lazy {
        AppDataSourceRepository(AppDataSource(APIInterface.create()), preferences, Gson(), preferences)
    }
}
