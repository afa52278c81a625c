package d3;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/** Adapter: d3.n_2 stands for androidx.compose.ui.text.LinkAnnotation (d3.m_2 Url, d3.l_2 Clickable):
 *  b() = styles (d3.l0_2), d() = linkInteractionListener; real() = the real annotation. */
public abstract class n_2 {
    public abstract l0_2 b();

    public abstract LinkInteractionListener d();

    public abstract LinkAnnotation real();

    /** The listener as the real LinkInteractionListener (adapter listeners are unwrapped through real()). */
    static LinkInteractionListener listener(Object l) {
        Object r = TextReal.real(l);
        return r instanceof LinkInteractionListener ? (LinkInteractionListener) r : null;
    }

    public static n_2 of(LinkAnnotation a) {
        if (a instanceof LinkAnnotation.Url) {
            LinkAnnotation.Url u = (LinkAnnotation.Url) a;
            return new m_2(u.getUrl(), l0_2.of(u.getStyles()), u.getLinkInteractionListener());
        }
        if (a instanceof LinkAnnotation.Clickable) {
            LinkAnnotation.Clickable c = (LinkAnnotation.Clickable) a;
            return new l_2(c.getTag(), l0_2.of(c.getStyles()), c.getLinkInteractionListener());
        }
        return null;
    }
}
