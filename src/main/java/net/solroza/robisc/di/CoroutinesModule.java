/*
 * Hands out the four coroutine dispatchers, each from a static method that Dagger calls through a
 * generated factory per method. Two of them are shown: the default and the IO factories. Each
 * method returns the dispatcher bound to its qualifier annotation. The main-immediate dispatcher
 * is derived from the main one rather than read on its own.
 */
package net.solroza.robisc.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

/**
 * Provides the coroutine dispatchers by their qualifiers, so that classes take them as
 * constructor parameters instead of naming Dispatchers directly.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class CoroutinesModule {
    /**
     * INSTANCE is the single instance that can exist, because the constructor is private; the
     * generated factories call the static methods and never use it.
     */
    @NotNull
    public static final CoroutinesModule INSTANCE = new CoroutinesModule();

    private CoroutinesModule() {
    }

    @Provides
    @IoDispatcher
    @NotNull
    public static CoroutineDispatcher providesIoDispatcher() {
        return Dispatchers.getIO();
    }

    @Provides
    @DefaultDispatcher
    @NotNull
    public static CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @Provides
    @MainDispatcher
    @NotNull
    public static CoroutineDispatcher providesMainDispatcher() {
        return Dispatchers.getMain();
    }

    @Provides
    @MainImmediateDispatcher
    @NotNull
    public static CoroutineDispatcher providesMainImmediateDispatcher() {
        // getImmediate runs work at once when the caller is already on the main thread, instead of
        // posting it to the main queue again.
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return main.getImmediate();
    }
}
