package y1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Adapter: y1.q0_2 stands for androidx.compose.ui.graphics.GraphicsLayerScope
 *  (ReusableGraphicsLayerScope): a wrapper around the real scope handed to graphicsLayer {}. */
public class q0_2 {
    public final GraphicsLayerScope real;
    /** graphicsDensity */
    public final p3.c_2 x;

    public q0_2(GraphicsLayerScope real) {
        this.real = real;
        this.x = p3.c_2.of(real);
        this.g = real.getScaleX();
        try {
            this.w = (Long) Mangled.call(GraphicsLayerScope.class, real, "getSize-NH-jbRc");
        } catch (RuntimeException e) {
            this.w = 0L;
        }
    }

    /** setAlpha */
    public void c(float v) { real.setAlpha(v); }
    /** setScaleX */
    public void q(float v) { real.setScaleX(v); g = v; }
    /** setScaleY */
    public void r(float v) { real.setScaleY(v); }
    /** setRotationY */
    public void l(float v) { real.setRotationY(v); }
    /** setCameraDistance (a card turned about its y axis keeps its perspective: LambdaDispatcher kind 5) */
    public void f(float v) { real.setCameraDistance(v); }
    /** setRotationZ */
    public void m(float v) { real.setRotationZ(v); }
    /** setTranslationX */
    public void F(float v) { real.setTranslationX(v); }
    /** setTranslationY */
    public void G(float v) { real.setTranslationY(v); }
    /** setClip */
    public void g(boolean v) { real.setClip(v); }
    /** setShape(shape) for a text link's highlight shape (l0.p1_2; its real GenericShape). */
    public void x(l0.p1_2 shape) { real.setShape(shape.real()); }
    /** setCompositingStrategy */
    public void h(int strategy) { Mangled.call(GraphicsLayerScope.class, real, "setCompositingStrategy-aDBOjCE", strategy); }
    /** setTransformOrigin */
    public void D(long origin) { Mangled.call(GraphicsLayerScope.class, real, "setTransformOrigin-__ExYCQ", origin); }
    /** setShape */
    public void E(androidx.compose.ui.graphics.Shape shape) { real.setShape(shape); }
    /** setShadowElevation */
    public void t(float v) { real.setShadowElevation(v); }
    /** getDensity */
    public float b() { return real.getDensity(); }

    /** scaleX as last written (field form) */
    public float g = 1f;
    /** size (packed Size) */
    public long w;

    public static q0_2 of(GraphicsLayerScope s) {
        return new q0_2(s);
    }
}
