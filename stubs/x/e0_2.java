/** Adapter: x.e0_2 stands for androidx.compose.foundation.gestures.DefaultScrollableState (second dialect; same as
 *  x.d0_2). */
package x;

public class e0_2 extends d0_2 {
    public e0_2(Object onDelta) { super(onDelta); }
}
