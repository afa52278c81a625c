/** Adapter: s.m1_2 stands for androidx.compose.animation.core.TweenSpec (see s.k1_2). */
package s;

public class m1_2 extends k1_2 {
    public m1_2(androidx.compose.animation.core.TweenSpec real) { super(real); }
}
