/*
 * Holds part maps for different HSK standards and picks the one to use for a given standard.
 */
package app.tour;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class StandardParts {
    public final Object legacyParts;
    public final Object extraParts;
    public final Map parts2025;

    public StandardParts(Map legacyParts, Map extraParts, Map parts2025) {
        Intrinsics.checkNotNullParameter(parts2025, "parts2025");

        this.legacyParts = legacyParts;
        this.extraParts = extraParts;
        this.parts2025 = parts2025;
    }

    public Map partsFor(HskStandard standard) {
        Intrinsics.checkNotNullParameter(standard, "standard");
        // HSK2025 selects parts2025 and every other standard gets legacyParts. extraParts is not
        // read here. Only parts2025 is null-checked, so a null legacyParts is returned as is.
        return standard == HskStandard.HSK2025 ? this.parts2025 : (Map) this.legacyParts;
    }
}
