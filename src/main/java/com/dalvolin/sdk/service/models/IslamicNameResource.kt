/*
 * Closed set of result values for exhaustive `when` matching: four variants carry response-data
 * lists, two carry an Int position, and two payload-free objects signal failures.
 */
package com.dalvolin.sdk.service.models

import com.dalvolin.sdk.service.network.response.islamicname.Data
import com.dalvolin.sdk.service.network.response.islamicname.IslamicNameCategoriesResponse
import com.dalvolin.sdk.service.network.response.islamicname.IslamicNameHomeResponse

sealed interface IslamicNameResource {

    data class islamicNames(val data: List<Data>): IslamicNameResource{

    }
    data class islamicNamesPatch(val data: List<IslamicNameHomeResponse.Data>): IslamicNameResource{

    }

    data class islamicNamesCategories(val data: List<IslamicNameCategoriesResponse.Data>): IslamicNameResource{

    }
    data class favNames(val data: List<Data>): IslamicNameResource{

    }

    data class favremoved(val adapaterPosition: Int): IslamicNameResource{

    }
    /**
     * Carries the Int position together with a Boolean; as a data class, equality compares both
     * fields.
     */
    data class favDone(val adapaterPosition: Int,val bol: Boolean): IslamicNameResource{

    }

    /**
     * A singleton with no data, so every emission is the same instance.
     */
    object favFailed: IslamicNameResource{

    }
    object favremovedFailed: IslamicNameResource{

    }
}
