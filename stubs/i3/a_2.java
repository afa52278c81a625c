package i3;

/** Adapter: i3.a_2 stands for androidx.compose.ui.text.input.CommitTextCommand (text, newCursorPosition): real is
 *  the library's command, an EditCommand the text field applies. */
public class a_2 {
    public final androidx.compose.ui.text.input.CommitTextCommand real;

    public a_2() {
        this("", 1);
    }

    /** CommitTextCommand(text, newCursorPosition). */
    public a_2(String text, int newCursorPosition) {
        this.real = new androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition);
    }
}
