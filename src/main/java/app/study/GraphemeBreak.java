/*
 * Eleven character classes named after Unicode grapheme-break properties, with no fields.
 */
package app.study;

public enum GraphemeBreak {
    OTHER,
    ZWJ,
    REGIONAL,
    L,
    V,
    T,
    LV,
    LVT,
    EXTEND,
    SPACING_MARK,
    PICTOGRAPHIC,
}
