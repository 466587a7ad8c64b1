/*
 * Supplies a fresh, empty MutableLiveData<LiveDataModel> each time it is invoked, usable as an
 * initializer lambda.
 */
package net.solroza.robisc.ui.profile

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object ProfileViewModelUserInfoLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData<LiveDataModel>()
}
