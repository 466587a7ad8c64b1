/*
 * Holds a list row's title text view and nested RecyclerView, looked up once when the holder is
 * built so binding can reuse them.
 */
package com.elvotec.bingemini.screen.tv_details.tv_details

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R

class ViewHolderGerneralTV(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var movieType: TextView
    lateinit var recyclerView: RecyclerView

    init {
        movieType = itemView.findViewById<View>(R.id.movie_type) as TextView
        recyclerView = itemView.findViewById(R.id.recylerView)
    }
}
