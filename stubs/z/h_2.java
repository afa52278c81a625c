/** Adapter: z.h_2 stands for an androidx.compose.foundation.interaction.Interaction kind (interface extending the real Interaction). */
package z;

public interface h_2 extends androidx.compose.foundation.interaction.Interaction {
}
