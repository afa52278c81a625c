package app.content;

/**
 * The Android texts release a texts catalog (texts.json) announces: its version (16 hex digits),
 * the content date it carries and the manifest's URL (relative to the catalog).
 */
public final class TextsRelease {
    public final String version;
    public final long contentAt;
    public final String manifestUrl;

    public TextsRelease(String version, long contentAt, String manifestUrl) {
        ba.l_2.g(version, "version");
        ba.l_2.g(manifestUrl, "manifestUrl");
        this.version = version;
        this.contentAt = contentAt;
        this.manifestUrl = manifestUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextsRelease)) return false;
        TextsRelease that = (TextsRelease) other;
        return version.equals(that.version) && contentAt == that.contentAt && manifestUrl.equals(that.manifestUrl);
    }

    @Override
    public int hashCode() {
        return (version.hashCode() * 31 + Long.hashCode(contentAt)) * 31 + manifestUrl.hashCode();
    }

    @Override
    public String toString() {
        return "TextsRelease(version=" + version + ", contentAt=" + contentAt + ", manifestUrl=" + manifestUrl + ")";
    }
}
