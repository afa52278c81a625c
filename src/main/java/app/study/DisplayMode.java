package app.study;

public enum DisplayMode {
    OFF("off"),
    ALL("all"),
    LINE("line");

    /**
     * Lowercase text of each mode, for example "line" for LINE.
     */
    public final String label;
    // [label] under the name the situation player's loop button stores it by (PracticeAction kind 0: "baozi.talk.loop").
    public final String key;

    DisplayMode(String label) {
        this.label = label;
        this.key = label;
    }

    public static final PinyinUtils defaults = new PinyinUtils();
}
