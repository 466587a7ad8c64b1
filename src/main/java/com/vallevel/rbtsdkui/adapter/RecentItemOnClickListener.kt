/*
 * Callback receiving the text of a tapped recent search entry.
 */
package com.vallevel.rbtsdkui.adapter

interface RecentItemOnClickListener {
    fun onClick(query: String)
}
