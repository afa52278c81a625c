/*
 * Pairs a session text with the task context it came from.
 */
package app.session;

import app.study.TaskContext;

public final class SessionRecord {

    public final String session;

    public final TaskContext connection;

    public SessionRecord(String str, TaskContext taskContext) {
        ba.l_2.g(str, "session");
        this.session = str;
        this.connection = taskContext;
    }
}
