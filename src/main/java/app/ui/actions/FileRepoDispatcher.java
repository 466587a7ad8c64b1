/*
 * Binds a file resources repository and a selector into a one-argument function. The function
 * forwards both to a static helper on the repository class.
 */
package app.ui.actions;

import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepoImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FileRepoDispatcher implements Function1 {
    public final int kind;
    public final FileResourcesRepoImpl repo;
    public FileRepoDispatcher(FileResourcesRepoImpl repo, int kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return FileResourcesRepoImpl.a(
                        repo,
                        (String) arg);
            case 1:
                return FileResourcesRepoImpl.e(
                        repo,
                        (Pair) arg);
            // Kind 2 and any unknown value share this branch. Kind 0 and this branch take a
            // String, while kind 1 alone expects a Pair.
            case 2:
            default:
                return FileResourcesRepoImpl.d(
                        repo,
                        (String) arg);
        }
    }
}
