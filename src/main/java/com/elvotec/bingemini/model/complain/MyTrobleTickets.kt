/*
 * Bundles the list of tickets with a success flag and message.
 */
package com.elvotec.bingemini.model.complain

data class MyTrobleTickets(
    val is_success: Boolean,
    val message: String,
    val tickets: List<Ticket>
)
