/** Adapter: app.pipeline.PipelineHost (made-up name): the value of PipelineLocals.local, the text pipeline in force
 *  (pipeline.textStyle = the text style content under it is drawn with). */
package app.pipeline;

public class PipelineHost {
    /** The pipeline's settings. */
    public static final class Pipeline {
        public final app.eval.TextStyle2 textStyle;

        public Pipeline(app.eval.TextStyle2 textStyle) { this.textStyle = textStyle; }
    }

    public final Pipeline pipeline;

    public PipelineHost(Pipeline pipeline) { this.pipeline = pipeline; }
}
