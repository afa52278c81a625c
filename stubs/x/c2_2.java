/** Adapter: x.c2_2 stands for a scroll helper of androidx.compose.foundation.gestures (first dialect): a(delta) tells
 *  whether a delta is too small to count (|delta| < 0.5 px). */
package x;

public class c2_2 {
    public static boolean a(float delta) { return Gx.nearZero(delta); }
}
