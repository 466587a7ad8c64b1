/*
 * setValue raises an AtomicBoolean, and the first wrapped observer to run clears it, skipping
 * other observers and re-deliveries.
 */
package net.solroza.robisc.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

// Delivers each set value to at most one observer, once
class SingleLiveEvent<T> : MutableLiveData<T>() {

  private val pending = AtomicBoolean(false)

  override fun setValue(t: T?) {
    pending.set(true)
    super.setValue(t)
  }

  fun call() {
    // Assigning null still goes through setValue, so observers receive a null event as a bare
    // signal.
    value = null
  }

  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

    super.observe(owner) { t ->
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(t)
      }
    }

  }

}
