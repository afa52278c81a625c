package app.session;

import app.study.Tagged;

/**
 * An entry asked to be added from a study screen's tile (TaskDispatcher kind 7): the entry, and the
 * deck and position it was tapped at, which the scan hint is labelled with ("name:detail").
 */
public final class KeyedAction {
    public final Tagged key;
    public final String name;
    public final int detail;

    public KeyedAction(Tagged key, String name, int detail) {
        this.key = key;
        this.name = name;
        this.detail = detail;
    }
}
