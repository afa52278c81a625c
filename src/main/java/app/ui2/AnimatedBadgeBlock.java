/*
 * Holds one of two callbacks, chosen by the constructor through variant: variant 0 sets up a
 * graphics layer from an animator, and variant 1 places a placeable at an offset scaled from
 * constraints. The fields source and text hold a different type in each variant, so f casts them
 * according to variant. Both branches return m9.z_2.a.
 */
package app.ui2;

public final class AnimatedBadgeBlock implements aa.c_2 {
    public final Object text;
    public final int variant;

    /**
     * Variant 1 stores the constraints in text, and scale and amplitude later multiply the two
     * constraint values into an x and a y offset.
     */
    public AnimatedBadgeBlock(q2.f1_2 placeable, p3.a_2 constraints, float scale, float amplitude) {
        this.variant = 1;
        this.source = placeable;
        this.scale = scale;
        this.amplitude = amplitude;
        this.text = constraints;
    }

    public AnimatedBadgeBlock(float scale, s.c_2 animator, float amplitude, String str) {
        this.variant = 0;
        this.source = animator;
        this.amplitude = amplitude;
        this.text = str;
        this.scale = scale;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                s.c_2 animator = (s.c_2) this.source;
                String str = (String) this.text;
                y1.q0_2 layerScope = (y1.q0_2) obj;
                ba.l_2.g(layerScope, "$this$graphicsLayer");
                layerScope.D(y1.d0_2.j(0.5f, 1.0f));
                // q and r receive factors that always add up to 2, so a scale of 1.2 yields 1.2
                // and 0.8.
                layerScope.q(this.scale);
                layerScope.r(2.0f - this.scale);
                float animatedValue = ((Number) animator.d()).floatValue();
                // The value passed to G grows linearly with the animator's current value; for
                // example, b() of 10, amplitude 2 and value 0.5 give 10*2*0.5*0.07 = 0.7.
                layerScope.G(layerScope.b() * this.amplitude * animatedValue * 0.07f);
                layerScope.m((ba.l_2.c(str, "encouraging") ? -3.0f : 0.0f));
                break;
            default:
                q2.e1_2 placementScope = (q2.e1_2) obj;
                ba.l_2.g(placementScope, "$this$layout");
                q2.f1_2 placeable = (q2.f1_2) this.source;
                p3.a_2 constraints = (p3.a_2) this.text;
                // The int casts drop the fractional part of each scaled offset.
                placementScope.g(placeable, (int) (p3.a_2.h(constraints.a) * this.scale), (int) (p3.a_2.g(constraints.a) * this.amplitude), 0.0f);
                break;
        }
        return m9.z_2.a;
    }

    public final float amplitude;
    public final float scale;
    public final Object source;
}
