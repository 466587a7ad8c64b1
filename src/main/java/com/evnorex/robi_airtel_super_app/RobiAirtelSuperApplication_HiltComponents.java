/*
 * Declares the component tree that Hilt and Dagger use to build and inject objects, from one
 * singleton root down to per-service, per-activity, per-ViewModel, per-fragment and per-view
 * children. The root SingletonC installs the app-wide modules. Builder modules that name child
 * subcomponents make ActivityRetainedC and ServiceC its children. ActivityRetainedC in turn
 * parents ActivityC and ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents
 * ViewWithFragmentC. Each builder module maps a child's Builder to the library's generic builder
 * type, and each parent exposes that builder through an entry point, so the library's component
 * managers can build children top-down without knowing these concrete classes. ViewModel support
 * is split across two levels that must stay paired: key modules in ActivityRetainedC and binding
 * modules in ViewModelC.
 */
package com.evnorex.robi_airtel_super_app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel.NewSimOfferViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.brand_ui.features.noor.NoorViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer.GiftOfferViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.PointGiftViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel.EliteUpgradeViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess.EliteUpgradeSuccessViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteCategoryDetailsViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteDiscountDetailsViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app2.AnalyticsBindsModule;
import com.evnorex.robi_airtel_super_app2.BkashDataModule;
import com.evnorex.robi_airtel_super_app2.CoroutinesModule;
import com.evnorex.robi_airtel_super_app2.DataModule;
import com.evnorex.robi_airtel_super_app2.DataModuleBinds;
import com.evnorex.robi_airtel_super_app2.GooglePayModule;
import com.evnorex.robi_airtel_super_app2.InitializerEntryPoint;
import com.evnorex.robi_airtel_super_app2.RemoteConfigModule;
import com.evnorex.robi_airtel_super_app2.RobiDiModule;
import com.evnorex.robi_airtel_super_app2.ServiceModule;
import com.evnorex.robi_airtel_super_app2.UiModule;
import com.evnorex.robi_airtel_super_app.domain.alarm.AlarmPermissionReceiver_GeneratedInjector;
import com.evnorex.robi_airtel_super_app.domain.alarm.AlarmReScheduler_HiltModule;
import com.evnorex.robi_airtel_super_app.initializers.RemoteConfigInitializer;
import com.evnorex.robi_airtel_super_app.services.RasaFcmService_GeneratedInjector;
import com.evnorex.robi_airtel_super_app.ui.HomeActivity_GeneratedInjector;
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.SplashActivity_GeneratedInjector;
import com.evnorex.robi_airtel_super_app.ui.components.RootHelperViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloaderViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.AccountDetailsViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.ReferralFaqViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.ReferralViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.AutoPayConfigureLandingViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.AutoPaymentViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autopaySuccessPage.AutoPaySuccessViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components.ProfilePictureViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.AxentecViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.packs.AxentecPacksViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.RobiShopSectionViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.binge.BingeViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.BkashOnboardingViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.RasaBottomSheetViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.campaign.CampaignPopupViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.carry_forward.CarryForwardViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.deeplink.DeeplinkInitiatorViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon.GoonGoonViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb.DoNotDisturbViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.easyScore.EasyScoreViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp.GiftOtpViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase.PurchaseDetailsViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.EasyPlanPurchaseSuccessViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition.TNCViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillEmailSubscriptionViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.pay_bill.EBillDialogViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.HomeViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeBalanceViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.EliteViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PYMLViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeProfileViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.QuickLinkViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.TrendingOfferViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new.WhatsNewViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.InAppBrowserActivity_GeneratedInjector;
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.InAppWebViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.loan.LoanViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.GuestLandingViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationDetailsViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationRechargeViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationSuccessViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.OtpViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.FamilyDetailViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails.PurchasedPackDetailsViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackPurchaseSuccessViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackPurchaseViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.notification.NotificationViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancePackViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.RoamingPackGiftViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp.PackGiftOtpViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackDetailsPurchaseSuccessViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AddAccountViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.RewardsViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeleteAccountViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen.SelectPaymentMethodViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login.SocialLoginPageViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.rating.ReviewViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.RechargeLandingViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.RoamingPayBillDialogViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.TransferViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details.CountryDetailsViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerV2ViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingDashBoardViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingLandingViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.RoamingOfferViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportSubmissionViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.RoamingPaymentViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.RoamingPackDetailsViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed.RoamingPackPurchaseSuccessViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.quota.RoamingQuotaViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingPackViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.shop.ShopBrandViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.shop.ShopViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.SimInfoViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.sso.SSOViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.RoamingTabViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.UsageHistoryViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.vas.VasViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.vas.activate.VasActivateViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.success.VasSubscribeSuccessViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.vas.manage.VasManageViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.vas.stopallservice.StopAllServiceViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.VasSubscriptionDetailsViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe.UnsubscribeViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.VoLTEViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.theme.ThemeViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.viewmodels.BalanceViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.viewmodels.ContactViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.viewmodels.DynamicLinkReferralViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.ui.viewmodels.HomeActivityViewModel_HiltModules;
import com.evnorex.robi_airtel_super_app.work_manager.SaveNotificationWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a holder that groups the components and builder modules as nested types; it keeps
 * no state. Dagger reads the component graph from the annotations on these nested types. Adding an
 * injectable Android class, module or ViewModel therefore means editing the matching modules list
 * or implements clause here. Otherwise the binding is absent from that component, or the cast to
 * the missing injector interface fails when that class is injected.
 */
public final class RobiAirtelSuperApplication_HiltComponents {
  /**
   * Private and empty so the holder cannot be instantiated; callers use only the nested types.
   */
  private RobiAirtelSuperApplication_HiltComponents() {
  }

  /**
   * Naming ActivityRetainedC in subcomponents makes it a child of whichever component installs
   * this module, which here is SingletonC, and Dagger then provides ActivityRetainedC.Builder
   * inside that parent. DisableInstallInCheck turns off Hilt's rule that every module carry
   * InstallIn. This module is attached by being listed in SingletonC's modules rather than by
   * installation, so without the annotation that rule would reject it.
   */
  @Module(
      subcomponents = RobiAirtelSuperApplication_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Satisfies requests for the library type ActivityRetainedComponentBuilder with
     * ActivityRetainedC.Builder. SingletonC's retained-component builder entry point returns that
     * library type, which lets the retained-component manager start a retained component without
     * referring to ActivityRetainedC by name. Binds adds no code of its own; it only aliases one
     * key to the other, so the two types cannot drift apart.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so ActivityC becomes a child of the retained component
   * and not of SingletonC directly. An activity component can therefore see both
   * ActivityRetainedScoped and Singleton bindings. Moving this module to SingletonC would cut
   * activities off from every retained-scoped binding and from the ViewModel builder that
   * ActivityRetainedC provides.
   */
  @Module(
      subcomponents = RobiAirtelSuperApplication_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Lets the activity component manager ask for the generic ActivityComponentBuilder.
     * ActivityRetainedC implements ActivityComponentBuilderEntryPoint, which is the getter used to
     * reach this binding, so an activity's component can be created only after its retained
     * component exists. The activity instance is handed to the builder before build is called.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its
   * child. ViewModel-scoped objects can thus depend on retained and singleton bindings but never
   * on activity-scoped ones. That keeps a ViewModel from holding on to an activity instance that
   * is destroyed and recreated on a configuration change.
   */
  @Module(
      subcomponents = RobiAirtelSuperApplication_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * The Hilt ViewModel factory requests this generic builder, supplies the SavedStateHandle and
     * the ViewModel lifecycle to it, and builds a fresh ViewModelC for each ViewModel it creates.
     * ActivityC inherits this binding from its retained parent, which is how an activity-level
     * entry point can hand out a builder for a sibling component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC sits directly under the root beside ActivityRetainedC.
   * Services see singleton bindings but nothing retained-, activity- or ViewModel-scoped.
   */
  @Module(
      subcomponents = RobiAirtelSuperApplication_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager reaches this binding through the ServiceComponentBuilderEntryPoint
     * that SingletonC implements. It passes the service instance to the builder and builds one
     * ServiceC per service object.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so every fragment component inherits its host activity's
   * bindings, including ActivityScoped ones, and exists once per fragment instance.
   */
  @Module(
      subcomponents = RobiAirtelSuperApplication_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains this builder through the FragmentComponentBuilderEntryPoint
     * that ActivityC implements. A fragment's component therefore cannot be built until its host
     * activity's component is available.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is for views attached directly to an activity. Those views
   * see activity bindings but none from a fragment.
   */
  @Module(
      subcomponents = RobiAirtelSuperApplication_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * ViewComponentManager reaches this builder through the ViewComponentBuilderEntryPoint on
     * ActivityC and passes it the view before building.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC components hang under a fragment and inherit
   * fragment, activity and retained bindings.
   */
  @Module(
      subcomponents = RobiAirtelSuperApplication_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC exposes this builder through ViewWithFragmentComponentBuilderEntryPoint. That is
     * the path taken for a view whose context is wrapped by a fragment, as opposed to the ViewC
     * path for plain activity views.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares no modules and implements no injector interfaces, so it only passes inherited
   * bindings down. It shares the ViewScoped annotation with ViewC, which Dagger allows because
   * neither component is an ancestor of the other. A ViewScoped binding gets one instance per
   * component instance, and so one per view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Adds nothing to the library builder interface, which already declares the view argument and
     * build. Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implements no fragment injector interface, so no fragment is a members-injection target of
   * this component. It still lets fragments reach ViewModel support:
   * DefaultViewModelFactories.FragmentEntryPoint is what a fragment's default ViewModel factory
   * lookup calls on this component. ViewWithFragmentCBuilderModule is listed here so that
   * fragment-owned views can build their own child components.
   */
  @Subcomponent(
      modules = RobiAirtelSuperApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Empty extension of the library builder; the fragment instance is supplied through the
     * inherited method before build.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Carries only inherited activity-level bindings, since it has no modules and no injectors of
   * its own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Empty extension of the library builder, which takes the view being injected.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Implements the single service injector interface listed, so that service's fields are filled
   * from this component. A ServiceScoped binding lives exactly as long as the service instance
   * that owns the component.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements RasaFcmService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Empty extension of the library service builder, which takes the service instance.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Outlives individual activity instances across configuration changes and holds
   * ActivityRetainedScoped bindings. Each KeyModule adds its ViewModel class to the key set. The
   * factory reads that set through the activity and fragment entry points and builds only listed
   * classes through ViewModelC; others go to the default factory. Every ViewModel needs its
   * KeyModule here and its BindsModule in ViewModelC. Two modules share the simple name
   * GoonGoonViewModel_HiltModules from different packages, so one is written fully qualified to
   * avoid clashing with the import.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AccountDetailsViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AddAccountViewModel_HiltModules.KeyModule.class,
          AdvancePackViewModel_HiltModules.KeyModule.class,
          AmountRechargeViewModel_HiltModules.KeyModule.class,
          AutoPayConfigureLandingViewModel_HiltModules.KeyModule.class,
          AutoPaySuccessViewModel_HiltModules.KeyModule.class,
          AutoPaymentViewModel_HiltModules.KeyModule.class,
          AutoRechargeListViewModel_HiltModules.KeyModule.class,
          AxentecPacksViewModel_HiltModules.KeyModule.class,
          AxentecViewModel_HiltModules.KeyModule.class,
          BalanceTransferViewModel_HiltModules.KeyModule.class,
          BingeViewModel_HiltModules.KeyModule.class,
          BalanceViewModel_HiltModules.KeyModule.class,
          BillingAddressViewModel_HiltModules.KeyModule.class,
          BkashOnboardingViewModel_HiltModules.KeyModule.class,
          CampaignPopupViewModel_HiltModules.KeyModule.class,
          CarryForwardViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          CountryDetailsViewModel_HiltModules.KeyModule.class,
          CountryPickerV2ViewModel_HiltModules.KeyModule.class,
          CsoViewModel_HiltModules.KeyModule.class,
          DeeplinkInitiatorViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          DoNotDisturbViewModel_HiltModules.KeyModule.class,
          DynamicLinkReferralViewModel_HiltModules.KeyModule.class,
          EBillDialogViewModel_HiltModules.KeyModule.class,
          EBillEmailSubscriptionViewModel_HiltModules.KeyModule.class,
          EBillViewModel_HiltModules.KeyModule.class,
          EasyPlanPurchaseSuccessViewModel_HiltModules.KeyModule.class,
          EasyPlanViewModel_HiltModules.KeyModule.class,
          EasyScoreViewModel_HiltModules.KeyModule.class,
          EliteCategoryDetailsViewModel_HiltModules.KeyModule.class,
          EliteDiscountDetailsViewModel_HiltModules.KeyModule.class,
          EliteLandingViewModel_HiltModules.KeyModule.class,
          EliteUpgradeSuccessViewModel_HiltModules.KeyModule.class,
          EliteUpgradeViewModel_HiltModules.KeyModule.class,
          EliteViewModel_HiltModules.KeyModule.class,
          FamilyDetailViewModel_HiltModules.KeyModule.class,
          FamilyPackPurchaseSuccessViewModel_HiltModules.KeyModule.class,
          FamilyPackPurchaseViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          FileDownloaderViewModel_HiltModules.KeyModule.class,
          GiftOfferViewModel_HiltModules.KeyModule.class,
          GiftOtpViewModel_HiltModules.KeyModule.class,
          GooglePayViewModel_HiltModules.KeyModule.class,
          GoonGoonViewModel_HiltModules.KeyModule.class,
          com.evnorex.robi_airtel_super_app.ui.features.goongoon.GoonGoonViewModel_HiltModules.KeyModule.class,
          GuestLandingViewModel_HiltModules.KeyModule.class,
          HomeActivityViewModel_HiltModules.KeyModule.class,
          HomeAppGuiderViewModel_HiltModules.KeyModule.class,
          HomeBalanceViewModel_HiltModules.KeyModule.class,
          HomeProfileViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InAppWebViewModel_HiltModules.KeyModule.class,
          LoanViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MigrationDetailsViewModel_HiltModules.KeyModule.class,
          MigrationRechargeViewModel_HiltModules.KeyModule.class,
          MigrationSuccessViewModel_HiltModules.KeyModule.class,
          MigrationViewModel_HiltModules.KeyModule.class,
          MoreMenuViewModel_HiltModules.KeyModule.class,
          MyFamilyViewModel_HiltModules.KeyModule.class,
          NamazTimeViewModel_HiltModules.KeyModule.class,
          NewSimOfferViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          NoorViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OffersViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PYMLViewModel_HiltModules.KeyModule.class,
          PackDetailsPurchaseSuccessViewModel_HiltModules.KeyModule.class,
          PackDetailsViewModel_HiltModules.KeyModule.class,
          PackGiftOtpViewModel_HiltModules.KeyModule.class,
          PackShareViewmodel_HiltModules.KeyModule.class,
          PackageGiftViewModel_HiltModules.KeyModule.class,
          PassportSubmissionViewModel_HiltModules.KeyModule.class,
          PaymentMethodLandingViewModel_HiltModules.KeyModule.class,
          PointGiftViewModel_HiltModules.KeyModule.class,
          PointPackPurchaseSuccessViewModel_HiltModules.KeyModule.class,
          ProfilePictureViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PurchaseDetailsViewModel_HiltModules.KeyModule.class,
          PurchasedPackDetailsViewModel_HiltModules.KeyModule.class,
          QuickLinkViewModel_HiltModules.KeyModule.class,
          RasaBottomSheetViewModel_HiltModules.KeyModule.class,
          RechargeLandingViewModel_HiltModules.KeyModule.class,
          ReferralFaqViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          ReviewViewModel_HiltModules.KeyModule.class,
          RewardsViewModel_HiltModules.KeyModule.class,
          RoamingActivationViewModel_HiltModules.KeyModule.class,
          RoamingBillViewModel_HiltModules.KeyModule.class,
          RoamingDashBoardViewModel_HiltModules.KeyModule.class,
          RoamingLandingViewModel_HiltModules.KeyModule.class,
          RoamingOfferViewModel_HiltModules.KeyModule.class,
          RoamingPackDetailsViewModel_HiltModules.KeyModule.class,
          RoamingPackGiftViewModel_HiltModules.KeyModule.class,
          RoamingPackPurchaseSuccessViewModel_HiltModules.KeyModule.class,
          RoamingPackViewModel_HiltModules.KeyModule.class,
          RoamingPayBillDialogViewModel_HiltModules.KeyModule.class,
          RoamingPaymentViewModel_HiltModules.KeyModule.class,
          RoamingQuotaViewModel_HiltModules.KeyModule.class,
          RoamingTabViewModel_HiltModules.KeyModule.class,
          RoamingViewModel_HiltModules.KeyModule.class,
          RobiShopSectionViewModel_HiltModules.KeyModule.class,
          RootHelperViewModel_HiltModules.KeyModule.class,
          SSOViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectPaymentMethodViewModel_HiltModules.KeyModule.class,
          ShebaLocatorViewModel_HiltModules.KeyModule.class,
          ShopBrandViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          SimInfoViewModel_HiltModules.KeyModule.class,
          SocialLoginPageViewModel_HiltModules.KeyModule.class,
          StopAllServiceViewModel_HiltModules.KeyModule.class,
          TNCViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class,
          TransferViewModel_HiltModules.KeyModule.class,
          TrendingOfferViewModel_HiltModules.KeyModule.class,
          UnsubscribeViewModel_HiltModules.KeyModule.class,
          UsageHistoryViewModel_HiltModules.KeyModule.class,
          VasActivateViewModel_HiltModules.KeyModule.class,
          VasManageViewModel_HiltModules.KeyModule.class,
          VasSubscribeSuccessViewModel_HiltModules.KeyModule.class,
          VasSubscriptionDetailsViewModel_HiltModules.KeyModule.class,
          VasViewModel_HiltModules.KeyModule.class,
          VoLTEViewModel_HiltModules.KeyModule.class,
          WhatsNewViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          RobiAirtelSuperApplication_HiltComponents.ActivityCBuilderModule.class,
          RobiAirtelSuperApplication_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_SavedStateHandleModule.class
        }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
          GeneratedComponent {
    // Empty extension of the library retained-component builder. ActivityRetainedC's lifecycle
    // entry point exposes the lifecycle that LifecycleModule provides, which is used to signal
    // when the retained component is cleared.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements the three activity injector interfaces listed, so those activities are
   * members-injected from this component. HiltWrapper_ActivityModule makes the activity passed to
   * the builder available as a binding. DefaultViewModelFactories.ActivityEntryPoint and the
   * ActivityCreatorEntryPoint give an activity's ViewModel factory the key set and the ViewModelC
   * builder inherited from ActivityRetainedC. Moving an activity's injector to another component
   * would make the cast in its injection step fail.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          RobiAirtelSuperApplication_HiltComponents.FragmentCBuilderModule.class,
          RobiAirtelSuperApplication_HiltComponents.ViewCBuilderModule.class
        }
  )
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, InAppBrowserActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Empty extension of the library activity builder, which takes the activity instance before
    // build.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built once per ViewModel, so a ViewModelScoped binding is shared only among the dependencies
   * of that one ViewModel. Each BindsModule puts its ViewModel's provider into a map keyed by
   * class name. ViewModelFactoriesEntryPoint exposes that map to HiltViewModelFactory, which looks
   * up the requested class in it. HiltWrapper_HiltViewModelFactory_ViewModelModule declares the
   * multibinding itself, so the graph stays valid even when no ViewModel contributes to the map.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
          AccountDetailsViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AddAccountViewModel_HiltModules.BindsModule.class,
          AdvancePackViewModel_HiltModules.BindsModule.class,
          AmountRechargeViewModel_HiltModules.BindsModule.class,
          AutoPayConfigureLandingViewModel_HiltModules.BindsModule.class,
          AutoPaySuccessViewModel_HiltModules.BindsModule.class,
          AutoPaymentViewModel_HiltModules.BindsModule.class,
          AutoRechargeListViewModel_HiltModules.BindsModule.class,
          AxentecPacksViewModel_HiltModules.BindsModule.class,
          AxentecViewModel_HiltModules.BindsModule.class,
          BalanceTransferViewModel_HiltModules.BindsModule.class,
          BingeViewModel_HiltModules.BindsModule.class,
          BalanceViewModel_HiltModules.BindsModule.class,
          BillingAddressViewModel_HiltModules.BindsModule.class,
          BkashOnboardingViewModel_HiltModules.BindsModule.class,
          CampaignPopupViewModel_HiltModules.BindsModule.class,
          CarryForwardViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          CountryDetailsViewModel_HiltModules.BindsModule.class,
          CountryPickerV2ViewModel_HiltModules.BindsModule.class,
          CsoViewModel_HiltModules.BindsModule.class,
          DeeplinkInitiatorViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          DoNotDisturbViewModel_HiltModules.BindsModule.class,
          DynamicLinkReferralViewModel_HiltModules.BindsModule.class,
          EBillDialogViewModel_HiltModules.BindsModule.class,
          EBillEmailSubscriptionViewModel_HiltModules.BindsModule.class,
          EBillViewModel_HiltModules.BindsModule.class,
          EasyPlanPurchaseSuccessViewModel_HiltModules.BindsModule.class,
          EasyPlanViewModel_HiltModules.BindsModule.class,
          EasyScoreViewModel_HiltModules.BindsModule.class,
          EliteCategoryDetailsViewModel_HiltModules.BindsModule.class,
          EliteDiscountDetailsViewModel_HiltModules.BindsModule.class,
          EliteLandingViewModel_HiltModules.BindsModule.class,
          EliteUpgradeSuccessViewModel_HiltModules.BindsModule.class,
          EliteUpgradeViewModel_HiltModules.BindsModule.class,
          EliteViewModel_HiltModules.BindsModule.class,
          FamilyDetailViewModel_HiltModules.BindsModule.class,
          FamilyPackPurchaseSuccessViewModel_HiltModules.BindsModule.class,
          FamilyPackPurchaseViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          FileDownloaderViewModel_HiltModules.BindsModule.class,
          GiftOfferViewModel_HiltModules.BindsModule.class,
          GiftOtpViewModel_HiltModules.BindsModule.class,
          GooglePayViewModel_HiltModules.BindsModule.class,
          GoonGoonViewModel_HiltModules.BindsModule.class,
          com.evnorex.robi_airtel_super_app.ui.features.goongoon.GoonGoonViewModel_HiltModules.BindsModule.class,
          GuestLandingViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeActivityViewModel_HiltModules.BindsModule.class,
          HomeAppGuiderViewModel_HiltModules.BindsModule.class,
          HomeBalanceViewModel_HiltModules.BindsModule.class,
          HomeProfileViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InAppWebViewModel_HiltModules.BindsModule.class,
          LoanViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MigrationDetailsViewModel_HiltModules.BindsModule.class,
          MigrationRechargeViewModel_HiltModules.BindsModule.class,
          MigrationSuccessViewModel_HiltModules.BindsModule.class,
          MigrationViewModel_HiltModules.BindsModule.class,
          MoreMenuViewModel_HiltModules.BindsModule.class,
          MyFamilyViewModel_HiltModules.BindsModule.class,
          NamazTimeViewModel_HiltModules.BindsModule.class,
          NewSimOfferViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          NoorViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OffersViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PYMLViewModel_HiltModules.BindsModule.class,
          PackDetailsPurchaseSuccessViewModel_HiltModules.BindsModule.class,
          PackDetailsViewModel_HiltModules.BindsModule.class,
          PackGiftOtpViewModel_HiltModules.BindsModule.class,
          PackShareViewmodel_HiltModules.BindsModule.class,
          PackageGiftViewModel_HiltModules.BindsModule.class,
          PassportSubmissionViewModel_HiltModules.BindsModule.class,
          PaymentMethodLandingViewModel_HiltModules.BindsModule.class,
          PointGiftViewModel_HiltModules.BindsModule.class,
          PointPackPurchaseSuccessViewModel_HiltModules.BindsModule.class,
          ProfilePictureViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PurchaseDetailsViewModel_HiltModules.BindsModule.class,
          PurchasedPackDetailsViewModel_HiltModules.BindsModule.class,
          QuickLinkViewModel_HiltModules.BindsModule.class,
          RasaBottomSheetViewModel_HiltModules.BindsModule.class,
          RechargeLandingViewModel_HiltModules.BindsModule.class,
          ReferralFaqViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          ReviewViewModel_HiltModules.BindsModule.class,
          RewardsViewModel_HiltModules.BindsModule.class,
          RoamingActivationViewModel_HiltModules.BindsModule.class,
          RoamingBillViewModel_HiltModules.BindsModule.class,
          RoamingDashBoardViewModel_HiltModules.BindsModule.class,
          RoamingLandingViewModel_HiltModules.BindsModule.class,
          RoamingOfferViewModel_HiltModules.BindsModule.class,
          RoamingPackDetailsViewModel_HiltModules.BindsModule.class,
          RoamingPackGiftViewModel_HiltModules.BindsModule.class,
          RoamingPackPurchaseSuccessViewModel_HiltModules.BindsModule.class,
          RoamingPackViewModel_HiltModules.BindsModule.class,
          RoamingPayBillDialogViewModel_HiltModules.BindsModule.class,
          RoamingPaymentViewModel_HiltModules.BindsModule.class,
          RoamingQuotaViewModel_HiltModules.BindsModule.class,
          RoamingTabViewModel_HiltModules.BindsModule.class,
          RoamingViewModel_HiltModules.BindsModule.class,
          RobiShopSectionViewModel_HiltModules.BindsModule.class,
          RootHelperViewModel_HiltModules.BindsModule.class,
          SSOViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectPaymentMethodViewModel_HiltModules.BindsModule.class,
          ShebaLocatorViewModel_HiltModules.BindsModule.class,
          ShopBrandViewModel_HiltModules.BindsModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          SimInfoViewModel_HiltModules.BindsModule.class,
          SocialLoginPageViewModel_HiltModules.BindsModule.class,
          StopAllServiceViewModel_HiltModules.BindsModule.class,
          TNCViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class,
          TransferViewModel_HiltModules.BindsModule.class,
          TrendingOfferViewModel_HiltModules.BindsModule.class,
          UnsubscribeViewModel_HiltModules.BindsModule.class,
          UsageHistoryViewModel_HiltModules.BindsModule.class,
          VasActivateViewModel_HiltModules.BindsModule.class,
          VasManageViewModel_HiltModules.BindsModule.class,
          VasSubscribeSuccessViewModel_HiltModules.BindsModule.class,
          VasSubscriptionDetailsViewModel_HiltModules.BindsModule.class,
          VasViewModel_HiltModules.BindsModule.class,
          VoLTEViewModel_HiltModules.BindsModule.class,
          WhatsNewViewModel_HiltModules.BindsModule.class
        }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Empty extension of the library builder, whose methods take the SavedStateHandle and
    // ViewModel lifecycle that ViewModel-scoped objects can then inject.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Root of the tree and the only full Component; every other component here is a Subcomponent
   * reached through it, and Singleton bindings live as long as it does. ApplicationContextModule
   * takes the application context in its constructor, which Dagger's default builder needs, since
   * no Builder is declared. It implements the application and receiver injectors plus entry points
   * for initializers outside injection. HiltWrapper_WorkerFactoryModule and
   * SaveNotificationWorker_HiltModule feed WorkManager's worker factory. The builder modules make
   * ActivityRetainedC and ServiceC its direct children.
   */
  @Singleton
  @Component(
      modules = {
          AlarmReScheduler_HiltModule.class,
          GooglePayModule.class,
          AnalyticsBindsModule.class,
          DataModuleBinds.class,
          DataModule.class,
          BkashDataModule.class,
          RobiDiModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          CoroutinesModule.class,
          RemoteConfigModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          UiModule.class,
          ServiceModule.class,
          RobiAirtelSuperApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          RobiAirtelSuperApplication_HiltComponents.ServiceCBuilderModule.class,
          SaveNotificationWorker_HiltModule.class
        }
  )
  public abstract static class SingletonC implements RobiAirtelSuperApplication_GeneratedInjector,
      InitializerEntryPoint,
      AlarmPermissionReceiver_GeneratedInjector,
      RemoteConfigInitializer.RemoteConfigInitializerEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }
}
