package app.ui;

import app.session.AccountSync;
import kotlin.jvm.functions.Function0;

/**
 * Runs a step on the state's scope once the sheet or page it comes from has closed
 * (SessionRunnable kind 0 opens the deck this way): AccountSync.launchWithDelay with the 350 ms
 * the other close-then-open steps wait (ScreenActions, RewardUtils).
 */
public final class ProfileHelper {
    private ProfileHelper() {}

    /** The wait before the follow-up step, as the other close-then-open steps use it. */
    public static final long CLOSE_DELAY_MS = 350L;

    public static kotlinx.coroutines.Job launchWithDelay(AccountSync sync, Function0 block) {
        return sync.launchWithDelay(CLOSE_DELAY_MS, block);
    }
}
