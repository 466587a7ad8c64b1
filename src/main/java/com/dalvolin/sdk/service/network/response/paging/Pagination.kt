/*
 * Pagination type with no fields, kept from shrinking by @Keep.
 */
package com.dalvolin.sdk.service.network.response.paging

import androidx.annotation.Keep

@Keep
class Pagination
