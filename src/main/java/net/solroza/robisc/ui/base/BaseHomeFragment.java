/*
 * Base for home-screen fragments that keeps BaseFragment's view-binding handling and adds a
 * Material fade-through animation for entering and for leaving.
 */
package net.solroza.robisc.ui.base;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.transition.MaterialFadeThrough;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 2)
abstract public class BaseHomeFragment<VB extends ViewBinding> extends BaseFragment<VB> {
    public static final int $stable = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set after super.onCreate, so each subclass gets both transitions without repeating this
        // setup.
        setEnterTransition(new MaterialFadeThrough());
        setExitTransition(new MaterialFadeThrough());
    }
}
