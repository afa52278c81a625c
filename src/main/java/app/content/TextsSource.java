package app.content;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import app.net.Fetcher;

import app.quiz.ProgressCallback;

import app.session.StudyHelpers;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;

import app.state4.TextParser;

import app.tour.AssetSource;
import app.tour.PackDownloader;
import app.tour.TextSource;

import app.util.CanvasRestore;

/**
 * The texts pack: study content files served from a downloaded copy under {@code <root>/texts/} when that copy
 * is newer than the bundle and passes a sanity check, and from the bundled assets otherwise.
 */
public final class TextsSource implements TextSource {
    /** Where the texts pack and its staging directories live. */
    public final File root;
    /** The bundled assets, used whenever the downloaded pack can't answer. */
    public final AssetSource fallback;
    /** The bundle's content stamp (0 if the bundle carries none). */
    public final long contentAt;
    /** The live pack directory. */
    public final File textsDir;
    /** The previous pack, moved aside while a new one is swapped into {@link #textsDir}. */
    public final File oldTextsDir;
    /** Guards {@link #activeDir} and the directory swap. */
    public final Object lock = new Object();
    /** Set once the first update has started; later calls do nothing. */
    public final AtomicBoolean updating = new AtomicBoolean();
    /** The adopted pack's manifest, or null when only the bundled content is served. */
    public final TextsPack pack;
    /** The directory the adopted pack is served from, or null if none is adopted. */
    public File activeDir;

    /**
     * Reads the bundle's content stamp, undoes a swap cut short by a crash, and adopts the pack on
     * disk only if it is newer than the bundle; the choice is fixed for the life of this object.
     */
    public TextsSource(final File root, final AssetSource fallback) {
        this.root = root;
        this.fallback = fallback;
        // The stamp is trimmed and read as base 10, so " 1700\n" gives 1700; a missing file or any
        // text that doesn't parse gives 0.
        final String contentAtText = fallback.readText("packs/content-at");
        Long v;
        this.contentAt = (contentAtText != null
                && ((v = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) contentAtText).toString(), 10)) != null)) ? v : 0;
        textsDir = new File(root, "texts");
        oldTextsDir = new File(root, ".old-texts");

        // A swap interrupted after the live pack was moved aside leaves it only under its old name: move it back.
        if (!textsDir.exists() && oldTextsDir.isDirectory()) {
            oldTextsDir.renameTo(textsDir);
        }

        // If moving the old pack back failed, or only the old name exists, that pack is still
        // considered.
        final File dir = textsDir.isDirectory() ? textsDir : oldTextsDir;
        final var onDisk = StudyUtilsKt.loadManifestFromDir(dir);
        // Only a pack with a content date AFTER the bundle's is worth serving over it: equal or older, and the
        // bundled copy wins.
        TextsPack candidate = null;
        if (onDisk != null) {
            var cv = ContentPaths.toLongOrNull(onDisk.meta.get("contentAt"));
            long ca = (cv != null) ? cv : 0;
            if (ca > contentAt) candidate = onDisk;
        }
        pack = candidate;
        // activeDir starts as the directory the manifest came from, so a pack found under the old
        // name is served from there.
        activeDir = (pack != null) ? dir : null;
        // Nothing worth serving on disk: remove it. Once the live directory is in use, the old one is not needed.
        if (pack == null) FilesKt.deleteRecursively(dir);
        if (dir.equals(textsDir)) FilesKt.deleteRecursively(oldTextsDir);
    }

    /** A cheap structural check that a downloaded file has the shape its name promises. */
    public static boolean isWellFormed(final String name, final JsonElement element) {
        // Only the top-level members are checked for kind, not their contents.
        switch (name) {
            case "word-tap.json":
                return TutorUtils.asObject(TutorUtils.member("splits", element)) != null
                        && TutorUtils.asObject(TutorUtils.member("readings", element)) != null
                        && TutorUtils.asObject(TutorUtils.member("glosses", element)) != null;
            case "lesson-figures.json":
                return TutorUtils.asObject(TutorUtils.member("strokes", element)) != null
                        && TutorUtils.asObject(TutorUtils.member("soundWords", element)) != null
                        && TutorUtils.asArray(TutorUtils.member("terms", element)) != null
                        && TutorUtils.asObject(TutorUtils.member("chart", element)) != null;
            case "notes.json":
                return TutorUtils.asArray(element) != null;
            case "tutorials.json":
                return TutorUtils.asArray(TutorUtils.member("modes", element)) != null
                        && TutorUtils.asObject(TutorUtils.member("tutorials", element)) != null;
            default:
                break;
        }
        // Any other file passes as long as it is a JSON object; notes.json alone must be an array.
        return TutorUtils.asObject(element) != null;
    }

    /**
     * The levels whose card text ships with the texts source (packs-text/hsk<N>/cards.json), read
     * by the pack manager once; level 1 is bundled apart and never counts.
     */
    public final java.util.Set<Integer> installedLevels() {
        final java.util.Set<Integer> levels = new java.util.LinkedHashSet<>();
        for (final int level : app.session.HskLevels.levelRange) {
            if (PackFiles.hasCardsFile(this, level)) levels.add(level);
        }
        return levels;
    }

    /** Fetches {@code url} and decodes the whole body as UTF-8. */
    public static final String fetchText(final Fetcher fetch, final String url) throws IOException {
        try (InputStream stream = fetch.open(url)) {
            return new String(StudyUtilsKt.readBytes(stream), StandardCharsets.UTF_8);
        }
    }

    @Override
    public InputStream openStream(final String path) throws IOException {
        final var dp = openLocal(path);
        return (dp != null) ? dp : fallback.openStream(path);
    }

    @Override public za.i_2 loadElement(final String path) { final var fromDisk = readLocalJson(path); return (fromDisk != null) ? za.i_2.of(fromDisk) : fallback.loadElement(path); }

    /** A file of the adopted pack, or {@code null} when the pack doesn't list it or it can't be opened. */
    public final FileInputStream openLocal(final String path) {
        FileInputStream stream;
        // Read under the lock because a swap can move activeDir from textsDir to oldTextsDir while
        // a file is being opened.
        synchronized (lock) {
            final TextsPack pk = this.pack;
            stream = null;
            // Only paths listed in the adopted manifest are served from disk. Files identical to
            // the bundle are listed but never stored, so the isFile check below sends them back to
            // the bundle.
            if (pk != null && pk.files.containsKey(path)) {
                try {
                    final File d = this.activeDir;
                    if (d != null) {
                        File file = new File(d, path);
                        if (!file.isFile()) {
                            file = null;
                        }
                        stream = (file != null) ? new FileInputStream(file) : null;
                    } else {
                        stream = null;
                    }
                } catch (Throwable e) {
                    stream = null;
                }
            }
        }
        // The caller owns the returned stream and must close it.
        return stream;
    }

    /**
     * A JSON file from the adopted pack, or {@code null} when it isn't there, doesn't parse or fails its check.
     * Situation and path-step data must match the bundled file's structure (localized strings aside); every other
     * file must pass {@link #isWellFormed}.
     */
    public final JsonElement readLocalJson(final String path) {
        try {
            final FileInputStream stream = openLocal(path);
            if (stream == null) {
                return null;
            }
            final JsonElement element;
            try (FileInputStream in = stream) {
                element = app.learning.JsonCodec.parse(new String(StudyUtilsKt.readBytes(in), StandardCharsets.UTF_8));
            }
            if (element != null) {
                boolean valid;
                // Situation and path-step data must keep the bundled shape. If the bundled copy is
                // missing or can't load, the downloaded file is rejected.
                if (!path.startsWith("situations/data/") && !path.startsWith("path-steps/")) {
                    valid = isWellFormed(path, element);
                } else {
                    JsonElement bundled;
                    try {
                        final za.i_2 fromBundle = fallback.loadElement(path); bundled = fromBundle != null ? fromBundle.real() : null;
                    } catch (Throwable e) {
                        bundled = null;
                    }
                    valid = bundled != null && Objects.equals(ContentPaths.stripLocalizedStrings(element),
                            ContentPaths.stripLocalizedStrings(bundled));
                }
                if (valid) {
                    return element;
                }
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Installs a newer texts pack named by the pack catalogue at {@code catalogUrl} (its index.json; texts.json
     * lies beside it): {@link #updateFromManifest} with that URL as the base (app.ui.ContentLoader).
     */
    public final void installFromCatalog(final String catalogUrl, final Fetcher fetch, final ProgressCallback progress)
            throws IOException, URISyntaxException, NoSuchAlgorithmException {
        updateFromManifest(catalogUrl, fetch, progress);
    }

    /**
     * Checks the catalog {@code texts.json} next to {@code baseUrl} for a newer texts pack and, if there is one,
     * stages it and swaps it into {@link #textsDir}. Files identical to the bundle are left out of the pack, files
     * the current pack already holds with the same hash are copied locally, and only the rest are downloaded. The
     * download happens outside {@link #lock}; the new pack is adopted on the next launch. Runs at most once.
     */
    public final void updateFromManifest(final String baseUrl, final Fetcher fetch, final ProgressCallback progress)
            throws IOException, URISyntaxException, NoSuchAlgorithmException {
        // The flag is never reset, so an early return or an exception still uses up the one
        // attempt for this object.
        if (!updating.compareAndSet(false, true)) return;
        final String bundledManifestText = fallback.readText("texts-manifest.json");
        if (bundledManifestText == null) return;
        final TextsPack bundled = StudyUtilsKt.parseManifest(bundledManifestText);
        if (bundled == null) return;
        // Standard URI resolution: a base ending in "/" keeps its last segment, while one without
        // it has that segment replaced by texts.json.
        final String catalogUrl = new URI(baseUrl).resolve("texts.json").toString();
        // Uses the same choice of directory as the constructor, so hashes are compared against the
        // pack actually on disk.
        final File liveDir = textsDir.isDirectory() ? textsDir : oldTextsDir;
        final TextsPack old = StudyUtilsKt.loadManifestFromDir(liveDir);
        final JsonElement catalogJson = app.learning.JsonCodec.parse(fetchText(fetch, catalogUrl));

        // A catalog whose format is missing or quoted as a string is ignored entirely.
        final Long format = ContentPaths.toLongOrNull(TutorUtils.member("format", catalogJson));
        final TextsCatalog catalog;
        if (format != null) {
            final JsonElement android = TutorUtils.member("android2", TutorUtils.member("platforms", catalogJson));
            TextsRelease release = null;
            // The release entry must carry the id texts-android-2. A missing release format counts
            // as 1, and anything above 2 is rejected.
            if (CanvasRestore.memberEquals(android, "id", "texts-android-2")) {
                final Long releaseFormat = ContentPaths.toLongOrNull(TutorUtils.member("format", android));
                if ((releaseFormat != null ? releaseFormat : 1L) <= 2L) {
                    final String version = TutorUtils.asString(TutorUtils.member("version", android));
                    // The version must be exactly 16 lowercase hex digits.
                    if (version != null && ContentPaths.hex16Pattern.matches(version)) {
                        final Long releaseContentAt = ContentPaths.toLongOrNull(TutorUtils.member("contentAt", android));
                        if (releaseContentAt != null) {
                            final String manifestRel = TutorUtils.asString(TutorUtils.member("manifestUrl", android));
                            if (manifestRel != null && !StringsKt.isBlank(manifestRel)) {
                                release = new TextsRelease(version, releaseContentAt, manifestRel);
                            }
                        }
                    }
                }
            }
            catalog = new TextsCatalog(format, release);
        } else {
            catalog = null;
        }
        if (catalog == null) return;

        // Only a format-1 release newer than the bundle and different from the pack on disk is worth fetching.
        final long bundleContentAt = this.contentAt;
        final String liveVersion = (old != null) ? old.version : null;
        TextsRelease release = catalog.android;
        // The release must be strictly newer than the bundle. A version equal to the pack on disk
        // is skipped even if the catalog's content date changed.
        if (release == null || catalog.format != 1L || release.contentAt <= bundleContentAt
                || release.version.equals(liveVersion)) {
            release = null;
        }
        if (release == null) return;

        // The manifest URL is resolved against the catalog's URL, not against baseUrl.
        final String manifestUrl = new URI(catalogUrl).resolve(release.manifestUrl).toString();
        final TextsPack manifest = StudyUtilsKt.parseManifest(fetchText(fetch, manifestUrl));
        // A manifest for a different version than the catalog announced aborts the update before
        // anything is staged.
        if ((manifest == null) || !(manifest.version.equals(release.version)))
            throw new IOException("texts manifest does not match the catalog");
        final List<File> stale = StudyHelpers.listStaleDownloadNames(root, "texts", manifest.version);
        stale.forEach(FilesKt::deleteRecursively);

        // Staging is named by version, so a retry of the same release finds the files an earlier
        // attempt left there.
        final File staging = new File(root, ".staging/texts-".concat(manifest.version));
        // mkdirs returns false when the directory already exists, so only a missing directory is
        // an error.
        if (!staging.mkdirs() && !staging.isDirectory())
            throw new IOException("could not stage texts pack");

        final var downloader = new PackDownloader(root, fetch, progress);
        // One tick per manifest file plus one for writing the manifest.
        for (final PackFile entry : manifest.files.values()) {
            progress.tick();
            final File dest = new File(staging, entry.path);
            final PackFile matching = bundled.files.get(entry.path);
            // A path the bundle lacks compares a null hash, which never equals a real hash.
            if (Objects.equals(matching != null ? matching.sha256 : null, entry.sha256)) {
                // Unchanged from the bundle, which keeps serving it: clear whatever an earlier attempt staged.
                final File[] carried = { dest, new File(dest.getPath() + ".part") };
                for (final File leftover : carried)
                    if (leftover.exists() && !leftover.delete())
                        throw new IOException("could not remove bundled " + entry.path + " from staging");
                continue;
            }
            // A staged file that already verifies is kept as is, which lets an interrupted update
            // resume.
            if (!TutorUtils.verifyFileChecksum(dest, entry)) {
                // A file the live pack already holds with the same hash is copied instead of downloaded.
                final File current = new File(liveDir, entry.path);
                final String currentSha;
                final PackFile currentEntry;
                if (old != null && (currentEntry = old.files.get(entry.path)) != null) {
                    currentSha = currentEntry.sha256;
                } else {
                    currentSha = null;
                }
                // The live file must match in its manifest entry and also on disk, so a corrupted
                // local copy is downloaded again.
                if (Objects.equals(currentSha, entry.sha256) && TutorUtils.verifyFileChecksum(current, entry)) {
                    PackDownloader.copyVerified(current, entry, dest);
                    continue;
                }
                downloader.downloadObject(catalogUrl, entry, dest);
            }
        }
        progress.tick();
        final File manifestFile = new File(staging, "manifest.json");
        // Every manifest file is listed, including those left to the bundle; openLocal relies on
        // this.
        final List<JsonElement> fileEntries = new ArrayList<>(manifest.files.size());
        for (final PackFile entry : manifest.files.values()) {
            final Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("path", JsonElementKt.JsonPrimitive(entry.path));
            fields.put("bytes", JsonElementKt.JsonPrimitive(Long.valueOf(entry.bytes)));
            fields.put("sha256", JsonElementKt.JsonPrimitive(entry.sha256));
            fileEntries.add(new JsonObject(fields));
        }
        // The manifest's own fields, stamped with the release's content date and the file list.
        final Map<String, JsonElement> manifestJson = new LinkedHashMap<>(manifest.meta);
        // Stamping the release's date here lets the next launch's constructor see the pack as
        // newer than the bundle.
        manifestJson.put("contentAt", JsonElementKt.JsonPrimitive(Long.valueOf(release.contentAt)));
        manifestJson.put("files", new JsonArray(fileEntries));
        PackDownloader.writeText(manifestFile, new JsonObject(manifestJson).toString());

        // Each step of the swap is held under the lock so openLocal never sees a half-moved
        // activeDir.
        synchronized (lock) {
            if (textsDir.exists()) {
                if (oldTextsDir.exists() && !FilesKt.deleteRecursively(oldTextsDir))
                    throw new IOException("could not clear the old texts pack");
                if (!textsDir.renameTo(oldTextsDir))
                    throw new IOException("could not move the old texts pack aside");
                // This process keeps serving the pack it adopted, now under its old name; the next
                // launch deletes that copy once textsDir holds the new pack.
                if (Objects.equals(activeDir, textsDir)) activeDir = oldTextsDir;
            }
            // If the new pack can't be moved in, the old one is put back. A crash before this
            // point is recovered by the constructor.
            if (!staging.renameTo(textsDir)) {
                if (oldTextsDir.renameTo(textsDir) && Objects.equals(activeDir, oldTextsDir))
                    activeDir = textsDir;
                throw new IOException("could not move the texts pack into place");
            }
            // The moved-aside pack is kept only while this process still serves from it.
            if (!Objects.equals(activeDir, oldTextsDir)) FilesKt.deleteRecursively(oldTextsDir);
        }
    }
}
