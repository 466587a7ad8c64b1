/*
 * Holds one category with a numeric id, name and display name, none nullable.
 */
package net.solroza.robisc.model.vas

data class VasCategory(val display_name: String, val id: Int, val name: String)
