package y1;

import androidx.compose.ui.graphics.PathMeasure;

/** Adapter: y1.k_2 stands for androidx.compose.ui.graphics.PathMeasure (AndroidPathMeasure);
 *  a = the android PathMeasure it works on. */
public class k_2 {
    public final android.graphics.PathMeasure a;

    public k_2(PathMeasure ignored) { this.a = new android.graphics.PathMeasure(); }

    /** setPath(path, forceClosed = false) */
    public void c(i_2 path) { a.setPath(path == null ? null : path.a, false); }

    /** getSegment(start, stop, destination, startWithMoveTo = true) */
    public boolean b(float start, float stop, i_2 dest) { return a.getSegment(start, stop, dest.a, true); }

    /** getPosition(distance): the Offset, or Offset.Unspecified where getPosTan finds none */
    public long a(float distance) {
        float[] pos = new float[2];
        return a.getPosTan(distance, pos, new float[2]) ? androidx.compose.ui.geometry.OffsetKt.Offset(pos[0], pos[1]) : 0x7FC000007FC00000L;
    }
}
