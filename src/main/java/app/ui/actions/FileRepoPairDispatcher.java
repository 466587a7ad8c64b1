/*
 * Binds a repository, a callback and a selector into a one-argument function. Invoke passes the
 * repository, the callback and a Pair payload to one of two static helpers.
 */
package app.ui.actions;

import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepoImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FileRepoPairDispatcher implements Function1 {
    public final int kind;
    public final FileResourcesRepoImpl repo;
    /**
     * Passed unchanged as the second argument in both cases; invoke itself never calls it.
     */
    public final Function1 callback;

    public FileRepoPairDispatcher(FileResourcesRepoImpl repo,
                                   Function1 callback,
                                   int kind) {
        this.repo = repo;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return FileResourcesRepoImpl.b(
                        repo,
                        callback,
                        (Pair) arg);
            // Every kind except 0 ends here.
            case 1:
            default:
                return FileResourcesRepoImpl.c(
                        repo,
                        callback,
                        (Pair) arg);
        }
    }
}
