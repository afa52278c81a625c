/** Adapter: app.dispatch.ComposerEmpty (made-up name) stands for androidx.compose.runtime.Composer.Companion: its Empty marker under several field names. */
package app.dispatch;

public interface ComposerEmpty {
    public static final ComposerSentinel INSTANCE = ComposerSentinel.EMPTY;
    public static final ComposerSentinel EMPTY = INSTANCE;
    public static final ComposerSentinel Empty = INSTANCE;
    public static final ComposerSentinel instance = INSTANCE;
    public static final ComposerSentinel a = INSTANCE;
}
