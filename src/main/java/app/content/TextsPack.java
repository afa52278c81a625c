package app.content;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/**
 * A texts pack manifest (texts-manifest.json bundled, manifest.json of a downloaded pack): its
 * version, its files by path, and its other top-level fields (meta: contentAt, format...), which a
 * staged manifest carries over.
 */
public final class TextsPack {
    public final String version;
    public final Map<String, PackFile> files;
    public final Map<String, JsonElement> meta;

    public TextsPack(String version, Map<String, PackFile> files, Map<String, JsonElement> meta) {
        ba.l_2.g(version, "version");
        ba.l_2.g(files, "files");
        ba.l_2.g(meta, "meta");
        this.version = version;
        this.files = files;
        this.meta = meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextsPack)) return false;
        TextsPack that = (TextsPack) other;
        return version.equals(that.version) && files.equals(that.files) && meta.equals(that.meta);
    }

    @Override
    public int hashCode() {
        return (version.hashCode() * 31 + files.hashCode()) * 31 + meta.hashCode();
    }

    @Override
    public String toString() {
        return "TextsPack(version=" + version + ", files=" + files + ", meta=" + meta + ")";
    }
}
