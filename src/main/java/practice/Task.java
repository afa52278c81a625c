package practice;

/**
 * The owner type that app.utils.CoreUtils pairs with a position (its createJobFrom* outlines). Only
 * the type is used there; nothing in the tree calls those outlines, so no members are known.
 */
public interface Task {
}
