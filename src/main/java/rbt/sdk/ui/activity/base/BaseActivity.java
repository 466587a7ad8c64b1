/*
 * Base screen that fixes the order of setup hooks in onCreate: layout, intent extras, saved state,
 * toolbar lookup and title, fragment, then post-create setup. onResume forwards to onResumeSetup.
 * The toolbar is not looked up by id. It is the first Toolbar found in the content tree, and its
 * first TextView becomes the title view; both stay reachable through the getters.
 */
package rbt.sdk.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Screen skeleton: shows getLayoutId(), reads the intent, then lets the screen set up its toolbar
 * and fragment in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private TextView toolbarTitleView;

    public abstract void adjustTopPadding();

    public abstract void readIntentExtras(Intent intent);

    public abstract void onSavedState(@Nullable Bundle savedInstanceState);

    public abstract void setupFragment();

    public abstract void onPostCreateSetup(@Nullable Bundle savedInstanceState);

    public abstract void onResumeSetup();

    public abstract int getLayoutId();

    @NonNull
    public abstract String getToolbarTitle();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the toolbar search below, which walks the inflated
        // content.
        setContentView(getLayoutId());
        readIntentExtras(getIntent());
        onSavedState(savedInstanceState);
        View content = findViewById(android.R.id.content);
        toolbar = find(content, Toolbar.class);
        if (toolbar != null) {
            toolbarTitleView = find(toolbar, TextView.class);
            // Runs only when the layout contains a Toolbar, as does the title.
            adjustTopPadding();
            String title = getToolbarTitle();
            // A toolbar that holds no TextView is kept but shows no title.
            if (title != null && toolbarTitleView != null) {
                toolbarTitleView.setText(title);
            }
        }
        // Subclasses can rely on extras, saved state and the toolbar being ready from here on.
        setupFragment();
        onPostCreateSetup(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeSetup();
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public TextView getToolbarTitleView() {
        return toolbarTitleView;
    }

    /** The first view of the given type in the tree under root, root included. */
    private static <T extends View> T find(View root, Class<T> type) {
        // Checks root before its children, then searches each child's whole subtree before moving
        // to the next child, so the first match in layout order wins.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
