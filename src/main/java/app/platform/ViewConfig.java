package app.platform;

/** androidx.compose.ui.platform.ViewConfiguration (touch slop, timeouts) as a layout node keeps it. */
public interface ViewConfig extends androidx.compose.ui.platform.ViewConfiguration {
}
