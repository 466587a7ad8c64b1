package net.solroza.robisc.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import org.jetbrains.annotations.NotNull;

/**
 * Provides the application-wide coroutine scope: it lives as long as the process, and one failed
 * child does not cancel the others.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
    @NotNull
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    @Singleton
    @Provides
    @ApplicationScope
    @NotNull
    public static CoroutineScope providesCoroutineScope(@DefaultDispatcher @NotNull CoroutineDispatcher defaultDispatcher) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(defaultDispatcher));
    }
}
