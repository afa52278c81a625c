package app.study;

public enum DisplayMode {
    OFF("off"),
    ALL("all"),
    LINE("line");

    /**
     * Lowercase text of each mode, for example "line" for LINE.
     */
    public final String label;

    DisplayMode(String label) {
        this.label = label;
    }

    public static final PinyinUtils defaults = new PinyinUtils();
}
