/** Adapter: strings.Numbers (made-up name; also ja.Numbers) stands for kotlin.text.StringsKt (toDoubleOrNull); its statics are those of strings.Strings. */
package strings;

public final class Numbers extends Strings {
    private Numbers() { }
}
