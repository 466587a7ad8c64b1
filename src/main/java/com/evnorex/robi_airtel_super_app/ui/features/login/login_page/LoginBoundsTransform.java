/*
 * Lets one BoundsTransform type serve two shared-bounds animations: the id fixed at construction
 * routes each transform call to a spring or a tween builder, and both rectangles pass through
 * unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

// Bounds transform; id selects which animation spec is produced.
public final class LoginBoundsTransform implements BoundsTransform { public final int id;

	public LoginBoundsTransform(int i) {
        this.id = i;
    }

    @Override // androidx.compose.animation.BoundsTransform
    public final FiniteAnimationSpec transform(Rect rect, Rect rect2) {
        // Only 0 picks the spring variant; every other id, negatives included, falls through to
        // tween.
        switch (id) {
            case 0:
                return LoginScreenKt$LoginScreen$4$1$2.springBounds(rect, rect2);
            default:
                return LoginScreenKt$LoginScreen$4$1$2.tweenBounds(rect, rect2);
        }
    }
}
