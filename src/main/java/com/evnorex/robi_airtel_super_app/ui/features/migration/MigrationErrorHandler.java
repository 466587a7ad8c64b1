/*
 * Wraps two migration OTP handlers as a Kotlin two-argument function. One builds a sent-OTP title
 * from a Context, a count and a string; the other handles a Throwable paired with a
 * CommonError.Error against a MutableState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

// Two-argument callback over a captured value; id selects the target.
public final class MigrationErrorHandler implements Function2<Object, Object, Object> { public final int id;
	/**
	 * A Context for id 0, a MutableState for any other id.
	 */
	public final Object captured;

	public MigrationErrorHandler(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                return MigrationOtpScreenKt$MigrationOtpScreen$1$1.sentOtpTitle((Context) this.captured, (Integer) obj, (String) obj2);
            default:
                // Unlike the login error path, this accepts any Throwable, not only an
                // HttpException.
                return MigrationOtpScreenKt.handleOtpError((MutableState) this.captured, (Throwable) obj, (CommonError.Error) obj2);
        }
    }
}
