// Stand-in for spots-dialog's SpotsDialog with its Builder. The served spots-dialog 0.7 has no
// Builder and a nested class can't be added to a served class, so this copy takes the served
// class's place: a themed AlertDialog that shows a spinning progress indicator while it is up.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class SpotsDialog extends AlertDialog {

    private SpotsDialog(Context context, int theme, boolean cancelable) {
        super(context, theme);
        setCancelable(cancelable);
        setView(new ProgressBar(context));
    }

    public static class Builder {
        private Context context;
        private int themeId;
        private boolean cancelable = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTheme(int themeId) {
            this.themeId = themeId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog build() {
            return new SpotsDialog(context, themeId, cancelable);
        }
    }
}
