/*
 * Texts manifest holding a version, a map of files and the full kotlinx JsonObject, with equality
 * and hashing over all three.
 */
package app.auth;

import java.util.LinkedHashMap;

public final class TextsManifest {
    public final kotlinx.serialization.json.JsonObject json;
    public final String version;
    public final LinkedHashMap files;

    public TextsManifest(String version, LinkedHashMap files, kotlinx.serialization.json.JsonObject json) {
        this.version = version;
        this.files = files;
        this.json = json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // LinkedHashMap equality follows the Map contract, so the same entries in a different
        // insertion order still compare equal.
        return (obj instanceof TextsManifest) && this.version.equals(((TextsManifest) obj).version) && this.files.equals(((TextsManifest) obj).files) && this.json.equals(((TextsManifest) obj).json);
    }

    @Override
    public final int hashCode() {
        // Computes ((version hash * 31) + files hash) * 31 + json hash.
        return this.json.hashCode() + ((this.files.hashCode() + (this.version.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TextsManifest(version=" + this.version + ", files=" + this.files + ", json=" + this.json + ")";
    }
}
