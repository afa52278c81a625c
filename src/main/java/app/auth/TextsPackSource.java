/*
 * Serves pack text files from a downloaded texts pack on disk, falling back to the bundled assets
 * when the pack lacks a file or a stored JSON file fails its shape check. The constructor picks
 * the installed pack directory, recovering a half-finished swap, and keeps it only if its
 * contentAt is newer than the bundled one. update fetches the catalog, builds the newer pack in a
 * staging folder from downloads or installed copies, then swaps it in under the same lock that
 * openStored holds. The manifest in pack is fixed at construction, while activeDir can move during
 * a swap.
 */
package app.auth;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.hanzi.AssetSource;
import app.hanzi.DeckRepository;
import app.hanzi.TextSource;
import app.learning.JsonCodec;
import app.net.Downloader;
import app.session.ConfigMapper;
import app.session.StudyHelpers;
import app.session.TutorHelpers;
import app.speech.SpeechFormat;
import app.util.HashUtil;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

// Text files served from a downloaded pack, falling back to the bundled
// assets.
public final class TextsPackSource implements TextSource {
    public final File rootDir;
    public final AssetSource fallback;
    /**
     * Timestamp from the bundled packs/content-at asset, 0 when missing or not a number; an
     * installed or catalog pack must exceed it to be used.
     */
    public final long contentAt;
    public final File textsDir;
    public final File oldTextsDir;
    public final Object lock = new Object();
    /**
     * Set by the first update call and never cleared, so each instance runs update at most once.
     */
    public final AtomicBoolean fetching = new AtomicBoolean();
    public final TextsManifest pack;
    /**
     * Directory that reads resolve against; null when no pack is in use. Changed and read only
     * under lock.
     */
    public File activeDir;

    public TextsPackSource(File rootDir, AssetSource fallback) {
        this.rootDir = rootDir;
        this.fallback = fallback;
        String raw = fallback.readText("packs/content-at");
        String trimmed = raw == null ? null : StringsKt.trim(raw).toString();
        Long value = trimmed == null ? null : StringsKt.toLongOrNull(trimmed, 10);
        this.contentAt = value == null ? 0L : value;
        this.textsDir = new File(rootDir, "texts");
        this.oldTextsDir = new File(rootDir, ".old-texts");
        // A missing texts directory next to an .old-texts directory means a swap stopped after
        // moving the old pack aside, so the old pack is moved back.
        if (!this.textsDir.exists() && this.oldTextsDir.isDirectory())
            this.oldTextsDir.renameTo(this.textsDir);
        File installed = this.textsDir.isDirectory() ? this.textsDir : this.oldTextsDir;
        TextsManifest m = TutorHelpers.readTextPackManifest(installed);
        if (m != null) {
            Long installedAt = CatalogRules.asLong((JsonElement) m.json.get("contentAt"));
            // A pack no newer than the bundled assets is dropped: an installed contentAt of 100
            // against a bundled 120 discards it, and a missing contentAt counts as 0.
            if ((installedAt == null ? 0L : installedAt.longValue()) <= contentAt) m = null;
        }
        this.pack = m;
        this.activeDir = (pack == null) ? null : installed;
        // A rejected pack is deleted from disk; once texts is the chosen directory, any .old-texts
        // left from a past swap is removed.
        if (pack == null) FilesKt.deleteRecursively(installed);
        if (installed.equals(textsDir)) FilesKt.deleteRecursively(oldTextsDir);
    }

    /**
     * Reads the whole downloaded body as UTF-8; try-with-resources closes the stream even when
     * reading fails.
     */
    public static String readText(Downloader downloader, String url) throws IOException {
        try (InputStream stream = downloader.open(url)) {
            byte[] bytes = TutorHelpers.readStreamBytes(stream);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    @Override
    public InputStream openStream(String path) throws IOException {
        // The stored copy wins; the fallback serves any path the pack cannot open.
        FileInputStream stream = openStored(path);
        return stream == null ? fallback.openStream(path) : stream;
    }

    @Override
    public JsonElement loadDocument(String path) {
        JsonElement doc = loadValidJson(path);
        return doc == null ? fallback.loadDocument(path) : doc;
    }

    // Stored pack file for `path`, or null.
    public FileInputStream openStored(String path) {
        synchronized (lock) {
            TextsManifest m = pack;
            // Only paths listed in the manifest are served, so stray files in the directory are
            // ignored. Entries identical to the bundled copy have no file in the pack, so isFile
            // fails and callers fall back.
            if (m == null || !m.files.containsKey(path)) return null;
            try {
                File file = activeDir == null ? null
                    : new File(activeDir, path);
                file = file != null && file.isFile() ? file : null;
                return file == null ? null : new FileInputStream(file);
            } catch (Throwable e) {
                return null;
            }
        }
    }

    // Stored JSON whose shape `path` requires.
    public JsonElement loadValidJson(String path) {
        try {
            JsonElement doc;
            try (FileInputStream stream = openStored(path)) {
                if (stream == null) return null;
                doc = JsonCodec.parse(new String(
                    TutorHelpers.readStreamBytes(stream),
                    StandardCharsets.UTF_8));
            }
            if (doc == null) return null;
            // Each known file needs its top-level fields with the right JSON type; notes.json must
            // be an array and any other path only an object. A stored file failing this is treated
            // as absent.
            boolean valid = switch (path) {
                case "lesson-figures.json" -> ConfigMapper
                    .asObject(ConfigMapper.field("strokes",
                        doc)) != null && ConfigMapper
                    .asObject(ConfigMapper.field("soundWords", doc)) != null
                    && ConfigMapper.asArray(ConfigMapper.field("terms",
                        doc)) != null
                    && ConfigMapper.asObject(ConfigMapper.field("chart",
                        doc)) != null;
                case "tutorials.json" -> ConfigMapper
                    .asArray(ConfigMapper.field("modes", doc)) != null
                    && ConfigMapper.asObject(ConfigMapper.field("tutorials",
                        doc)) != null;
                case "notes.json" -> ConfigMapper.asArray(doc) != null;
                case "word-tap.json" -> ConfigMapper
                    .asObject(ConfigMapper.field("splits", doc)) != null
                    && ConfigMapper.asObject(ConfigMapper.field("readings",
                        doc)) != null
                    && ConfigMapper.asObject(ConfigMapper.field("glosses",
                        doc)) != null;
                default -> ConfigMapper.asObject(doc) != null;
            };
            return valid ? doc : null;
        } catch (Throwable e) {
            return null;
        }
    }

    // Runs once: fetches the catalog and, when it lists a newer Android
    // text pack, stages it and moves it into place.
    public void update(
            String catalogUrl,
            Downloader downloader,
            SpeechFormat formatter)
            throws IOException, URISyntaxException, NoSuchAlgorithmException {
        if (!fetching.compareAndSet(false, true)) return;
        String bundledText = fallback.readText("texts-manifest.json");
        // Without a readable bundled manifest the check that leaves bundled-identical files out of
        // the pack cannot run, so update stops.
        if (bundledText == null) return;
        TextsManifest bundled = TutorHelpers.parseTextPack(bundledText);
        if (bundled == null) return;
        // texts.json is resolved relative to the catalog URL: a catalog URL ending in /packs/
        // gives /packs/texts.json, while a last segment without a trailing slash is replaced.
        String manifestUrl = new URI(catalogUrl)
            .resolve("texts.json").toString();
        File installed = (textsDir.isDirectory()) ? textsDir : oldTextsDir;
        TextsManifest installedPack = TutorHelpers.readTextPackManifest(
            installed);
        JsonElement catalogJson = JsonCodec.parse(
            readText(downloader, manifestUrl));
        Long format = CatalogRules.asLong(
            ConfigMapper.field("format", catalogJson));
        TextsCatalog catalog;
        // The android entry is kept only when its id is texts-android, its version is 16 lowercase
        // hex digits, contentAt is a number and manifestUrl is not blank; otherwise androidEntry
        // stays null and update returns below.
        if (format != null) {
            JsonElement android = ConfigMapper.field("android",
                ConfigMapper.field("platforms", catalogJson));
            TextsEntry androidEntry = null;
            if (HashUtil.fieldEquals(android, "id", "texts-android")) {
                String version = ConfigMapper.asString(
                    ConfigMapper.field("version", android));
                if (version != null
                    && !CatalogRules.hash16Pattern.matches(version))
                    version = null;
                if (version != null) {
                    Long entryContentAt = CatalogRules.asLong(
                        ConfigMapper.field("contentAt", android));
                    if (entryContentAt != null) {
                        String url = ConfigMapper.asString(
                            ConfigMapper.field("manifestUrl", android));
                        if (url != null && StringsKt.isBlank(url))
                            url = null;
                        if (url != null)
                            androidEntry = new TextsEntry(
                                version, entryContentAt, url);
                    }
                }
            }
            catalog = new TextsCatalog(format, androidEntry);
        } else {
            catalog = null;
        }
        if (catalog == null) return;
        TextsEntry entry = catalog.android;
        // Stops unless format is 1, the entry is newer than the bundled content and its version
        // differs from the installed pack's.
        if (
            entry == null
                || catalog.format != 1L
                || entry.contentAt <= contentAt
                || entry.version.equals(installedPack == null
                    ? null : installedPack.version)
        ) return;
        String resolvedManifestUrl = new URI(manifestUrl)
            .resolve(entry.manifestUrl).toString();
        TextsManifest manifest = TutorHelpers.parseTextPack(readText(
            downloader,
            resolvedManifestUrl));
        // A manifest whose version differs from the catalog entry is refused before anything is
        // staged.
        if (manifest == null || !manifest.version.equals(entry.version))
            throw new IOException("texts manifest does not match the catalog");
        // Deletes the staging leftovers that StudyHelpers.findStagingFiles reports for the texts
        // pack and this version.
        for (File stale : StudyHelpers.findStagingFiles(
            rootDir,
            "texts",
            manifest.version)) FilesKt.deleteRecursively(stale);
        File staging = new File(rootDir, ".staging/texts-"
            .concat(manifest.version));
        // mkdirs returns false when the folder already exists, so an existing directory is
        // accepted.
        if (!staging.mkdirs() && !staging.isDirectory())
            throw new IOException("could not stage texts pack");
        DeckRepository repo = new DeckRepository(
            rootDir,
            downloader,
            formatter);
        for (PackFile file : manifest.files.values()) {
            formatter.ensureActive();
            File target = new File(staging, file.path);
            PackFile bundledFile = bundled.files.get(file.path);
            // Files identical to the bundled copy stay out of the pack.
            if (Objects.equals(bundledFile == null
                ? null : bundledFile.sha256, file.sha256)) {
                // The .part sibling is removed as well, so no partial download of that file stays
                // in staging.
                for (File sibling : ArraysKt.asList(new File[]{
                    target, new File(target.getPath() + ".part")})) {
                    if (
                        sibling.exists() && !sibling.delete()
                    ) throw new IOException(
                        "could not remove bundled " + file.path
                            + " from staging");
                }
                continue;
            }
            // A staged file that already matches its entry is left as is, so a repeated run reuses
            // it.
            if (ConfigMapper.matchesEntry(target, file)) continue;
            File stored = new File(installed, file.path);
            String oldHash = installedPack == null
                ? null : installedPack.files
                .get(file.path) == null
                ? null : installedPack.files
                .get(file.path).sha256;
            // Copies from the installed pack only when its manifest listed the same hash and the
            // stored file still matches; otherwise the file is downloaded against manifestUrl.
            if (
                !Objects.equals(oldHash, file.sha256)
                    || !ConfigMapper.matchesEntry(stored, file)
            ) {
                repo.download(manifestUrl, file, target);
            } else DeckRepository.copyEntry(stored, file, target);
        }
        formatter.ensureActive();
        File manifestFile = new File(staging, "manifest.json");
        long contentAt = entry.contentAt;
        JsonObject manifestJson = manifest.json;
        // The catalog contentAt is added to the staged manifest, since the constructor compares
        // that field against the bundled value.
        DeckRepository.writeText(
            manifestFile,
            new JsonObject(MapsKt.plus(
                manifestJson,
                new Pair<>(
                    "contentAt",
                    JsonElementKt.JsonPrimitive(contentAt)))).toString());
        synchronized (lock) {
            // The current pack is moved aside first, and activeDir follows it so readers keep a
            // valid directory during the swap.
            if (textsDir.exists()) {
                if (oldTextsDir.exists() && !FilesKt.deleteRecursively(oldTextsDir))
                    throw new IOException("could not clear the old texts pack");
                if (!textsDir.renameTo(oldTextsDir))
                    throw new IOException(
                        "could not move the old texts pack aside");
                if (Objects.equals(activeDir, textsDir)) {
                    activeDir = oldTextsDir;
                }
            }
            // On failure the old pack is moved back and activeDir restored before throwing,
            // leaving the previous state in place.
            if (!staging.renameTo(textsDir)) {
                if (oldTextsDir.renameTo(textsDir)
                    && Objects.equals(activeDir, oldTextsDir)
                ) {
                    activeDir = textsDir;
                }
                throw new IOException(
                    "could not move the texts pack into place");
            }
            // While activeDir still points at .old-texts this instance reads from it, so the
            // directory is kept; the next construction deletes it because texts then exists.
            if (!Objects.equals(activeDir, oldTextsDir))
                FilesKt.deleteRecursively(oldTextsDir);
        }
    }
}
