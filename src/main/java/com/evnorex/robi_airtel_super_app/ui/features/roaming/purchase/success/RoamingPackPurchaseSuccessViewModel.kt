/*
 * A Hilt-injected ViewModel with no logic of its own; it only exposes the injected
 * PackageRepository to code in the same module.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class RoamingPackPurchaseSuccessViewModel @Inject constructor(
    internal val packageRepository: PackageRepository
) : ViewModel()
