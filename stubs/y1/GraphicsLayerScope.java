package y1;

/** Adapter: y1.GraphicsLayerScope (made-up name, also the target of app.graphics.GraphicsLayerScope and
 *  graphics.GraphicsLayerScope) stands for androidx.compose.ui.graphics.GraphicsLayerScope; same as y1.q0_2, with
 *  readable setters; scaleX mirrors the last scaleX set, density is the scope's Density. */
public class GraphicsLayerScope extends graphics.LayerScope {
    public float scaleX = 1f;
    public final units.ScreenDensity density;

    public GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        super(real);
        this.density = new units.ScreenDensity(real);
    }

    public void setAlpha(float v) { c(v); }
    public void setScaleX(float v) { q(v); scaleX = v; }
    public void setScaleY(float v) { r(v); }
    /** scaleX = scaleY = v */
    public void setScale(float v) { setScaleX(v); setScaleY(v); }
    public void setRotationY(float v) { l(v); }
    public void setRotationZ(float v) { m(v); }
    public void setTranslationX(float v) { F(v); }
    public void setTranslationY(float v) { G(v); }
    public void setClip(boolean v) { g(v); }
    public void setCompositingStrategy(int strategy) { h(strategy); }
    public void setTransformOrigin(long origin) { D(origin); }
    public void setShape(androidx.compose.ui.graphics.Shape shape) { E(shape); }
    public void setShadowElevation(float v) { t(v); }
    public float getDensity() { return b(); }
}
