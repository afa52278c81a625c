package app.state;

import app.session.AccountSync;
import java.util.Map;

/**
 * The context a figure note (a lesson figure such as the pinyin chart, the clock or the kinship
 * terms) is drawn in: the app state, and the figure's name, which picks its texts
 * ("fig.&lt;name&gt;.&lt;key&gt;" in the string table). FigureScreens builds it as a
 * {@link app.figure.FigureContext} and hands it to PinyinLesson's figure bodies.
 */
public class StateHolder {
    /** The app state (an {@link AccountSync}); the figure bodies cast it. */
    public final Object state;
    /** The figure's name within the "fig." texts, e.g. "dian" for the clock figure. */
    public final String name;

    public StateHolder(AccountSync state, String name) {
        this.state = state;
        this.name = name;
    }

    /** The figure's text for key, e.g. text("half", args) reads "fig.dian.half" for the clock. */
    public final String text(String key, Map args) {
        return ((AccountSync) this.state).getStrings().get("fig." + this.name + "." + key, args);
    }
}
