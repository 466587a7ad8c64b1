/*
 * Activity base that builds its view binding from the constructor's inflater in onCreate, then
 * calls onViewCreated so subclasses can use it.
 */
package com.dalvolin.sdk.views.base

import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB: ViewBinding>(private val bindingInflater : (LayoutInflater) -> VB) : AppCompatActivity() {
    private var _binding: VB? = null
    /**
     * Read this only between onCreate and onDestroy, while _binding is set.
     */
    val binding: VB
        get() = _binding as VB

    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater.invoke(layoutInflater) ?: throw IllegalArgumentException("View cannot null")
        onViewCreated()
    }

    abstract fun onViewCreated()

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding releases its view references once the activity is destroyed.
        _binding = null
    }
}
