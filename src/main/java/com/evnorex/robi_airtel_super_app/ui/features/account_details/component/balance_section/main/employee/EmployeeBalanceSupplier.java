/*
 * Supplies one of three values through a Function0 that holds only its id. Id 0 calls noOpAction
 * and 1 builds a demo employee balance. Id 2, or any other value, builds demo employee
 * main-balance data, and each result is returned as Object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee;

import kotlin.jvm.functions.Function0;

public final class EmployeeBalanceSupplier implements Function0 {
    public final int lambdaId;

    public EmployeeBalanceSupplier(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$EmployeeMainBalanceKt$1.noOpAction();
            case 1:
                return EmployeeBalanceKt.createDemoEmployeeBalance();
            default:
                return EmployeeMainBalanceKt.createDemoEmployeeMainBalanceData();
        }
    }
}
