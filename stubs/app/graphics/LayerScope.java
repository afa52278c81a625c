/** Adapter: app.graphics.LayerScope (made-up name) stands for androidx.compose.ui.graphics.GraphicsLayerScope; the values are y1.GraphicsLayerScope. */
package app.graphics;

public interface LayerScope {
    void setAlpha(float v);
    void setScaleX(float v);
    void setScaleY(float v);
    void setScale(float v);
    void setRotationY(float v);
    void setRotationZ(float v);
    void setTranslationX(float v);
    void setTranslationY(float v);
    void setClip(boolean v);
    void setCompositingStrategy(int strategy);
    void setTransformOrigin(long origin);
    void setShape(androidx.compose.ui.graphics.Shape shape);
    void setShadowElevation(float v);
    float getDensity();
    /** compositingStrategy under another name */
    default void setLayerType(int strategy) { setCompositingStrategy(strategy); }
}
