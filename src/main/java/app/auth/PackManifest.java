/*
 * Parsed pack manifest holding format, id, level, version, card count, total bytes, the file list
 * and the manifest's raw text. The constructor also builds lazyDigest from a DispatchTask that
 * receives this manifest. equals, hashCode and toString cover the eight constructor fields but
 * leave lazyDigest out, so two manifests with identical data are equal whatever lazyDigest holds.
 */
package app.auth;

import java.util.ArrayList;

import app.future.StringUtils;
import app.savedstate.DispatchTask;
import app.text.StringBuilderUtil;
import app.util.HashUtil;

public final class PackManifest {
    public final long totalBytes;
    public final String id;
    public final String text;
    public final String version;
    public final int format;
    public final int level;
    public final int cardCount;
    public final ArrayList files;
    public final m9.o_2 lazyDigest;

    public PackManifest(int format, String id, int level, String version, int cardCount, long totalBytes, ArrayList files, String text) {
        this.format = format;
        this.id = id;
        this.level = level;
        this.version = version;
        this.cardCount = cardCount;
        this.totalBytes = totalBytes;
        this.files = files;
        this.text = text;
        // Assigned last so that every other field is already set when the DispatchTask is given
        // this object.
        this.lazyDigest = m9.a_2.d(new DispatchTask(28, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackManifest)) {
            return false;
        }
        PackManifest packManifest = (PackManifest) obj;
        // All eight constructor fields must match; files uses order-sensitive ArrayList equality
        // and text compares the full raw text.
        return this.format == packManifest.format && this.id.equals(packManifest.id) && this.level == packManifest.level && this.version.equals(packManifest.version) && this.cardCount == packManifest.cardCount && this.totalBytes == packManifest.totalBytes && this.files.equals(packManifest.files) && this.text.equals(packManifest.text);
    }

    @Override
    public final int hashCode() {
        // Hash folds format, id, level, version, cardCount and totalBytes in order with multiplier
        // 31, then files and finally text; every String field must be non-null.
        int idHash = StringUtils.hashString(Integer.hashCode(this.format) * 31, 31, this.id);
        int versionHash = StringUtils.hashString(HashUtil.hashInt(this.level, idHash, 31), 31, this.version);
        int bytesHash = HashUtil.hashLong(HashUtil.hashInt(this.cardCount, versionHash, 31), 31, this.totalBytes);
        int filesHash = (this.files.hashCode() + bytesHash) * 31;
        return this.text.hashCode() + filesHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderUtil.concatIntThenString("PackManifest(format=", this.format, ", id=", this.id, ", level=");
        sb.append(this.level);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", cardCount=");
        sb.append(this.cardCount);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
