package com.zenvotor.noorlibrary.util

/**
 * A new ArrayList holding the same elements in the same order.
 */
fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)

/**
 * A mutable copy, so the original list is left as it is.
 */
fun <T> List<T>.mutableCopyOf(): MutableList<T> = ArrayList(this)
