/*
 * Wraps the list of a customer's active subscriptions in one object.
 */
package com.elvotec.bingemini.model.tvod

import com.elvotec.bingemini.model.ActiveSubscription

data class CustomerActiveTvodSubscription(
    val active_subscriptions: List<ActiveSubscription>
)
