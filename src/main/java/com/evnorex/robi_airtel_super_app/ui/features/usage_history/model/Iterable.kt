/*
 * Lets a list model expose its rows, each of which is Filterable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

interface Iterable : Filterable {
    val items:List<Filterable>
}
