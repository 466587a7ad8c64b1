package com.dalvolin.sdk.viewmodels.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.models.common.ContentSetting
import com.dalvolin.sdk.service.models.common.ContentSettingResource

/**
 * Shared by the screens of one activity: a change of the reading settings made on one screen
 * reaches the others that show content.
 */
internal class ContentSettingViewModel : ViewModel() {

    private val _contentSettingLiveData = MutableLiveData<ContentSettingResource>()
    val contentSettingLiveData: LiveData<ContentSettingResource> get() = _contentSettingLiveData

    fun update(contentSetting: ContentSetting) {
        _contentSettingLiveData.postValue(ContentSettingResource.Update(contentSetting))
    }
}
