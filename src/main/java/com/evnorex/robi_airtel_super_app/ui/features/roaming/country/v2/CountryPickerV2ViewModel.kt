/*
 * Declares an empty view model that Hilt can inject; it holds no state and has no methods.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CountryPickerV2ViewModel @Inject constructor() : ViewModel() {}
