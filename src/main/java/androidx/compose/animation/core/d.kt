/*
 * Checks whether a Transition.Segment runs from the given initial state to the given target state,
 * comparing each pair with equals; b simply forwards to a.
 */
package androidx.compose.animation.core

abstract class d {
    companion object {
        @JvmStatic
        fun a(segment: Transition.Segment<*>, initialState: Any?, targetState: Any?): Boolean =
            initialState == segment.initialState && targetState == segment.targetState

        @JvmStatic
        fun b(segment: Transition.Segment<*>, initialState: Any?, targetState: Any?): Boolean =
            a(segment, initialState, targetState)
    }
}
