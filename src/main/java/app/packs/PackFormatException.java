package app.packs;

import java.io.IOException;

/**
 * A level-pack manifest written in a newer format than this app reads (WordDeckUtils.parsePackManifest):
 * the pack is not broken, the app is too old for it.
 */
public final class PackFormatException extends IOException {
    public PackFormatException(String message) {
        super(message);
    }
}
