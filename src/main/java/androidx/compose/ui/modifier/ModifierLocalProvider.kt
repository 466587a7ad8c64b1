package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * A [Modifier.Element] that provides a value for a modifier local.
 */
@Stable
interface ModifierLocalProvider<T> : Modifier.Element {
    /**
     * The key used to provide the value.
     */
    val key: ProvidableModifierLocal<T>

    /**
     * The value associated with the [key].
     */
    val value: T
}
