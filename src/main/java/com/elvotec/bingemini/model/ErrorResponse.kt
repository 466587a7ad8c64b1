/*
 * Holds an error's title and detail, and only the detail can be changed later.
 */
package com.elvotec.bingemini.model

data class ErrorResponse(
    val title: String,
    var detail: String

)
