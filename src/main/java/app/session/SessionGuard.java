package app.session;

import study.AssistantState;

/**
 * Holds the study assistant's state ([assistant]: its status and last reply) for the state object
 * (AccountSync.audioPlayer2), as ActivityActionFunction kinds 1 and 2 set it.
 */
public final class SessionGuard {
    public final AssistantState assistant = new AssistantState();
}
