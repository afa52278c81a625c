/** Adapter: animation.SpecBinding (made-up name) stands for androidx.compose.animation.Slide(slideOffset, animationSpec), as r.a1_2. */
package animation;

public class SpecBinding extends r.a1_2 {
    public SpecBinding(Object slideOffset, Object animationSpec) { super(slideOffset, animationSpec); }
}
