package com.moengage.core.internal.model

import com.moengage.core.internal.CoreEvaluator
import com.moengage.core.internal.data.events.EventUtils
import com.moengage.core.internal.serializers.JSONObjectSerializer
import com.moengage.core.internal.utils.currentMillis
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import org.json.JSONObject

/**
 * Represents event, user track, attributes.
 *
 * @property name Name of the event
 * @property attributes Attributes for the event
 * @property dataPoint Data Point object in string form
 * @property time Current time
 * @property isInteractiveEvent check it the event is interactive event, events sent from the client
 * will always be interactive for server.
 */

@Serializable
internal class Event(
    val name: String,
    @Serializable(with = JSONObjectSerializer::class)
    val attributes: JSONObject
) {
    /**
     * Excluded from serialization, so a deserialized instance rebuilds it from name and
     * attributes.
     */
    @Transient
    val dataPoint = EventUtils.getDataPointJson(name, attributes).toString()
    /**
     * Captured at construction, so it records when this object was created rather than when it is
     * sent.
     */
    val time = currentMillis()
    /**
     * Derived from dataPoint, which must therefore be initialized before this line.
     */
    val isInteractiveEvent = CoreEvaluator().isInteractiveEvent(dataPoint)

    override fun toString(): String {
        return "Event{" +
                "name='" + name + '\'' +
                ", attributes=" + attributes +
                ", isInteractiveEvent=" + isInteractiveEvent +
                '}'
    }
}
