/*
 * Response envelope around TvodData; data is a var, so callers may replace it after the response
 * has been built.
 */
package com.elvotec.bingemini.model.tvod

data class TvodProductInfo(
    val is_success: Boolean,
    val message: String,
    var data: TvodData
)
