package app.session;

import java.util.Map;

/** Small helpers of the round code (HomeScreen.startRound's tutorial check). */
public final class TaskHelpers {
    private TaskHelpers() {}

    /** Whether map holds key (a tutorial type already seen); a null map holds nothing. */
    public static boolean hasKey(Object key, Map map) {
        return map != null && map.containsKey(key);
    }
}
