package app.hanzi;

import ba.Intrinsics;
import java.util.Map;

/**
 * The English and Russian translation maps, plus the per-part 2025 phrase
 * record kept separately from them.
 */
public final class LocaleBundle {
    /**
     * Held as Object although the constructor takes a Map, so readers must cast it back to Map.
     */
    public final Object en;

    public final Object ru;

    public final Map parts2025;

    public LocaleBundle(Map en, Map ru, Map parts2025) {
        Intrinsics.g(parts2025, "parts2025");
        this.en = en;
        this.ru = ru;
        this.parts2025 = parts2025;
    }
}
