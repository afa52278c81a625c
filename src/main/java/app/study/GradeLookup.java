package app.study;

/**
 * The companion of {@link Grade} (Grade.companion). No caller reaches a member of it, so it
 * holds none.
 */
public final class GradeLookup {
}
