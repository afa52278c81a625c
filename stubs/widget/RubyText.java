/** Adapter: widget.RubyText - the ruby (reading) text a widget label shows above a word; the Java code reads only text. */
package widget;

public class RubyText {
    public final String text;

    public RubyText(String text) {
        this.text = text;
    }
}
