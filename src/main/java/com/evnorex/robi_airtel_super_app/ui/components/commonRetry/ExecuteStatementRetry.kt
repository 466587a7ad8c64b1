/*
 * Retry action that calls the controller's executeStatement again with the stored statement and
 * cache flag, passing false as its second argument.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

class ExecuteStatementRetry<T>(
    private val controller: AutoConsumerViewModelController<T>,
    private val honorPreviousCache: Boolean,
    private val statement: suspend () -> T?
) : suspend () -> T? {
    override suspend operator fun invoke() =
        controller.executeStatement(
            honorPreviousCache,
            false,
            statement
        )
}
