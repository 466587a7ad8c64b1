/*
 * Extension helpers that attach a TabLayout.OnTabSelectedListener built from lambdas. Each helper
 * creates an anonymous listener that forwards tab callbacks to the supplied lambdas, with
 * callbacks it does not handle left as no-ops. It then registers the listener on the receiver and
 * returns it, so the caller can later pass that same instance to removeOnTabSelectedListener.
 */
package net.solroza.robisc.utils

import com.google.android.material.tabs.TabLayout

/**
 * Every callback defaults to a no-op, so callers name only the ones they need, e.g. onTabSelected
 * = { ... }.
 */
fun TabLayout.addOnTabSelectedListener(
    onTabSelected: (tab: TabLayout.Tab?) -> Unit = {},
    onTabUnselected: (tab: TabLayout.Tab?) -> Unit = {},
    onTabReselected: (tab: TabLayout.Tab?) -> Unit = {},
): TabLayout.OnTabSelectedListener {
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) = onTabReselected.invoke(tab)
        override fun onTabSelected(tab: TabLayout.Tab?) = onTabSelected.invoke(tab)
        override fun onTabUnselected(tab: TabLayout.Tab?) = onTabUnselected.invoke(tab)
    }
    // The listener stays registered until it is removed, and the returned instance is the caller's
    // only handle for removing it.
    addOnTabSelectedListener(listener)
    return listener
}

/**
 * Fires only when the already selected tab is tapped again, not when a tab is first selected.
 */
fun TabLayout.doOnTabReselected(action: (tab: TabLayout.Tab?) -> Unit): TabLayout.OnTabSelectedListener {
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) = action(tab)
        override fun onTabSelected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
    }
    addOnTabSelectedListener(listener)
    return listener
}

fun TabLayout.doOnTabSelected(action: (tab: TabLayout.Tab?) -> Unit): TabLayout.OnTabSelectedListener {
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}
        override fun onTabSelected(tab: TabLayout.Tab?) = action(tab)
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
    }
    addOnTabSelectedListener(listener)
    return listener
}

fun TabLayout.doOnTabUnselected(action: (tab: TabLayout.Tab?) -> Unit): TabLayout.OnTabSelectedListener {
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}
        override fun onTabSelected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) = action(tab)
    }
    addOnTabSelectedListener(listener)
    return listener
}
