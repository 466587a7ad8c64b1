/*
 * Reacts to the outcome of a deactivation request for the given msisdn on FragmentHomeProfile.
 * Every outcome hides the progress indicator. Cancel and failure send a labelled deactivation
 * analytics event and show a failure snackbar. On success, if the fragment is attached, it sends
 * the success event, tints the scroll view with the overlay color and adds an
 * UnSubscriptionPopupFragment whose OK callback clears that tint.
 */
package com.vallevel.rbtsdkui.fragment;

import com.vallevel.rbtsdkui.OnResult;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.analytics.AnalyticsCloud;
import com.vallevel.rbtsdkui.http.cache.UserSettingsCacheManager;
import com.vallevel.rbtsdkui.widget.AppSnackBar;

class FragmentHomeProfileDeactivationListener implements OnResult {
    final FragmentHomeProfile fragment;
    final String msisdn;

    public FragmentHomeProfileDeactivationListener(FragmentHomeProfile fragment, String msisdn) {
        this.fragment = fragment;
        this.msisdn = msisdn;
    }

    @Override
    public void onCancel(int requestCode) {
        fragment.showProgress(false);
        AnalyticsCloud.getInstance().sendDeactivationEvent(msisdn, "canceled");
        fragment.showBaseSnackBar(AppSnackBar.Type.FAILURE, fragment.getResources().getString(ResourceIds.string.deact_cancel_message));
    }

    @Override
    public void onDoNothing(int requestCode) {
        fragment.showProgress(false);
    }

    @Override
    public void onFailed(int requestCode) {
        fragment.showProgress(false);
        AnalyticsCloud.getInstance().sendDeactivationEvent(msisdn, "failure");
        fragment.showBaseSnackBar(AppSnackBar.Type.FAILURE, fragment.getResources().getString(ResourceIds.string.deact_failed_message));
    }

    @Override
    public void onSuccess(int requestCode) {
        fragment.showProgress(false);
        if (fragment.isAdded()) {

            AnalyticsCloud.getInstance().sendDeactivationEvent(msisdn, "success");

            fragment.nestedScrollView.setBackgroundColor(fragment.overlayColor);

            // The OK callback keeps this listener so it can reach the fragment's scroll view
            // later.
            UnSubscriptionPopupFragment unSubscriptionPopupFragment = new UnSubscriptionPopupFragment(new FragmentHomeProfileOkCallback(FragmentHomeProfileDeactivationListener.this));

            // commitAllowingStateLoss avoids an exception if the activity state was already saved,
            // at the cost of the popup possibly being lost.
            fragment.getRootActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(ResourceIds.id.unSubscriptionPopup, unSubscriptionPopupFragment)
                    .commitAllowingStateLoss();
        }
        // Runs whether or not the fragment is attached, unlike the popup above.
        UserSettingsCacheManager.clearTempCache();
        fragment.updateUserStatusView(true);
    }
}
