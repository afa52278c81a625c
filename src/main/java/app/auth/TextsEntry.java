/*
 * Value for an entry in TextsCatalog: a version, a contentAt number and a manifest URL, compared
 * and hashed over all three.
 */
package app.auth;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TextsEntry {
    public final long contentAt;
    public final String manifestUrl;
    public final String version;

    public TextsEntry(String version, long contentAt, String manifestUrl) {
        this.version = version;
        this.contentAt = contentAt;
        this.manifestUrl = manifestUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextsEntry)) {
            return false;
        }
        TextsEntry textsEntry = (TextsEntry) obj;
        // equals tolerates null strings through Intrinsics.areEqual, while hashCode calls hashCode
        // on version and manifestUrl directly and so needs both non-null.
        return Intrinsics.areEqual(this.version, textsEntry.version) && this.contentAt == textsEntry.contentAt && Intrinsics.areEqual(this.manifestUrl, textsEntry.manifestUrl);
    }

    @Override
    public final int hashCode() {
        // The version hash times 31 is folded with contentAt, then the manifestUrl hash is added.
        return this.manifestUrl.hashCode() + HashUtil.hashLong(this.version.hashCode() * 31, 31, this.contentAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextsEntry(version=");
        sb.append(this.version);
        sb.append(", contentAt=");
        sb.append(this.contentAt);
        sb.append(", manifestUrl=");
        sb.append(this.manifestUrl);
        sb.append(")");
        return sb.toString();
    }
}
