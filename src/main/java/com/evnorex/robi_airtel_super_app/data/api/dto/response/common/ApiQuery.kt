/*
 * Holds request query pairs as a list, exposes them as a name-to-value map, and can replace a
 * named entry; both members work under one private lock.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

class ApiQuery : ArrayList<Query?>() {

    private val lock = Any()

    val apiQueryMap: Map<String, String>
        get() {
            val map = HashMap<String, String>()
            synchronized(lock) {
                for (query in this) {
                    // Null entries and those with a null or empty name or value are skipped; if
                    // two entries share a name, the later one wins.
                    if (query?.name.isNullOrEmpty() || query?.value.isNullOrEmpty()) continue
                    map[query?.name!!] = query.value!!
                }
            }
            return map
        }

    fun setQuery(name: String, value: String) {
        synchronized(lock) {
            for (i in 0 until size) {
                if (this[i]?.name == name) {
                    // The break is needed because removal shifts the indices; the replacement goes
                    // to the end of the list, and a name not found adds nothing.
                    this.removeAt(i)//Before set this query make sure, the previous query fot this name removed
                    this.add(Query(name, value))
                    break
                }
            }
        }
    }
}
