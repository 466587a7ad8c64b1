/*
 * Creates the empty MutableLiveData that carries OTP login results to the screen.
 */
package net.solroza.robisc.ui.revamp2024.verif_otp

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal
fun ActivityVerifyOtpVM.createOtpLoginLiveData(): MutableLiveData<LiveDataModel> =
    MutableLiveData()
