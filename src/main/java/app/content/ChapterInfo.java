package app.content;

import java.util.List;

/** A chapter as a pack's table of contents lists it: its name (the cover is chapters/<name>.webp) and its card ids. */
public final class ChapterInfo {
    public final String name;
    public final List cardIds;

    public ChapterInfo(String name, List cardIds) {
        this.name = name;
        this.cardIds = cardIds;
    }
}
