/*
 * Pairs a text with a list, stored in a field typed Object.
 */
package app.api;

import java.util.List;

public final class TextItems {
    public final String text;
    public final Object items;

    public TextItems(String text, List items) {
        this.text = text;
        this.items = items;
    }
}
