package app.content;

import java.util.Objects;

/**
 * One file of a pack manifest: its path inside the pack, its size in bytes and the lowercase hex
 * SHA-256 of its bytes. The pack object holding it is objects/<first two hex digits>/<sha256>
 * beside the catalogue. name, size and digest are the same values under the names the
 * downloader (app.tour.PackDownloader) reads.
 */
public final class PackFile {
    public final String path;
    public final long bytes;
    public final String sha256;
    /** = path */
    public final String name;
    /** = bytes */
    public final long size;
    /** = sha256 */
    public final String digest;

    public PackFile(String path, long bytes, String sha256) {
        this.path = path;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.name = path;
        this.size = bytes;
        this.digest = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackFile)) return false;
        PackFile that = (PackFile) other;
        return path.equals(that.path) && bytes == that.bytes && sha256.equals(that.sha256);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, bytes, sha256);
    }

    @Override
    public String toString() {
        return "PackFile(path=" + path + ", bytes=" + bytes + ", sha256=" + sha256 + ")";
    }
}
