/** Adapter: widget.DeckPane - the card part that CardWidget.SpeakerButton plays; the Java code only passes it on (no member is called). */
package widget;

public class DeckPane {
}
