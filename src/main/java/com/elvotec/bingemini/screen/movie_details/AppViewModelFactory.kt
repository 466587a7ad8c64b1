/*
 * Builds the view models for several screens and gives each one the same repository and shared
 * preferences. ViewModelProvider calls create with the requested class. The when expression
 * compares that exact class object, so a subclass of a listed type is not matched and falls
 * through to the exception.
 */
package com.elvotec.bingemini.screen.movie_details

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.screen.dashboard.fragment.sports.SportsFragmentViewModel
import com.elvotec.bingemini.screen.more_products.MoreProductsActivityVM
import com.elvotec.bingemini.screen.subscription.PackageSubscriptionViewModel
import com.elvotec.bingemini.screen.subscription.SubscriptionPackListActivityVM
import com.elvotec.bingemini.screen.subscription.base.BasePaymentViewModel
import com.elvotec.bingemini.screen.subscription.dob.DobPaymentViewModel
import com.elvotec.bingemini.screen.tv_details.WatchTvFragmentViewModel

@Suppress("UNCHECKED_CAST")
class AppViewModelFactory(
    private val repository: AppDataSourceRepository,
    private val appPreference: SharedPreferences
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast to T is sound because each branch constructs exactly the class it
     * compared against.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            // Matching uses Class equality, so branch order does not matter and each class maps to
            // one constructor.
            MovieDetailsActivityVM::class.java ->
                MovieDetailsActivityVM(repository, appPreference) as T

            WatchTvFragmentViewModel::class.java ->
                WatchTvFragmentViewModel(repository, appPreference) as T

            SubscriptionPackListActivityVM::class.java ->
                SubscriptionPackListActivityVM(repository, appPreference) as T

            DobPaymentViewModel::class.java ->
                DobPaymentViewModel(repository, appPreference) as T

            BasePaymentViewModel::class.java ->
                BasePaymentViewModel(repository, appPreference) as T

            SportsFragmentViewModel::class.java ->
                SportsFragmentViewModel(repository, appPreference) as T

            MoreProductsActivityVM::class.java ->
                MoreProductsActivityVM(repository, appPreference) as T

            // A new view model needs its own branch here, or create throws
            // IllegalArgumentException.
            PackageSubscriptionViewModel::class.java ->
                PackageSubscriptionViewModel(repository, appPreference) as T

            else -> throw IllegalArgumentException("ViewModel create failed!")
        }
}
