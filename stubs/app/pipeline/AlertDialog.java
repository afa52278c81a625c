/** Adapter: app.pipeline.AlertDialog (made-up name) stands for material3's AlertDialog.kt top-level values:
 *  defaultWidth = its DialogMinWidth (280.dp, as a raw Dp float; app.ui.StateAccessor kind 24 reads it). */
package app.pipeline;

public final class AlertDialog {
    private AlertDialog() {}

    public static final float defaultWidth = 280f;
}
