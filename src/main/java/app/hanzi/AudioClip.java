/*
 * Value object pairing an audio path with an optional fallback, compared and hashed by both
 * fields.
 */
package app.hanzi;

public final class AudioClip {
    public final String fallback;
    public final String path;

    public AudioClip(String path, String fallback) {
        ba.l_2.g(path, "path");
        this.path = path;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioClip)) return false;
        AudioClip that = (AudioClip) other;
        if (!ba.l_2.c(this.path, that.path)) return false;
        if (!ba.l_2.c(this.fallback, that.fallback)) return false;
        return true;
    }

    /**
     * fallback may be null and then adds 0, so AudioClip("a", null) hashes to "a".hashCode() * 31;
     * path is dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.path.hashCode();
        String str = this.fallback;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AudioClip(path=" + this.path + ", fallback=" + this.fallback + ")";
    }
}
