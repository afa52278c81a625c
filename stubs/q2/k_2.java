/** Adapter: q2.k_2 stands for androidx.compose.ui.layout.AlignmentLine (HorizontalAlignmentLine): a b0.Proxies proxy
 *  around the real line (of(real)); adapters hand the real line on via b0.Proxies.unwrap / real. */
package q2;

import androidx.compose.ui.layout.AlignmentLine;

public interface k_2 {
    static k_2 of(AlignmentLine real) { return b0.Proxies.of(k_2.class, real); }
}
