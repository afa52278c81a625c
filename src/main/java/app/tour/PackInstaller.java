package app.tour;

import android.content.res.AssetManager;
import app.hanzi.PackManager;
import java.io.File;

/**
 * The bundled HSK 1 pack under the name the widget loaders (app.widget.DeckRepository,
 * WidgetSnapshotManager) and the shortcut update use: app.hanzi.PackManager does the work
 * (install from the assets into filesDir/packs/hsk1, and the source to read the pack from).
 */
public final class PackInstaller {
    /** The "version" field of a pack manifest (PackManager.VERSION_PATTERN). */
    public static final Object VERSION_PATTERN = PackManager.VERSION_PATTERN;

    public final PackManager manager;

    public PackInstaller(AssetManager assets, File filesDir) {
        this.manager = new PackManager(assets, filesDir);
    }

    /** Copies the bundled pack into place when it is missing or changed. */
    public void installPack() {
        manager.installPack();
    }

    /** The source the pack is read from: the installed copy when current, else the assets. */
    public TextSource currentSource() {
        app.hanzi.TextSource source = manager.currentSource();
        // Same contract (a stream by path, null when absent): the content model reads app.tour sources.
        return source::openStream;
    }

    /** [currentSource] under the name WidgetSnapshotManager reads the pack by. */
    public TextSource openSource() {
        return currentSource();
    }
}
