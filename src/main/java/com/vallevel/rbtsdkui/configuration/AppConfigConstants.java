package com.vallevel.rbtsdkui.configuration;

/**
 * The names in the bundled feature file (AppFeatures_Config.xml): its modules, and the flags each
 * module holds. AppConfigurationValues reads a flag by the module's and the flag's name.
 */
public final class AppConfigConstants {

    private AppConfigConstants() {
    }

    public enum Modules {
        MainApp, Config, Server
    }

    public enum MainApp {
        IsCertificatePinningRequired,
        IsDynamicDiscoveryEnabled,
        IsShowBannerInStore,
        PrebuyVisualizerEnabled,
        SecureAuthenticationFlow,
        autoDismissCongratulationSheet,
        isAuthenticationApiHeaderRequired,
        isCardsAlternateColorSupported,
        isPackageVerificationRequired,
        isProfileFreeTagEnabled,
        isTopNavigationSupported
    }

    public enum Config {
        CrashReportEnabled, Debug, FirebaseAnalyticsEnabled
    }

    /** Where the discovery file is read, and the values every request carries (Configuration). */
    public enum Server {
        DiscoveryEndPoint, DiscoveryKey, AuthKey, AuthValue, ResponseType, Version, SslDomainName
    }
}
