/** Adapter: app.pipeline.a5_2 alias of x0.a5_2 (used from WidgetContent.kt). */
package app.pipeline;

public class a5_2 extends x0.a5_2 {
}
