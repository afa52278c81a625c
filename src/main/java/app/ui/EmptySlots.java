package app.ui;

/**
 * Slot contents that draw nothing, used where a caller leaves a slot at its default (the actions
 * row of {@link ScrollFrame#topBar}).
 */
public abstract class EmptySlots {
    private EmptySlots() {}

    /** An empty actions row (RowScope content). */
    public static final aa.f_2 actions = (scope, composer, changed) -> m9.z_2.a;
}
