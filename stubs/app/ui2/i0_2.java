/** Adapter: app.ui2.i0_2 stands for androidx.compose.foundation's FocusableNode under the name app.defaults.ActionRunner (kind 28) gives it: the same adapter as u.h0_2. */
package app.ui2;

public class i0_2 extends u.h0_2 {
}
