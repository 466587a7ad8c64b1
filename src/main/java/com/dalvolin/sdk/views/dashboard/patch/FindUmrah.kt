/*
 * Keeps one shared FindUmrah in a companion field: the companion getter may return null, while the
 * member getter creates the instance on first use.
 */
package com.dalvolin.sdk.views.dashboard.patch

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FindUmrah {
    companion object {
        private var instance: FindUmrah? = null

        fun getInstance(): FindUmrah? {
            return instance
        }

        /**
         * Passing null clears the shared instance.
         */
        fun setInstance(umrah: FindUmrah?) {
            instance = umrah
        }
    }
    fun load(widget: View, viewPool: RecyclerView.RecycledViewPool?) {
    }
    fun getInstance(): FindUmrah {
        if (instance == null) {
            instance = FindUmrah()
        }
        return instance as FindUmrah
    }
}
