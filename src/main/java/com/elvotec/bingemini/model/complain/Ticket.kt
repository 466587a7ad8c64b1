/*
 * Holds one ticket's fields; timestamps are kept as unparsed strings, and status and category
 * appear only as integer ids.
 */
package com.elvotec.bingemini.model.complain

data class Ticket(
    val created_at: String,
    val created_by: Int,
    val customer_id: Int,
    val description: String,
    val id: Int,
    val problem_category_id: Int,
    val response: String,
    val status_id: Int,
    val ticketNo: String,
    val title: String,
    val updated_at: String
)
