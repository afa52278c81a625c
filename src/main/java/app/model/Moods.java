package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The talk partner's moods (saved as "baozi.talk.mood"; the talk screen's mood chips: ChatScreens "talk.mood.<mood>"). */
public final class Moods {
    private Moods() {}

    /** Every mood the partner can take; any other value is not accepted (DispatchTask kind 21). */
    public static final List<String> ALL = Collections.unmodifiableList(Arrays.asList("friendly", "formal", "playful"));
}
