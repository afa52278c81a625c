package app.tour;

/**
 * One clip in the sound player's queue: the path to play (a source-relative path, or an absolute
 * file path when it starts with "/") and the path tried when it cannot be played (null for none).
 */
public final class PlaybackItem {
    public final String path;
    public final String fallbackPath;

    public PlaybackItem(String path, String fallbackPath) {
        this.path = path;
        this.fallbackPath = fallbackPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackItem)) return false;
        PlaybackItem that = (PlaybackItem) other;
        return path.equals(that.path) && java.util.Objects.equals(fallbackPath, that.fallbackPath);
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + (fallbackPath == null ? 0 : fallbackPath.hashCode());
    }

    @Override
    public String toString() {
        return "PlaybackItem(path=" + path + ", fallbackPath=" + fallbackPath + ")";
    }
}
