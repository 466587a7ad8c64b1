/*
 * Declares the Dagger component tree Hilt uses for this app. SingletonC is the root and holds the
 * app's own modules, with ServiceC and ActivityRetainedC under it. ActivityC and ViewModelC sit
 * under ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under
 * FragmentC. A parent gains a child only by including that child's builder module, which binds the
 * child's Builder to the matching Hilt builder type so Hilt's component managers can create it on
 * demand. Each component extends the injector interfaces of the classes it injects and carries one
 * scope, which ties scoped bindings to one component instance.
 */
package net.solroza.robisc.application;

import dagger.Binds;
import dagger.Component;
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

import net.solroza.robisc.di.AppModule;
import net.solroza.robisc.di.CoroutinesModule;
import net.solroza.robisc.di.NetworkModule;
import net.solroza.robisc.ui.account.AccountActivity_GeneratedInjector;
import net.solroza.robisc.ui.account.AccountViewModel_HiltModules;
import net.solroza.robisc.ui.dashboard.DashboardActivity_GeneratedInjector;
import net.solroza.robisc.ui.dashboard.DashboardViewModel_HiltModules;
import net.solroza.robisc.ui.dashboard.home.HomeFragmentViewModel_HiltModules;
import net.solroza.robisc.ui.dashboard.home.HomeFragment_GeneratedInjector;
import net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.cashback_delas.CashbackDealsFragment_GeneratedInjector;
import net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.hot_deals.HotDealsFragment_GeneratedInjector;
import net.solroza.robisc.ui.dashboard.life_style.LifeStyleFragment_GeneratedInjector;
import net.solroza.robisc.ui.dashboard.life_style.LifeStyleViewModel_HiltModules;
import net.solroza.robisc.ui.revamp2024.ActivityLoginNewVM_HiltModules;
import net.solroza.robisc.ui.revamp2024.ActivityLoginNew_GeneratedInjector;
import net.solroza.robisc.ui.revamp2024.verif_otp.ActivityVerifyOtpVM_HiltModules;
import net.solroza.robisc.ui.revamp2024.verif_otp.ActivityVerifyOtp_GeneratedInjector;
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity_GeneratedInjector;
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewVM_HiltModules;
import net.solroza.robisc.ui.splash.SplashActivity_GeneratedInjector;
import net.solroza.robisc.ui.splash.SplashViewModel_HiltModules;
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity_GeneratedInjector;
import net.solroza.robisc.ui.usage_history.UsageHistoryViewModel_HiltModules;
import net.solroza.robisc.ui.usage_history.fragment.CallFragment_GeneratedInjector;
import net.solroza.robisc.ui.usage_history.fragment.ChargingSummaryFragment_GeneratedInjector;
import net.solroza.robisc.ui.usage_history.fragment.ElitePointsFragment_GeneratedInjector;
import net.solroza.robisc.ui.usage_history.fragment.InternetFragment_GeneratedInjector;
import net.solroza.robisc.ui.usage_history.fragment.LoansFragment_GeneratedInjector;
import net.solroza.robisc.ui.usage_history.fragment.OthersFragment_GeneratedInjector;
import net.solroza.robisc.ui.usage_history.fragment.RechargeFragment_GeneratedInjector;
import net.solroza.robisc.ui.usage_history.fragment.SmsFragment_GeneratedInjector;
import net.solroza.robisc.ui.vas.revamp.VasHomeActivity_GeneratedInjector;

public final class AppManager_HiltComponents {
  /**
   * Holds no state and only groups the nested modules and components, so it is never instantiated.
   */
  private AppManager_HiltComponents() {
  }

  /**
   * Listing ServiceC as a subcomponent makes it a child of whichever component includes this
   * module, here SingletonC. DisableInstallInCheck lets these modules omit InstallIn, because they
   * are attached by name in a component's modules list.
   */
  @dagger.Module(
      subcomponents = AppManager_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("rawtypes")
  public interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as Hilt's ServiceComponentBuilder, the type that
     * ServiceComponentBuilderEntryPoint on SingletonC hands out; no instance is built here.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Included by SingletonC, so each activity-retained component is a child of the singleton graph
   * and sees its bindings.
   */
  @dagger.Module(
      subcomponents = AppManager_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("rawtypes")
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, so every ActivityC can use that component's bindings, including
   * ActivityRetainedScoped ones.
   */
  @dagger.Module(
      subcomponents = AppManager_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("rawtypes")
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also included by ActivityRetainedC, so view model components hang under the retained component
   * rather than under ActivityC, and view models cannot depend on activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = AppManager_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("rawtypes")
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Included by ActivityC, so ViewC serves views attached directly to an activity, without a
   * fragment in between.
   */
  @dagger.Module(
      subcomponents = AppManager_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("rawtypes")
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Included by ActivityC, which makes FragmentC a child that sees activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = AppManager_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("rawtypes")
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Included by FragmentC, so ViewWithFragmentC sees the fragment's bindings as well as the
   * activity's.
   */
  @dagger.Module(
      subcomponents = AppManager_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  @SuppressWarnings("rawtypes")
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of ActivityRetainedC. Its modules make FragmentC and ViewC its children, and the two
   * HiltWrapper modules add Hilt's activity bindings and default view model factories. It extends
   * the injector interface of each of the eight activities listed, so an injected activity left
   * off this list has no inject method in the graph.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      /* Interface implementation */ DefaultViewModelFactories.ActivityEntryPoint,
      /* Interface implementation */ HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      /* Interface implementation */ FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      /* Interface implementation */ ViewComponentManager.ViewComponentBuilderEntryPoint,
      /* Interface implementation */ GeneratedComponent,
      /* Super interface */ AccountActivity_GeneratedInjector,
      /* Super interface */ DashboardActivity_GeneratedInjector,
      /* Super interface */ ActivityLoginNew_GeneratedInjector,
      /* Super interface */ ActivityVerifyOtp_GeneratedInjector,
      /* Super interface */ SmartPlanNewActivity_GeneratedInjector,
      /* Super interface */ SplashActivity_GeneratedInjector,
      /* Super interface */ UsageHistoryActivity_GeneratedInjector,
      /* Super interface */ VasHomeActivity_GeneratedInjector {
    // Reached through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements,
    // using the binding in ActivityCBuilderModule.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule; it has no modules of its own and injects no
   * listed classes.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. Each BindsModule here pairs with a KeyModule in ActivityRetainedC,
   * and both lists name the same nine view models, so a new view model must be added to both.
   * ViewModelFactoriesEntryPoint exposes these bindings to HiltViewModelFactory.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          ActivityLoginNewVM_HiltModules.BindsModule.class,
          ActivityVerifyOtpVM_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          LifeStyleViewModel_HiltModules.BindsModule.class,
          SmartPlanNewVM_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UsageHistoryViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC; its one module makes ViewWithFragmentC its child. It extends the injector
   * interfaces of twelve fragments, and the InternetFragment among them is the usage-history one
   * from ui.usage_history.fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      /* Interface implementation */ DefaultViewModelFactories.FragmentEntryPoint,
      /* Interface implementation */ ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      /* Interface implementation */ GeneratedComponent,
      /* Super interface */ HomeFragment_GeneratedInjector,
      /* Super interface */ CashbackDealsFragment_GeneratedInjector,
      /* Super interface */ HotDealsFragment_GeneratedInjector,
      /* Super interface */ LifeStyleFragment_GeneratedInjector,
      /* Super interface */ CallFragment_GeneratedInjector,
      /* Super interface */ ChargingSummaryFragment_GeneratedInjector,
      /* Super interface */ ElitePointsFragment_GeneratedInjector,
      /* Super interface */ InternetFragment_GeneratedInjector,
      /* Super interface */ LoansFragment_GeneratedInjector,
      /* Super interface */ OthersFragment_GeneratedInjector,
      /* Super interface */ RechargeFragment_GeneratedInjector,
      /* Super interface */ SmsFragment_GeneratedInjector {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Shares ViewScoped with ViewC, but the two components have different parents, so a view-scoped
   * binding lives once per instance of whichever of them is in use.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC. It holds the nine view model key modules, the builder modules for
   * ActivityC and ViewModelC, and Hilt's lifecycle and SavedStateHandle modules. Activities and
   * view models created under one instance therefore share each ActivityRetainedScoped binding.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          ActivityLoginNewVM_HiltModules.KeyModule.class,
          ActivityVerifyOtpVM_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          LifeStyleViewModel_HiltModules.KeyModule.class,
          SmartPlanNewVM_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UsageHistoryViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      /* Interface implementation */ ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      /* Interface implementation */ HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      /* Interface implementation */ GeneratedComponent {
    // Reached through the entry point SingletonC implements, using the binding in
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule; it has no modules and declares no inject
   * methods for any service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component. AppModule, CoroutinesModule and NetworkModule supply the app's own bindings,
   * ApplicationContextModule supplies the application context, and the two builder modules attach
   * ActivityRetainedC and ServiceC as children. Singleton-scoped bindings live once per instance
   * of this component, and AppManager is injected through AppManager_GeneratedInjector.
   */
  @Component(
      modules = {
          AppModule.class,
          CoroutinesModule.class,
          NetworkModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppManager_GeneratedInjector,
      /* Interface implementation */ FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      /* Interface implementation */ HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      /* Interface implementation */ ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      /* Interface implementation */ SingletonComponent,
      /* Interface implementation */ GeneratedComponent {
  }
}
