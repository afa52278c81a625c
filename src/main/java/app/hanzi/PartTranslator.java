/*
 * A single function object whose mode picks how its argument is treated: Item inputs are converted
 * through TextConverter.convertByNumber using their right text and left number, and plain strings
 * go through the converter's glyph table.
 */
package app.hanzi;

import java.util.Map;

import app.model.Item;

public final class PartTranslator implements aa.c_2 {
    public final int mode;
    public final TextConverter resolver;

    public PartTranslator(TextConverter textConverter, int mode) {
        this.mode = mode;
        this.resolver = textConverter;
    }

    @Override
    public final Object f(Object item) {
        // Mode 0 returns only the converted text, wrapped by f7.i0_2.Z; mode 1 keeps the original
        // text beside its conversion, in that order. Any mode other than 0 or 1 expects a String.
        switch (mode) {
            case 0:
                Item item2 = (Item) item;
                ba.l_2.g(item2, "it");
                int codePoint = item2.left;
                String code = item2.right;
                String converted = this.resolver.convertByNumber(code, codePoint);
                return f7.i0_2.Z(converted);
            case 1:
                Item item3 = (Item) item;
                ba.l_2.g(item3, "it");
                String text = item3.right;
                int number = item3.left;

                String str2 = this.resolver.convertByNumber(text, number);

                return n9.m_2.H0(f7.i0_2.a0(new String[]{text, str2}));
            default:
                String str3 = (String) item;
                ba.l_2.g(str3, "part");
                TextConverter converter = this.resolver;
                Map map = converter.glyphReplacements;
                String str4 = (String) map.get(str3);
                // A string with no entry in glyphReplacements is passed to replaceCodePoints
                // instead; a mapped entry always takes precedence.
                if (str4 == null) {
                    str4 = converter.replaceCodePoints(str3);
                }
                return str4;
        }
    }
}
