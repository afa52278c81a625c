package z2;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: z2.g_2 stands for the candidate collector of androidx.compose.ui.scrollcapture.ScrollCapture's search
 * (the onCandidate lambda that adds to a vector): f(candidate) adds, a = the candidates found so far.
 */
public class g_2 {
    public final List<h_2> a = new ArrayList<>();

    /** onCandidate(candidate) */
    public void f(h_2 candidate) {
        a.add(candidate);
    }
}
