/** Adapter: app.pipeline.PipelineLocals (made-up name): local = the composition local holding the PipelineHost in force
 *  (a static composition local; by default the plain TextStyle.Default). */
package app.pipeline;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PipelineLocals {
    private PipelineLocals() { }

    public static final ProvidableCompositionLocal<PipelineHost> local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new PipelineHost(new PipelineHost.Pipeline(new app.eval.TextStyle2(androidx.compose.ui.text.TextStyle.Companion.getDefault()))));
}
