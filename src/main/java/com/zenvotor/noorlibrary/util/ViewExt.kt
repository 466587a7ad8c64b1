package com.zenvotor.noorlibrary.util

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun View.setOnClick(action: () -> Unit) = setOnClickListener { action() }

fun View.handleClickEvent(action: () -> Unit) = setOnClick(action)

/**
 * Shows the "no data" row.
 */
fun View.setupEmptyView() {
    visibility = View.VISIBLE
}

fun Fragment.getResString(@StringRes id: Int): String = requireContext().getString(id)

/**
 * Turns a view model's one-argument constructor into a factory maker, for view models that
 * take a repository.
 */
@Suppress("UNCHECKED_CAST")
fun <A, VM : ViewModel> createFactory(constructor: (A) -> VM): (A) -> ViewModelProvider.Factory = { arg ->
    object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = constructor(arg) as T
    }
}

fun <A, VM : ViewModel> viewModelFactory(constructor: (A) -> VM): (A) -> ViewModelProvider.Factory =
    createFactory(constructor)
