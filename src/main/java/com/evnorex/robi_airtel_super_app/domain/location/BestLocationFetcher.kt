/*
 * Property delegate that builds a LocationFetcher on first read and caches it in this delegate
 * instance, so later reads return the same fetcher; the object holding the property must be both a
 * LifecycleOwner and a Context.
 */
package com.evnorex.robi_airtel_super_app.domain.location

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BestLocationFetcher() : ReadOnlyProperty<Any?, LocationFetcher> {
  private var bestLocationFetcher: LocationFetcher? = null

  private fun createLocationFetcher(ref: Any?): LocationFetcher {
    // Both casts apply to the same object, such as an Activity; if either fails, the read throws
    // IllegalStateException and nothing is cached.
    val lifecycleOwner = ref as? LifecycleOwner
      ?: throw IllegalStateException("Delegate can only be used with LifecycleOwner")
    val context = ref as? Context
      ?: throw IllegalStateException("Delegate can only be used with Context")

    val suitableLocationFetcher = context.getSuitableLocationFetcher()
    lifecycleOwner.lifecycle.addObserver(
      object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
          lifecycleOwner.lifecycle.removeObserver(this)
          super.onDestroy(owner)
        }
      }
    )
    return suitableLocationFetcher
  }

  override fun getValue(thisRef: Any?, property: KProperty<*>): LocationFetcher {
    return bestLocationFetcher ?: createLocationFetcher(thisRef).also { bestLocationFetcher = it }
  }
}
