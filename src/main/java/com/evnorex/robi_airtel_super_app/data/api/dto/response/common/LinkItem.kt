/*
 * Marks a DataItem that may carry a Link, possibly null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

interface LinkItem: DataItem{
    val link: Link?
}
