/*
 * Resets one counter of a dua and returns its rows for date. Type 1 clears the total, 2 clears
 * today's count, and any other type only reads.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.database.entity.Tasbeeh

suspend fun TasbeehRepository.resetTasbeehCount(
    type: Int,
    duaid: Int,
    date: String
): List<Tasbeeh>? = when (type){
    1 -> {
        tasbeehDao?.reset_total(duaid)
        tasbeehDao?.select(duaid,date)
    }
    2 -> {
        tasbeehDao?.reset_today(duaid)
        tasbeehDao?.select(duaid,date)
    }
    else ->  tasbeehDao?.select(duaid,date)
}
