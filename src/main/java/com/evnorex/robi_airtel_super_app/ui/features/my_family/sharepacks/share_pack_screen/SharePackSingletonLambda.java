/*
 * Zero-argument Function0 with no fields; every invoke() delegates to createSwitchState and
 * returns its result unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen;

import kotlin.jvm.functions.Function0;

public final class SharePackSingletonLambda implements Function0 {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    return ComposableSingletons$SharePackScreenKt$4.createSwitchState();
                }
            }
