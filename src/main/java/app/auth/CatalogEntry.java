/*
 * Immutable value for one pack listed in a PackCatalog, holding its id, level, version, manifest
 * URL, total byte size, card count and bundled flag. equals, hashCode and toString all cover the
 * same seven fields, so two entries built from the same data are interchangeable as map keys or
 * list members.
 */
package app.auth;

import app.future.StringUtils;
import app.text.StringBuilderUtil;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogEntry {
    public final int cardCount;
    public final boolean bundled;
    public final int level;
    public final long totalBytes;
    public final String id;
    public final String version;
    public final String manifestUrl;

    public CatalogEntry(String id, int level, String version, String manifestUrl, long totalBytes, int cardCount, boolean bundled) {
        this.id = id;
        this.level = level;
        this.version = version;
        this.manifestUrl = manifestUrl;
        this.totalBytes = totalBytes;
        this.cardCount = cardCount;
        this.bundled = bundled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogEntry)) {
            return false;
        }
        CatalogEntry catalogEntry = (CatalogEntry) obj;
        // String fields are compared with Intrinsics.areEqual, which treats two nulls as equal;
        // numeric and boolean fields use ==.
        return Intrinsics.areEqual(this.id, catalogEntry.id) && this.level == catalogEntry.level && Intrinsics.areEqual(this.version, catalogEntry.version) && Intrinsics.areEqual(this.manifestUrl, catalogEntry.manifestUrl) && this.totalBytes == catalogEntry.totalBytes && this.cardCount == catalogEntry.cardCount && this.bundled == catalogEntry.bundled;
    }

    @Override
    public final int hashCode() {
        // Folds id, level, version, manifestUrl, totalBytes and cardCount in that order with
        // multiplier 31, then adds the bundled hash; id.hashCode() is called directly, so id must
        // be non-null here.
        return Boolean.hashCode(this.bundled) + HashUtil.hashInt(this.cardCount, HashUtil.hashLong(StringUtils.hashString(StringUtils.hashString(HashUtil.hashInt(this.level, this.id.hashCode() * 31, 31), 31, this.version), 31, this.manifestUrl), 31, this.totalBytes), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderUtil.concatStringThenInt("CatalogEntry(id=", this.id, ", level=", this.level, ", version=");
        StringBuilderUtil.appendAll(sb, this.version, ", manifestUrl=", this.manifestUrl, ", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", cardCount=");
        sb.append(this.cardCount);
        sb.append(", bundled=");
        sb.append(this.bundled);
        sb.append(")");
        return sb.toString();
    }
}
