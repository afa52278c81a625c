package model;

/**
 * One mini-game of the pairs-version game code: its id, its title glyph (the seal shown on the
 * result, app.study.Game.seal) and the quota it counts against (app.study.Game.quota).
 */
public final class GameType {
    public final String id;
    public final String title;
    public final String quota;

    public GameType(String id, String title, String quota) {
        this.id = id;
        this.title = title;
        this.quota = quota;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameType)) {
            return false;
        }
        GameType t = (GameType) other;
        return id.equals(t.id) && title.equals(t.title) && quota.equals(t.quota);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + title.hashCode()) * 31 + quota.hashCode();
    }

    @Override
    public String toString() {
        return "GameType(id=" + id + ", title=" + title + ", quota=" + quota + ")";
    }
}
