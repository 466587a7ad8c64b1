package net.solroza.robisc.ui.robi_elite.elite_status

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onBackPressed on the given receiver, which must be a FragmentActivity or
 * invoke throws a ClassCastException.
 */
internal class RobiEliteStatusFragmentOnRobiEliteResponseClosure6x4(receiver: Any) : FunctionReferenceImpl(
    /* arity = */ 0,
    /* receiver = */ receiver,
    /* owner = */ FragmentActivity::class.java,
    /* name = */ "onBackPressed",
    /* signature = */ "onBackPressed()V",
    /* flags = */ 0
), Function0<Unit> {
    override fun invoke() {
        (this.receiver as FragmentActivity).onBackPressed()
    }

}
