package app.study;

/**
 * Has no members; implementing it only marks a type.
 */
public interface Marker4 {
    // The character the mark's task is about (Tone and Spell override it; the other marks have none).
    default String getHanzi() { return null; }
}
