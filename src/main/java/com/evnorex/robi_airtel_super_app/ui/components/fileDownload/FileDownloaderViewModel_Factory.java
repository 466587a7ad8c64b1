/*
 * A Dagger factory that builds a FileDownloaderViewModel from an AppInfo and a NetworkMonitor,
 * each taken from its own Provider. create wraps the two providers, and get resolves them and
 * passes the results to newInstance, which calls the constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.components.fileDownload;

import com.evnorex.robi_airtel_super_app.data.model.AppInfo;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileDownloaderViewModel_Factory implements Factory<FileDownloaderViewModel> {
    private final Provider<AppInfo> appInfoProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;

    public FileDownloaderViewModel_Factory(Provider<AppInfo> appInfoProvider, Provider<NetworkMonitor> networkMonitorProvider) {
        this.appInfoProvider = appInfoProvider;
        this.networkMonitorProvider = networkMonitorProvider;
    }

    @Override
    public FileDownloaderViewModel get() {
        return newInstance(this.appInfoProvider.get(), this.networkMonitorProvider.get());
    }

    public static FileDownloaderViewModel_Factory create(Provider<AppInfo> appInfoProvider, Provider<NetworkMonitor> networkMonitorProvider) {
        return new FileDownloaderViewModel_Factory(appInfoProvider, networkMonitorProvider);
    }

    /**
     * Static entry point that takes already-resolved dependencies, with no providers involved.
     */
    public static FileDownloaderViewModel newInstance(AppInfo appInfo, NetworkMonitor networkMonitor) {
        return new FileDownloaderViewModel(appInfo, networkMonitor);
    }
}
