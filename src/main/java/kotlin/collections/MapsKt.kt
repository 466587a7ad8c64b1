/*
 * Thin top-level wrappers over standard map helpers: one reads or fills a mutable map entry, the
 * other three copy pairs into a persistent map builder.
 */
package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap
import com.clevertap.android.sdk.u

/**
 * Because getOrPut treats a key mapped to null as missing, such a key is refilled from
 * defaultValue.
 */
public fun a(map: MutableMap<Any?, Any?>, key: Any?, defaultValue: u): Any? =
    map.getOrPut(key, defaultValue)

public fun b(builder: PersistentMap.Builder<Any?, Any?>, pairs: Iterable<Pair<Any?, Any?>>) {
    builder.putAll(pairs)
}

public fun c(builder: PersistentMap.Builder<Any?, Any?>, pairs: Sequence<Pair<Any?, Any?>>) {
    builder.putAll(pairs)
}

public fun d(builder: PersistentMap.Builder<Any?, Any?>, pairs: Array<out Pair<Any?, Any?>>) {
    builder.putAll(pairs)
}
