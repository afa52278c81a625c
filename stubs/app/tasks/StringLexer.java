/**
 * Adapter: app.tasks.StringLexer stands for kotlinx.serialization.json.internal.StringJsonLexer
 * (internal): the text being read and the read position. The reading itself is done by the real
 * Json (see StreamDecoder); this keeps the position it reached, for the end-of-input check.
 */
package app.tasks;

import kotlinx.serialization.SerializationException;

public final class StringLexer {
    /** Token kind of the end of input (TC_EOF). */
    public static final byte TC_EOF = 10;
    /** Token kind of any other content (TC_OTHER). */
    public static final byte TC_OTHER = 0;

    public final String source;
    /** currentPosition */
    public int position;

    public StringLexer(String source) { this.source = source; }

    /** Skips white space and tells the kind of the next token: 10 at the end of input. */
    public byte nextToken() {
        while (position < source.length()) {
            char c = source.charAt(position);
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') position++;
            else return TC_OTHER;
        }
        return TC_EOF;
    }

    /** fail(message, position, hint): throws the decoding error kotlinx throws (a SerializationException). */
    public void fail(String message, int at, String hint) {
        String h = hint == null || hint.isEmpty() ? "" : "\n" + hint;
        throw new SerializationException("Unexpected JSON token at offset " + at + ": " + message + h
                + "\nJSON input: " + minify(at));
    }

    /** fail$default(lexer, message, position, hint, mask): bit 2 = position left out, bit 4 = hint left out. */
    public static void fail(StringLexer lexer, String message, int at, int mask) {
        lexer.fail(message, (mask & 2) != 0 ? lexer.position : at, "");
    }

    private String minify(int offset) {
        if (source.length() < 200) return source;
        if (offset == -1) {
            int start = source.length() - 60;
            return start <= 0 ? source : "....." + source.substring(start);
        }
        int start = offset - 30;
        int end = offset + 30;
        String prefix = start <= 0 ? "" : ".....";
        String suffix = end >= source.length() ? "" : ".....";
        return prefix + source.substring(Math.max(start, 0), Math.min(end, source.length())) + suffix;
    }
}
