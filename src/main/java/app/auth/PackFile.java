/*
 * Value for one file listed in a pack: its path, byte size and sha256 string, with equality and
 * hashing over all three.
 */
package app.auth;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PackFile {
    public final long bytes;
    public final String sha256;
    public final String path;

    public PackFile(String path, long bytes, String sha256) {
        this.path = path;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackFile)) {
            return false;
        }
        PackFile packFile = (PackFile) obj;
        // Paths and sha256 strings compare with Intrinsics.areEqual, so nulls are tolerated here
        // but not in hashCode.
        return Intrinsics.areEqual(this.path, packFile.path) && this.bytes == packFile.bytes && Intrinsics.areEqual(this.sha256, packFile.sha256);
    }

    @Override
    public final int hashCode() {
        // Hash is the path hash times 31 folded with bytes, plus the sha256 hash, calling hashCode
        // on both strings directly.
        return this.sha256.hashCode() + HashUtil.hashLong(this.path.hashCode() * 31, 31, this.bytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PackFile(path=");
        sb.append(this.path);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(")");
        return sb.toString();
    }
}
