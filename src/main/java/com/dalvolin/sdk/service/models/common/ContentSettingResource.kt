/*
 * A sealed interface with one Update case that carries a ContentSetting, so a `when` over it can
 * be exhaustive.
 */
package com.dalvolin.sdk.service.models.common

sealed interface ContentSettingResource {
    data class Update(val contentSetting: ContentSetting):ContentSettingResource
}
