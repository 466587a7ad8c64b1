/*
 * Gives EventBus a fixed table of which classes subscribe to which event types, so registration
 * can look up handler methods by class instead of scanning each class by reflection. The static
 * initializer fills one shared map once, at class load, through putIndex, and getSubscriberInfo
 * only reads it afterwards. Each entry pairs a subscriber class with its handler method names, the
 * event class each method takes and, where given, the thread it must run on.
 */
package net.solroza.robisc;

import java.util.HashMap;
import java.util.Map;

import net.solroza.robisc.model.bus_model.BackToTopClickBusModel;
import net.solroza.robisc.model.bus_model.HomePageScrollToTopBusModel;
import net.solroza.robisc.model.bus_model.InvalidTokenEventBusModel;
import net.solroza.robisc.model.bus_model.LanguageShouldChangeBusModel;
import net.solroza.robisc.model.bus_model.MorePageMenuItemClickBusModel;
import net.solroza.robisc.model.bus_model.NoorSpecificFeatureClickBusModel;
import net.solroza.robisc.model.bus_model.OfferPageNavigationBusModel;
import net.solroza.robisc.model.bus_model.OnQuickLinkViewMoreClickBusModel;
import net.solroza.robisc.model.bus_model.PageNoorClickBusModelInDashboard;
import net.solroza.robisc.model.bus_model.PayBillClickBusModel;
import net.solroza.robisc.model.bus_model.RabbitholeClickBusModel;
import net.solroza.robisc.model.bus_model.ServiceUnavailableBusModel;
import net.solroza.robisc.model.bus_model.SignoutButtonTapBusModel;
import net.solroza.robisc.model.bus_model.TSportsClickBusModel;
import net.solroza.robisc.model.bus_model.TapToSeeLoyaltyPointBusModel;
import net.solroza.robisc.model.bus_model.WinClickBusModel;
import net.solroza.robisc.ui.account_details.DataPlanSuspendResumeBusModel;
import net.solroza.robisc.ui.account_details.internet.InternetFragment;
import net.solroza.robisc.ui.account_details.internet.TurnOffAutoRenewDataPackBusModel;
import net.solroza.robisc.ui.base.BaseActivity;
import net.solroza.robisc.ui.dashboard.DashboardActivity;
import net.solroza.robisc.ui.dashboard.home.HomeFragment;
import net.solroza.robisc.ui.dashboard.life_style.LifeStyleFragment;
import net.solroza.robisc.ui.more.MoreActivity;
import net.solroza.robisc.ui.revamp2024.ActivityLoginNew;
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity;
import net.solroza.robisc.ui.smart_plan_new.bus_model.SubscriptionDetailClickBusModel;
import net.solroza.robisc.ui.utility_bill.UtilityBillProviderBusModel;
import net.solroza.robisc.ui.utility_bill.fragment.UtilityBillFragment;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyRobiEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by subscriber class, with one SubscriberInfo per class; written only in the static
     * block below.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag lets EventBus carry its lookup on to each subscriber's superclass.
        // EventBus finds each handler by its name plus its event class, so renaming a handler or
        // changing its parameter without updating this table breaks registration for that class.
        // onHomeBottomNavClicked is listed twice because it takes two event types. Entries without
        // a thread mode use the library default, POSTING, which runs the handler on the posting
        // thread; the MAIN entries run on the Android main thread.
        putIndex(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBackToTopClicked", BackToTopClickBusModel.class),
            new SubscriberMethodInfo("onHomeBottomNavClicked", HomePageScrollToTopBusModel.class),
            new SubscriberMethodInfo("onHomeBottomNavClicked", PayBillClickBusModel.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTapToSeeLoyaltyPointTapped", TapToSeeLoyaltyPointBusModel.class, ThreadMode.MAIN),
        }));

        // MoreActivity and ActivityLoginNew both subscribe to LanguageShouldChangeBusModel, so one
        // post reaches whichever of them is registered at that moment.
        putIndex(new SimpleSubscriberInfo(MoreActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLangeChangeSwitchClick", LanguageShouldChangeBusModel.class),
            new SubscriberMethodInfo("onMorePageMenuItemClick", MorePageMenuItemClickBusModel.class),
            new SubscriberMethodInfo("onSignOutButtonClick", SignoutButtonTapBusModel.class),
        }));

        putIndex(new SimpleSubscriberInfo(LifeStyleFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNoorSpecificFeatureClick", NoorSpecificFeatureClickBusModel.class),
        }));

        putIndex(new SimpleSubscriberInfo(UtilityBillFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", UtilityBillProviderBusModel.class),
        }));

        putIndex(new SimpleSubscriberInfo(SmartPlanNewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSubscriptionDetailsClick", SubscriptionDetailClickBusModel.class),
        }));

        // Only BaseActivity itself is listed for ServiceUnavailableBusModel; a class extending it
        // picks up this handler when EventBus walks up to BaseActivity during registration.
        putIndex(new SimpleSubscriberInfo(BaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onServiceUnAvailable", ServiceUnavailableBusModel.class),
        }));

        putIndex(new SimpleSubscriberInfo(ActivityLoginNew.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLangeChangeSwitchClick", LanguageShouldChangeBusModel.class),
        }));

        // All of DashboardActivity's handlers run on the main thread except
        // onQuickLinkViewMoreClick, which runs on the posting thread.
        putIndex(new SimpleSubscriberInfo(DashboardActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("offerPageNavigation", OfferPageNavigationBusModel.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("rabbitholeNavigation", RabbitholeClickBusModel.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("tSportNavigation", TSportsClickBusModel.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("winNavigation", WinClickBusModel.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuickLinkViewMoreClick", OnQuickLinkViewMoreClickBusModel.class),
            new SubscriberMethodInfo("onNoorClick", PageNoorClickBusModelInDashboard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleInvalidToken", InvalidTokenEventBusModel.class, ThreadMode.MAIN),
        }));

        // This InternetFragment is the one from the account_details.internet package, not the
        // usage-history fragment of the same simple name.
        putIndex(new SimpleSubscriberInfo(InternetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("turnOffAutoRenewSwitchClicked", TurnOffAutoRenewDataPackBusModel.class),
            new SubscriberMethodInfo("switchPlanSuspendResume", DataPlanSuspendResumeBusModel.class),
        }));
    }

    /**
     * A second entry for the same subscriber class would replace the first, since the map keeps
     * one value per key.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class not listed above, meaning the index holds no handler data for
        // it.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
