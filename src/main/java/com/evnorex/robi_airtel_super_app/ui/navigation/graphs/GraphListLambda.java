/*
 * Holds one list for a later NavGraphBuilder callback. Variant 0 passes the list and the builder
 * to buildLoanGraph, and any other variant passes them to buildNotificationNavigation.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs;

import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GraphListLambda implements Function1 {

    public final int variant;
    public final List list;

    public GraphListLambda(List list, int variant) {
        this.variant = variant;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object buildLoanGraph;
        switch (this.variant) {
            case 0:
                // The argument must be a NavGraphBuilder, or the cast throws ClassCastException
                // before the graph function runs.
                buildLoanGraph = LoanGraphKt.buildLoanGraph(this.list, (NavGraphBuilder) obj);
                return buildLoanGraph;
            default:
                buildLoanGraph = NotificationGraphKt.buildNotificationNavigation(this.list, (NavGraphBuilder) obj);
                return buildLoanGraph;
        }
    }
}
