/*
 * Three kinds of step in a diff: unchanged, removed or added.
 */
package app.study;

public enum DiffOp {
    SAME,
    DEL,
    ADD
}
