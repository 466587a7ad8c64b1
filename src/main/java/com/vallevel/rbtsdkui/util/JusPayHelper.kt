/*
 * Holds app-wide state in a singleton: an in-progress flag and a status string, which is exposed
 * read-only as LiveData and starts out empty.
 */
package com.vallevel.rbtsdkui.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object JusPayHelper {


    var jusPayInitiateInProgress = false
    private var jusPayInitiateLiveData: MutableLiveData<String> = MutableLiveData<String>("")
    val jusPayLiveData: LiveData<String>
        get() {
            return jusPayInitiateLiveData
        }

    fun updateInitiateInProgress(value: Boolean) {
        jusPayInitiateInProgress = value
    }

    fun updateJusPayState(status: String) {
        // LiveData's value setter must run on the main thread.
        jusPayInitiateLiveData.value = status
    }


}
