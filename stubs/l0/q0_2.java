/** Adapter: l0.q0_2 stands for androidx.compose.foundation.text.LegacyTextFieldState (internal in the library;
 *  only inlined library code uses it; see l0.TfState). */
package l0;

public class q0_2 extends TfState {
    public q0_2() {}
}
