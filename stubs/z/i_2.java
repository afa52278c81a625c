/** Adapter: z.i_2 stands for an androidx.compose.foundation.interaction.Interaction kind (interface extending the real Interaction). */
package z;

public interface i_2 extends androidx.compose.foundation.interaction.Interaction {
}
