/** Adapter: the inclusion strategy b0.b3_2 kind 18 reads (its "b0.c_2" there) stands for androidx.compose.ui.text.TextInclusionStrategy's
 *  companion lambdas as R8 grouped them, selected by f: 5 AnyOverlap (the bounds overlap), any other ContainsCenter. */
package b0;

import androidx.compose.ui.geometry.Rect;

public final class TextInclusion implements androidx.compose.ui.text.TextInclusionStrategy {
    public final int f;

    public TextInclusion(int f) {
        this.f = f;
    }

    @Override
    public boolean isIncluded(Rect textBounds, Rect rect) {
        return f == 5 ? textBounds.overlaps(rect) : x1.c_2.of(rect).a(x1.c_2.of(textBounds).c());
    }
}
