package model;

import app.study.Facts;
import app.study.HskLevelStats;

/**
 * FactsUtils: which sticker the shared progress card (app.ui.CardRenderer) shows for the Facts it
 * draws (index into ItemComposablesKt.stickerResource: 0 chapter, 1 master, 2 streak).
 */
public final class FactsUtils {
    private FactsUtils() {
    }

    /**
     * 1 (master) when the HSK level shown is fully known, else 2 (streak) for a streak (Facts.s,
     * the tile captioned "streak") of a week or more, else 0 (chapter).
     */
    public static int stickerIndex(Facts facts) {
        HskLevelStats level = facts.h;
        if (level != null && level.total > 0 && level.known >= level.total) {
            return 1;
        }
        return facts.s >= 7 ? 2 : 0;
    }
}
