/*
 * Wraps a shared MutableState and a lambdaId as a Function1 that receives a Boolean. invoke()
 * unboxes the Boolean and passes it, together with the state, to one of two setters on
 * ComposableSingletons$SharePackScreenKt$4.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class SharePackToggleLambda implements Function1 {
                // selects which lambda body invoke() runs
                public final int lambdaId;
                /**
                 * The same MutableState object that was passed to the constructor is handed to the
                 * setter on every call, so repeated invocations all target one state holder.
                 */
                public final MutableState switchState;
                public SharePackToggleLambda(int lambdaId, MutableState switchState) {
                    this.lambdaId = lambdaId;
                    this.switchState = switchState;
                }
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    switch (this.lambdaId) {
                        case 0:
                            // Unboxing means a null argument throws NullPointerException here
                            // rather than reaching the setter.
                            return ComposableSingletons$SharePackScreenKt$4.setFirstSwitchState(this.switchState, ((Boolean) obj).booleanValue());
                        default:
                            return ComposableSingletons$SharePackScreenKt$4.setSecondSwitchState(this.switchState, ((Boolean) obj).booleanValue());
                    }
                }
            }
