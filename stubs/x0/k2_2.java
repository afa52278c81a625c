/** Adapter: x0.k2_2 stands for androidx.compose.material3.MotionSchemeKt: a = the standard motion scheme. */
package x0;

import androidx.compose.material3.MotionScheme;

public class k2_2 {
    public static final l2_2 a = l2_2.of(MotionScheme.Companion.standard$material3());
}
