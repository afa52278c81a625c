/** Adapter: u.s1_2 stands for androidx.compose.foundation.ScrollState (the other files' name for it; same as u.t1_2). */
package u;

import androidx.compose.foundation.ScrollState;

public class s1_2 extends t1_2 {
    public s1_2(int initial) { super(initial); }

    public s1_2(ScrollState real) { super(real); }
}
