/*
 * Creates a fresh MutableLiveData starting at 0 on each call.
 */
package net.solroza.robisc.utils

import androidx.lifecycle.MutableLiveData

internal object UnreadNotificationNumberInit : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData(0)
    }

}
