/** Adapter: app.pointer.InputChange (made-up name) stands for androidx.compose.ui.input.pointer.PointerInputChange; wraps the real change and hands consume() on. */
package app.pointer;

public class InputChange {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public InputChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
    }

    public void consume() {
        real.consume();
    }
}
