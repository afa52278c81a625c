package app.session;

import java.util.List;

public abstract class Levels {
    /**
     * Static, so every caller shares this one list built from 3, 4 and 5.
     */
    public static final List DEFAULT_LEVELS = n9.l_2.r0(new Integer[]{3, 4, 5});
    /** The HSK levels the content knows, lowest first (content.HskLevels.all). */
    public static final List all = content.HskLevels.INSTANCE.getAll();
}
