/*
 * Holds a status as a numeric id paired with a name.
 */
package com.elvotec.bingemini.model.nagad

data class Status(
    val id: Int,
    val name: String
)
