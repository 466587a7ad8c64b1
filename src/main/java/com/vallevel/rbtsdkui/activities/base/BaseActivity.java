package com.vallevel.rbtsdkui.activities.base;

import android.content.Intent;
import android.os.Bundle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.vallevel.rbtsdkui.FlowManager;
import com.vallevel.rbtsdkui.widget.AppSnackBar;

/**
 * Screen skeleton of the SDK: shows initLayout(), reads the intent, binds and sets up the views
 * and the toolbar, in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract String initTag();

    public abstract int initLayout();

    public abstract void onPreOnCreate(@Nullable Bundle savedInstanceState);

    public abstract void unbindExtras(Intent intent);

    public abstract void bindViews();

    public abstract void initViews();

    public abstract void setupToolbar();

    public abstract void onPostOnCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        onPreOnCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(initLayout());
        unbindExtras(getIntent());
        bindViews();
        initViews();
        setupToolbar();
        onPostOnCreate(savedInstanceState);
    }

    public void showShortToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the message in a long snack bar over the screen's content. */
    public void showLongSnackBar(String message) {
        new AppSnackBar.Builder(AppSnackBar.Type.INFO)
                .setAnchorLayout(findViewById(android.R.id.content))
                .setMessage(message)
                .setDuration(AppSnackBar.Duration.LONG)
                .build()
                .show();
    }

    /** Opens another screen of the SDK; see FlowManager.redirect for the flags. */
    public void redirect(Class<?> target, Bundle extras, boolean clearTop, boolean newTask) {
        FlowManager.redirect(this, target, extras, clearTop, newTask);
    }

    /** The screen's toolbar: the first one in its content, or null when it has none. */
    public Toolbar getToolbar() {
        return findToolbar(findViewById(android.R.id.content));
    }

    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar toolbar = findToolbar(group.getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }
}
