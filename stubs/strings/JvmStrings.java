/** Adapter: strings.JvmStrings (made-up name) stands for kotlin.text.StringsKt; its statics are those of strings.Strings. */
package strings;

public final class JvmStrings extends Strings {
    private JvmStrings() { }
}
