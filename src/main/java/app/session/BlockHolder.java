/*
 * Holds one TaskRunner, fixed at construction in a public field.
 */
package app.session;

import app.ui.TaskRunner;

public final class BlockHolder {
    public final TaskRunner source;

    public BlockHolder(final TaskRunner source) {
        this.source = source;
    }
}
