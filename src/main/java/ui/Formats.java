package ui;

import java.util.Locale;

/** Number formats of the content texts. */
public final class Formats {
    private Formats() {}

    /** A download size: bytes in megabytes with one decimal ("12.5 MB"); below 0.1 MB in kilobytes. */
    public static String size(app.tour.LocalizedStrings translator, long bytes) {
        if (bytes < 100_000L) return String.format(Locale.ROOT, "%d KB", Math.max(1L, Math.round(bytes / 1000.0)));
        return String.format(Locale.ROOT, "%.1f MB", bytes / 1_000_000.0);
    }
}
