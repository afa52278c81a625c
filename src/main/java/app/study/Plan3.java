/*
 * Two plan tiers, FREE then PRO, in that ordinal order.
 */
package app.study;

public enum Plan3 {
    FREE,
    PRO,
}
