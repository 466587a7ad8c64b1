/*
 * Generic RecyclerView adapter that keeps items in an ArrayList and pairs each mutation with the
 * matching item-level notification; setData swaps the whole list and forces a full refresh.
 */
package net.solroza.robisc.ui.base

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

abstract class BaseRecyclerAdapter<D> : RecyclerView.Adapter<BaseViewHolder>() {

    val TAG: String by lazy { this::class.java.simpleName }

    var dataList: ArrayList<D> = arrayListOf()

    fun add(item: D) {
        dataList.add(item)
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * The parameter shadows the property; each item is added and notified one at a time.
     */
    fun addAll(dataList: ArrayList<D>) {
        for (item in dataList) {
            add(item)
        }
    }

    fun clearAdapter() {
        // Removes index 0 until the list is empty, sending one removal notification per item.
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun remove(item: D?) {
        val position = dataList.indexOf(item)
        if (position > -1) {
            dataList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: ArrayList<D>) {
        // Keeps the caller's list object itself, so later outside edits change the adapter's data
        // without any notification.
        this.dataList = dataList
        notifyDataSetChanged()
    }

    fun remove(index: Int) {
        if (dataList.isNotEmpty()) {
            // An out-of-range index throws inside removeAt; the catch only prints it.
            try {
                dataList.removeAt(index)
                notifyItemRemoved(index)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    fun getItem(index: Int): D? {
        return dataList[index]
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
