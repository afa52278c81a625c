/** Adapter: strings.StringUtil (made-up name) stands for kotlin.text.StringsKt; its statics are those of strings.Strings. */
package strings;

public final class StringUtil extends Strings {
    private StringUtil() { }
}
