/** Adapter: app.pipeline.PipelineStep (made-up name): a composable step that draws itself into a slot
 *  (ScreenLambda4's last kind: step.render(flag, modifier, composer, changed)). */
package app.pipeline;

public interface PipelineStep {
    /** Draws the step with modifier; flag is the slot's on/off state. */
    void render(boolean flag, app.modifier.Modifier2 modifier, app.dispatch.Composer composer, int changed);
}
