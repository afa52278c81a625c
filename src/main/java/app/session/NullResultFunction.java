/*
 * A function that returns null for any Chapter that gets past ba.l_2.g, shared through one
 * INSTANCE.
 */
package app.session;

import app.study.Chapter;

public final class NullResultFunction implements aa.c_2 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object f(Object obj) {
        // An argument that is not a Chapter throws ClassCastException here.
        Chapter it = (Chapter) obj;
        ba.l_2.g(it, "it");
        return null;
    }
}
