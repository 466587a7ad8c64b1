/*
 * Counts a preview provider's values by walking the whole sequence, so the cost grows with its
 * length; getCount just delegates to sizeOf.
 */
package app.compose.previews;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.SequencesKt;

public abstract class PreviewCounter {
    public static int sizeOf(PreviewParameterProvider provider) {
        return SequencesKt.count(provider.getValues());
    }

    public static int getCount(PreviewParameterProvider provider) {
        return sizeOf(provider);
    }
}
