package u7;

/**
 * The app's own shrunk name for the short form of a meaning (the garden's recent rows,
 * CollectionScreenKt): null when the meaning already fits in max characters (it is shown whole);
 * else its first sense (the text before the first ',' or ';'), cut to max characters with an
 * ellipsis when even that is longer.
 */
public final class a1_2 {
    private a1_2() {}

    public static String h(String meaning, int max) {
        if (meaning == null) {
            return null;
        }
        String text = meaning.trim();
        if (text.length() <= max) {
            return null;
        }
        int cut = text.length();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == ',' || ch == ';') {
                cut = i;
                break;
            }
        }
        String first = text.substring(0, cut).trim();
        if (first.isEmpty()) {
            first = text;
        }
        if (first.length() <= max) {
            return first;
        }
        return first.substring(0, Math.max(0, max - 1)).trim() + "\u2026";
    }
}
