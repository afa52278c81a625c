package app.session;

/**
 * A legal document link shown under the paywall: the text key of its label (legal.offer,
 * legal.privacy, legal.requisites) and the address it opens.
 */
public final class LegalLink {
    public final String key;
    public final String url;

    public LegalLink(String key, String url) {
        this.key = key;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalLink)) {
            return false;
        }
        LegalLink that = (LegalLink) other;
        return this.key.equals(that.key) && java.util.Objects.equals(this.url, that.url);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + java.util.Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return "LegalLink(key=" + this.key + ", url=" + this.url + ")";
    }
}
