/** Adapter: app.layout.RowContent (made-up name) stands for androidx.compose.foundation.layout.RowScopeInstance; INSTANCE is the real one. */
package app.layout;

public final class RowContent {
    private RowContent() {}

    public static final androidx.compose.foundation.layout.RowScopeInstance INSTANCE =
            androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
