/** Adapter: q2.p_2 stands for androidx.compose.ui.layout.IntrinsicMeasureScope (the super-type of MeasureScope,
 *  so q2.s0_2 implements it): t() = isLookingAhead. */
package q2;

public interface p_2 {
    /** isLookingAhead() */
    boolean t();
}
