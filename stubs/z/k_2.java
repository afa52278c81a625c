/** Adapter: z.k_2 stands for androidx.compose.foundation.interaction.InteractionSource (interface extending the real one). */
package z;

public interface k_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
