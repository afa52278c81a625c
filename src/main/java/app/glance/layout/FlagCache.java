package app.glance.layout;

import app.study.Annotation;

/**
 * A one-argument test read through get (HomeScreen.finishSession). Kind 29: whether a card's
 * memory stage is MASTERED, so the result screen counts the cards a round moved into mastery and
 * out of it.
 */
public final class FlagCache {
    public final int kind;

    public FlagCache(int kind) {
        this.kind = kind;
    }

    public Object get(Object value) {
        if (this.kind == 29) {
            return Boolean.valueOf(value == Annotation.MASTERED);
        }
        throw new IllegalStateException("FlagCache kind " + this.kind + " is not written");
    }
}
