package y1;

/** Adapter: y1.h0_2 (skeleton) stands for androidx.compose.ui.graphics.Interpolatable (a shape or value that blends towards another):
 *  a(other, fraction) = lerp. */
public interface h0_2 extends androidx.compose.ui.graphics.Interpolatable {
    /** lerp(other, fraction) */
    default Object a(Object other, float fraction) { return lerp(other, fraction); }
}
