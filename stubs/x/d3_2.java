/** Adapter: x.d3_2 stands for ScrollableNode's scroll scope (internal in androidx.compose.foundation.gestures): holds
 *  the ScrollingLogic in a. */
package x;

public class d3_2 {
    public final f3_2 a;

    public d3_2(f3_2 logic) { this.a = logic; }
}
