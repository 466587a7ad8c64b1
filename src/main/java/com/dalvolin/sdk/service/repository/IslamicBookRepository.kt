/*
 * Holds the nullable API service as a public property and declares no calls of its own.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.api.DeenApiService

internal class IslamicBookRepository(val deenService: DeenApiService?) : ApiCall
