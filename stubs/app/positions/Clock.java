/** Adapter: app.positions.Clock (made-up name) stands for androidx.compose.ui.input.pointer.PositionCalculator (screenToLocal on a packed Offset is scale). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.positions;

public interface Clock {
    long scale(long screenPosition);
}
