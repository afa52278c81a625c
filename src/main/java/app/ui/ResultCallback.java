package app.ui;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * A link's interaction listener as the written-out link handler (TaskRunnable kind 10) calls it:
 * a(link) hands the tapped annotation (a d3.n_2 adapter or a real LinkAnnotation) on to onClick.
 */
public interface ResultCallback extends LinkInteractionListener {
    default void a(Object link) {
        onClick(link instanceof d3.n_2 ? ((d3.n_2) link).real() : (LinkAnnotation) link);
    }

    /** The listener as a ResultCallback (null stays null). */
    static ResultCallback of(LinkInteractionListener listener) {
        if (listener == null || listener instanceof ResultCallback) return (ResultCallback) listener;
        return listener::onClick;
    }
}
