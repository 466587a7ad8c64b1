/*
 * Provides that cache slot as a ViewModel property that starts out null.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.lifecycle.ViewModel

class AutoConsumerCacheDefaultViewModel<T> : ViewModel(), AutoConsumerCache<T> {
    override var cache: T? = null
}
