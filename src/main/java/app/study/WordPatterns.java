/*
 * Shared regex that matches a whole string of lowercase a–z or ü letters.
 */
package app.study;

public abstract class WordPatterns {
    public static final kotlin.text.Regex WORD_PATTERN = new kotlin.text.Regex("^[a-z\u00fc]+$");

}
