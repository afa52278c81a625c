package app.model;

/** A configured part of the chapter path: the grammar pattern a card must render under to belong to it (null: no cards). */
public final class PathPartConfig {
    public final String pattern;

    public PathPartConfig(String pattern) {
        this.pattern = pattern;
    }
}
