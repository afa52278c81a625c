package app.lambda;

/**
 * The receiver of a top bar's actions slot (ScreenContentLambda kind 2: "$this$BaoTopBar"): the
 * row the actions sit in, i.e. Compose's RowScope; nothing of it is read there.
 */
public interface TopBarScope extends androidx.compose.foundation.layout.RowScope {
}
