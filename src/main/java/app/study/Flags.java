package app.study;

/** Three boolean switches. */
public final class Flags {
    /**
     * Mutable, with no equals or hashCode, so two instances are equal only when identical.
     */
    public boolean pinned, muted, archived;
}
