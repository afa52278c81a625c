/** Adapter: app.pipeline.TextKt is a readable alias of x0.d5_2 (androidx.compose.material3.TextKt); text = Text. */
package app.pipeline;

public class TextKt extends Text {
}
