/*
 * Declares one composition local whose default, from provider kind 0, is null.
 */
package app.tasks;

import compose.DefaultedLocal;

public abstract class DefaultLocals {
    public static final DefaultedLocal fetches;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(0);
        fetches = new DefaultedLocal(defaultValueProvider);
    }
}
