package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * A [Modifier.Element] that can consume ModifierLocals via the scope passed to
 * [onModifierLocalsUpdated].
 */
@Stable
interface ModifierLocalConsumer : Modifier.Element {
    /**
     * Receives the scope through which this element reads provided modifier local values.
     */
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
