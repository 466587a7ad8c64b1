/*
 * Holds one category row's title TextView and its nested product RecyclerView, both looked up once
 * from the inflated item view when the holder is constructed.
 */
package com.elvotec.bingemini.screen.live_tv

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R

class ViewHolderGeneralTV(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var movieType: TextView
    lateinit var recyclerView: RecyclerView

    init {
        movieType = itemView.findViewById<View>(R.id.movie_type) as TextView
        recyclerView = itemView.findViewById(R.id.recylerView)
    }
}
