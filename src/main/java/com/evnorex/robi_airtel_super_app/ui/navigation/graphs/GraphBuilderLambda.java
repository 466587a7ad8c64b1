/*
 * Binds two lists to one of four nav graph build functions, so the pair can be supplied later as a
 * one-argument function on a NavGraphBuilder. invoke casts its argument to NavGraphBuilder and
 * calls the chosen builder with primaryList, secondaryList and the builder, in that order. Variant
 * 0 selects buildAuthNavGraph, 1 buildCustomerServiceGraph, 2 buildSimInfoGraph, and any other
 * value buildVasGraph.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs;

import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GraphBuilderLambda implements Function1 {

    public final int variant;
    public final List primaryList;
    public final List secondaryList;

    public GraphBuilderLambda(List primaryList, List secondaryList, int variant) {
        this.variant = variant;
        this.primaryList = primaryList;
        // Both list references are stored as given and handed to the builder on every invoke.
        this.secondaryList = secondaryList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object invokeAuthNavGraph;
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        switch (this.variant) {
            case 0:
                invokeAuthNavGraph = AuthNavGraphKt.buildAuthNavGraph(this.primaryList, this.secondaryList, builder);
                return invokeAuthNavGraph;
            case 1:
                invokeAuthNavGraph = CustomerServiceGraphKt.buildCustomerServiceGraph(this.primaryList, this.secondaryList, builder);
                return invokeAuthNavGraph;
            case 2:
                invokeAuthNavGraph = SimInfoGraphKt.buildSimInfoGraph(this.primaryList, this.secondaryList, builder);
                return invokeAuthNavGraph;
            default:
                invokeAuthNavGraph = VasGraphKt.buildVasGraph(this.primaryList, this.secondaryList, builder);
                return invokeAuthNavGraph;
        }
    }
}
