package app.widget;

/**
 * The parts widget's header row as ComposeLambda4 kind 3 draws it: whether the parts reroll button
 * shows (showParts) and its description (parts).
 */
public final class PartsInfo {
    public final boolean showParts;
    public final String parts;

    public PartsInfo(boolean showParts, String parts) {
        this.showParts = showParts;
        this.parts = parts;
    }
}
