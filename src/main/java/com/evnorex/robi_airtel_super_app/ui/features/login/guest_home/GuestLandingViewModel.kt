/*
 * Fetches the onboarding banners once, when the view model is created, keeps the raw response, and
 * exposes the banners for one language as a StateFlow. A language change rebuilds the list from
 * the kept response without a new request.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.OnboardingResponse
import com.evnorex.robi_airtel_super_app.data.model.SupportedLocals
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleHelper
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.ui_model.GuestBannerItem
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Guest landing page: the onboarding banners in the app's language.
 */
@HiltViewModel
class GuestLandingViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    @ApplicationContext context: Context
) : ViewModel() {

    /**
     * Null until the fetch succeeds; while it is null, every banner list built is empty.
     */
    private var onboarding: OnboardingResponse? = null

    private val _bannerList = MutableStateFlow<List<GuestBannerItem>>(emptyList())
    val bannerList: StateFlow<List<GuestBannerItem>> = _bannerList

    init {
        viewModelScope.launch {
            // A failed call leaves the landing without banners.
            handleApiCall(onAnyError = { it.debugStackTrace() }) {
                onboarding = mainRepository.getLoginOnboardingImages()
                // Uses the language read when the response arrives, so it overwrites any list that
                // an earlier updateLanguage call produced.
                _bannerList.value = bannersFor(LocaleHelper.getLanguage(context))
            }
        }
    }

    fun updateLanguage(context: Context, language: String) {
        // Rebuilds the list from the kept response; if called before the fetch completes, it
        // publishes an empty list.
        _bannerList.value = bannersFor(language)
    }

    private fun bannersFor(language: String): List<GuestBannerItem> {
        // An empty language counts as LocaleHelper.defaultLocal. Only a match with the Bangla
        // locale picks itemsBn; every other language picks items.
        val items = if (language.ifEmpty { LocaleHelper.defaultLocal } == SupportedLocals.Bangla.local) {
            onboarding?.itemsBn
        } else {
            onboarding?.items
        }
        return items.orEmpty().map { GuestBannerItem(url = it.images, title = it.title, description = it.summary) }
    }
}
