/*
 * Function object that, when invoked, runs the held activity's back handling through
 * onBackPressed.
 */
package net.solroza.robisc.ui.robi_elite.elite_status

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function0

internal class RobiEliteStatusFragmentOnRobiEliteResponseClosure6x4(
    private val receiver: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        receiver.onBackPressed()
    }

}
