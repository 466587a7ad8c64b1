/*
 * Declares one nullable, mutable cache slot of type T for implementers to hold.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

interface AutoConsumerCache<T> {
    var cache: T?
}
