package y1;

import androidx.compose.ui.graphics.Shape;

/** Adapter: y1.p0_2 stands for the type of RectangleShape (RectangleShapeKt's anonymous Shape): an interface
 *  extending the real Shape (createOutline has a mangled name, so values are b0.Proxies proxies, made by of(real));
 *  y1.d0_2.b is RectangleShape in this form. Adapters hand the real shape on (b0.Proxies.unwrap). */
public interface p0_2 extends Shape, t0_2 {
    static p0_2 of(Shape real) { return b0.Proxies.of(p0_2.class, real); }
}
