/** Adapter: x0.s1_2 stands for androidx.compose.material3.InteractiveComponentSizeKt: a =
 *  MinimumInteractiveTopAlignmentLine (as the q2.k_2 adapter, when that adapter can hold the real line). */
package x0;

public class s1_2 {
    public static final q2.k_2 a = M3.as(q2.k_2.class,
        androidx.compose.material3.InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine());
}
