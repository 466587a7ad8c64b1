/*
 * Name categories reply and its nested Data, both declaring no fields.
 */
package com.dalvolin.sdk.service.network.response.islamicname

import androidx.annotation.Keep

@Keep
class IslamicNameCategoriesResponse {
    @Keep
    class Data
}
