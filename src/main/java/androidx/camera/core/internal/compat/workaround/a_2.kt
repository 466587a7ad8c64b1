/*
 * Implements a single Comparator whose mode field a picks one of three delegate comparisons; each
 * branch passes the object held in b, cast to its owning type, plus both compared values cast to
 * that branch's element type.
 */
package androidx.camera.core.internal.compat.workaround

import androidx.camera.core.impl.SessionConfig
import androidx.credentials.webauthn.Cbor
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonGroup
import java.util.Comparator
import kotlin.jvm.internal.Ref

class a_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : Comparator<Any> {

    override fun compare(first: Any?, second: Any?): Int = when (a) {
        0 -> {
            SurfaceSorter.a(
                b as SurfaceSorter,
                first as SessionConfig.OutputConfig,
                second as SessionConfig.OutputConfig
            )
        }

        1 -> {
            MaterialButtonGroup.a(
                b as MaterialButtonGroup,
                first as MaterialButton,
                second as MaterialButton
            )
        }

        else -> {
            // Any a other than 0 or 1 reaches this branch; a mismatched type in b or either
            // argument throws ClassCastException at the cast.
            Cbor.a(
                b as Ref.ObjectRef<*>,
                first as ByteArray,
                second as ByteArray
            )
        }
    }
}
