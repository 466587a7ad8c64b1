/*
 * Public, unlike most repositories here, and only holds the nullable API service.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.api.DeenApiService

class IslamicNameRepository(val islamicNameService: DeenApiService?) : ApiCall
