/*
 * Keeps a copy of the bundled asset pack under filesDir/packs/hsk1 and decides whether reads come
 * from that copy or straight from the assets. Both decisions compare the version string that
 * readManifestVersion pulls from each side's manifest.json. installPack copies the assets into a
 * staging directory with copyAssets, moves any existing copy aside, and renames the staging
 * directory into place. currentSource returns the installed copy only when its version equals the
 * bundled one; otherwise it reads the assets.
 */
package app.hanzi;

import android.content.res.AssetManager;

import app.future.StringUtils;
import app.session.ExerciseHelpersKt;
import app.session.StudyHelpers;
import app.session.TutorHelpers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

// installs the bundled pack and picks the source the pack is read from.
public final class PackManager {
    @NotNull public final String assetDir;
    @NotNull public final AssetManager assets;
    @NotNull public final File packDir;
    @NotNull public final File packsDir;

    /**
     * Group 1 captures the quoted value after a "version" key, allowing spaces around the colon.
     * For example, "version" : "abc" yields abc.
     */
    public final static ja.m_2 VERSION_PATTERN = new ja.m_2("\"version\"\\s*:\\s*\"([^\"]+)\"");

    /**
     * All paths are fixed: the install directory is packs/hsk1 under filesDir, and the assets are
     * read from packs/hsk1.
     */
    public PackManager(@NotNull AssetManager assets, @NotNull File filesDir) {
        this.assets = assets;
        packsDir = new File(filesDir, "packs");
        assetDir = "packs/hsk1";
        packDir = new File(packsDir, "hsk1");
    }

    // copy the bundled pack on first run or when it changed by version; idle the rest of the time.
    // clears what is left of a part-done swap.
    public final void installPack() {
        AssetSource repo = new AssetSource(assets, assetDir);
        String bundledVersion = readManifestVersion(repo);
        // If the bundled manifest has no version, the method does nothing and leaves any installed
        // copy as it is.
        if (bundledVersion == null) return;
        // A missing or unreadable installed manifest reads as null, which never equals the
        // non-null bundled version, so a fresh install always copies.
        if (!Intrinsics.areEqual(readManifestVersion(new FileSource(packDir, false)), bundledVersion)) {
            // The staging name includes the bundled version, so bundles with different versions
            // are staged in different directories.
            File staging = new File(packsDir, ".staging/hsk1-" + bundledVersion);
            x9.j_2.p0(staging);
            copyAssets(staging, assetDir);
            File superseded = new File(packsDir, ".old-hsk1");
            x9.j_2.p0(superseded);
            if (packDir.exists() && !packDir.renameTo(superseded)) {
                x9.j_2.p0(packDir);
            }
            // If this final rename fails, the method throws and leaves the staged copy where it
            // is.
            if (!staging.renameTo(packDir)) {
                throw new IllegalStateException("could not move the pack into place");
            }
            x9.j_2.p0(superseded);
            for (File leftover : StudyHelpers.findStagingFiles(packsDir, "hsk1", null)) {
                x9.j_2.p0(leftover);
            }
        }
    }

    @NotNull
    public final TextSource currentSource() {
        TextSource installed = new FileSource(packDir, false);
        String installedVersion = readManifestVersion(installed);
        // Falls back to the assets whenever the installed version is absent or differs from the
        // bundled one, for example after a half-finished install.
        return (installedVersion != null && installedVersion.equals(readManifestVersion(new AssetSource(assets, assetDir)))) ? installed : new AssetSource(assets, assetDir);
    }

    public static String readManifestVersion(TextSource source) {
        try {
            InputStream manifest = source.openStream("manifest.json");
            if (manifest == null) return null;
            String text;
            try {
                // Only one read of at most 1024 bytes is parsed, so the version field must appear
                // within the bytes that this single read returns.
                byte[] buffer = new byte[1024];
                int read = manifest.read(buffer);
                text = read <= 0 ? null : new String(buffer, 0, read, ja.a_2.a);
            } catch (Throwable readFailure) {
                ExerciseHelpersKt.closeFinally(manifest, readFailure);
                throw readFailure;
            }
            manifest.close();
            if (text != null) {
                ja.k_2 match = VERSION_PATTERN.b(text);
                if (match != null) {
                    return (String) ((ja.j_2) match.a()).get(1);
                }
            }
            return null;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    public final void copyAssets(File destination, String assetPath) {
        try {
            // An asset path that has no children is treated as a file and copied; otherwise it is
            // treated as a directory and each child is copied recursively under a "/"-joined path.
            String[] children = assets.list(assetPath);
            if (children == null) children = new String[]{};
            if (children.length == 0) {
                // a file.
                File parent = destination.getParentFile();
                // Parent directories are created first, so the FileOutputStream can open a file in
                // a directory that did not exist before.
                if (parent != null) parent.mkdirs();
                InputStream in = assets.open(assetPath);
                try {
                    FileOutputStream out = new FileOutputStream(destination);
                    try {
                        Intrinsics.checkNotNull(in);
                        TutorHelpers.copyStream(in, out);
                    } catch (Throwable innerFailure) {
                        ExerciseHelpersKt.closeFinally(out, innerFailure);
                        throw innerFailure;
                    }
                    out.close();
                } catch (Throwable outerFailure) {
                    ExerciseHelpersKt.closeFinally(in, outerFailure);
                    throw outerFailure;
                }
                in.close();
            } else {
                // a directory.
                destination.mkdirs();
                for (String child : children) {
                    String childPath = StringUtils.joinPath(assetPath, "/", child);
                    File childDestination = new File(destination, child);
                    copyAssets(childDestination, childPath);
                }
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
