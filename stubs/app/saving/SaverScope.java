/**
 * Adapter: app.saving.SaverScope stands for androidx.compose.runtime.saveable.SaverScope; extends the
 * real interface, of() wraps a real scope.
 */
package app.saving;

public interface SaverScope extends androidx.compose.runtime.saveable.SaverScope {
    static SaverScope of(androidx.compose.runtime.saveable.SaverScope real) {
        if (real == null || real instanceof SaverScope) return (SaverScope) real;
        return real::canBeSaved;
    }
}
