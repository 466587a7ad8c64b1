/*
 * Holds one process-wide mutable flag, isNewChat, which starts as true.
 */
package com.dalvolin.sdk.views.deenai.drawer

object DeenAi {

    var isNewChat=true
}
