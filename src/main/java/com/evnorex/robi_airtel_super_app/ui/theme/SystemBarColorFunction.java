/*
 * Function1 that receives a Resources object and passes it, together with the stored isDark flag,
 * to either the status-bar or the navigation-bar helper, depending on mode. It returns that
 * helper's result.
 */
package com.evnorex.robi_airtel_super_app.ui.theme;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarColorFunction implements Function1 {
		public final boolean isDark;
		public final int mode; // 0 = status bar, otherwise navigation bar

		public SystemBarColorFunction(boolean isDark, int mode) {
			this.isDark = isDark;
			this.mode = mode;
		}

		@Override
		public final Object invoke(Object resources) {
			switch (mode) {
				case 0: return ThemeKt$SetSystemBarColor$1$1.isDarkStatusBar(isDark, (Resources) resources);
				// Any mode other than 0 reaches here, for example 1 or -1. A non-Resources
				// argument makes the cast throw ClassCastException.
				default: return ThemeKt$SetSystemBarColor$1$1.isDarkNavBar(isDark, (Resources) resources);
			}
		}
	}
