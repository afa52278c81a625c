/** Adapter: app.material.TextKt is a readable alias of x0.d5_2 (androidx.compose.material3.TextKt), the same as
 *  app.pipeline.TextKt (text = Text), which it extends. */
package app.material;

public class TextKt extends app.pipeline.TextKt {
}
