/** Adapter: s.q0_2 stands for androidx.compose.animation.core.RepeatMode (second name of s.s0_2). */
package s;

public class q0_2 extends s0_2 {
    q0_2() { super(androidx.compose.animation.core.RepeatMode.Restart); }
}
