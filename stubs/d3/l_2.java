package d3;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/** Adapter: d3.l_2 stands for androidx.compose.ui.text.LinkAnnotation.Clickable(tag, styles, listener): a, b, c. */
public final class l_2 extends n_2 {
    public final String a;
    public final l0_2 b;
    /** the listener, as app.ui.ResultCallback (a LinkInteractionListener the link handler calls as a(link)) */
    public final app.ui.ResultCallback c;

    public l_2(String tag, l0_2 styles, Object listener) { this.a = tag; this.b = styles; this.c = app.ui.ResultCallback.of(listener(listener)); }

    @Override public l0_2 b() { return b; }
    @Override public LinkInteractionListener d() { return c; }
    @Override public LinkAnnotation real() { return new LinkAnnotation.Clickable(a, b == null ? null : b.real(), c); }
}
