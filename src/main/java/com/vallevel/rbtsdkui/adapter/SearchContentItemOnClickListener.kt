/*
 * Callback contract that delivers a single integer id through onClick.
 */
package com.vallevel.rbtsdkui.adapter

interface SearchContentItemOnClickListener {
    fun onClick(id:Int)
}
