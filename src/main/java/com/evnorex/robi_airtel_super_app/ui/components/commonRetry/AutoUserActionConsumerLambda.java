/*
 * Bundles either a coroutine scope, a consumer and a state, or three MutableState objects, into a
 * no-argument function. invoke reads variant to decide how the two Object-typed fields are cast.
 * Variant 0 and the default launch a consumer in the scope with the state, while variant 1 hands
 * all three states to updateStates.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class AutoUserActionConsumerLambda implements Function0 {
    // selects the call made by invoke
    public final int variant;
    /**
     * Holds a CoroutineScope for variant 0 and the default, or a MutableState for variant 1; a
     * mismatch throws ClassCastException in invoke.
     */
    public final Object scopeOrState;
    public final Object consumerOrState;
    public final MutableState state;
    public AutoUserActionConsumerLambda(CoroutineScope scope, AutoUserActionConsumer consumer, MutableState state, int variant) {
        this.variant = variant;
        this.scopeOrState = scope;
        this.consumerOrState = consumer;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState mutableState = this.state;
                return AutoUserActionConsumerKt$autoUserActionConsumer$6$1.launchConsumer((CoroutineScope) this.scopeOrState, (AutoUserActionConsumer) this.consumerOrState, mutableState);
            }
            case 1: {
                MutableState mutableState = (MutableState) this.consumerOrState;
                // The three-state constructor stores state, secondState and thirdState in state,
                // scopeOrState and consumerOrState, and they are passed to updateStates in that
                // same order.
                return AutoUserActionConsumerKt.updateStates(this.state, (MutableState) this.scopeOrState, mutableState);
            }
            default: {
                MutableState mutableState = this.state;
                // This branch casts the consumer field to _autoUserActionConsumer$consumer$1$1
                // rather than AutoUserActionConsumer. The object given to the first constructor
                // must therefore be of that type whenever variant is neither 0 nor 1.
                return AutoUserActionConsumerKt.launchConsumer((CoroutineScope) this.scopeOrState, (_autoUserActionConsumer$consumer$1$1) this.consumerOrState, mutableState);
            }
        }
    }

    /**
     * This overload sets variant 1, so its instances never reach the scope-launching branches.
     */
    public AutoUserActionConsumerLambda(MutableState state, MutableState secondState, MutableState thirdState) {
        this.variant = 1;
        this.state = state;
        this.scopeOrState = secondState;
        this.consumerOrState = thirdState;
    }
}
