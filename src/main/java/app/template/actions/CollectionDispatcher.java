/*
 * Binds a collection and a selector into a one-argument function. Invoke passes the collection
 * plus the argument to one of six static targets and returns that target's result.
 */
package app.template.actions;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import com.clevertap.android.sdk.network.api.DefineTemplatesRequestBodyKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// Runs one of several calls on the captured collection and the given argument, chosen by kind.
public final class CollectionDispatcher implements Function1 {
    public final int kind;
    /**
     * Passed as the first argument in every case; the field is final, so it never changes after
     * construction.
     */
    public final Collection collection;

    public CollectionDispatcher(Collection collection, int kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 2 cast the argument to JSONObject, List or Set; kinds 3, 4 and the default
        // hand it over uncast, so only those paths accept any object.
        switch (kind) {
            case 0:
                return DefineTemplatesRequestBodyKt.a(
                        collection,
                        (JSONObject) arg);
            case 1:
                return SnapshotStateList.b(
                        collection,
                        (List) arg);
            case 2:
                return SnapshotStateSet.a(
                        collection,
                        (Set) arg);
            case 3:
                return AbstractPersistentList.b(
                        collection,
                        arg);
            case 4:
                return AbstractPersistentList.c(
                        collection,
                        arg);
            // Reached for kind 5 and for any unlisted value such as 9 or -1.
            default:
                return PersistentVectorBuilder.a(
                        collection,
                        arg);
        }
    }
}
