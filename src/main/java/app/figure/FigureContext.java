package app.figure;

import app.session.AccountSync;
import app.state.StateHolder;
import java.util.Map;

/**
 * A figure note's context under the names FigureScreens reads it by ({@code model},
 * {@code localize}); the same object PinyinLesson reads as a {@link StateHolder}.
 */
public final class FigureContext extends StateHolder {
    /** The app state; the same object as {@link #state}. */
    public final Object model;

    public FigureContext(AccountSync model, String name) {
        super(model, name);
        this.model = model;
    }

    /** {@link #text} under the name FigureScreens calls it by. */
    public final String localize(String key, Map args) {
        return text(key, args);
    }
}
