/*
 * Lets an implementer receive back-press notifications through one method.
 */
package com.dalvolin.sdk.service.callback

interface ActivityCallback {

    fun activityBackpress()

}
