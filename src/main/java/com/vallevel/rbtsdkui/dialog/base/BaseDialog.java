package com.vallevel.rbtsdkui.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Base of the SDK's dialogs: a dialog without a title that shows the layout initLayout() names,
 * with the window animation of windowAnimationStyle() when windowAnimationRequired(), then binds
 * its requirements, sets up its views and binds its data, in that order.
 */
public abstract class BaseDialog extends AppCompatDialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public abstract int windowAnimationStyle();

    public abstract boolean windowAnimationRequired();

    public abstract int initLayout();

    public abstract void bindRequirements();

    public abstract void initViews();

    public abstract void bindData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(initLayout());
        Window window = getWindow();
        if (window != null && windowAnimationRequired()) {
            window.getAttributes().windowAnimations = windowAnimationStyle();
        }
        bindRequirements();
        initViews();
        bindData();
    }
}
