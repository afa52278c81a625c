/*
 * Starts pointer handling for the sudoku grid by handing a new PlanRefreshJob, built from the
 * session, offset and slot, to x.i_2.k along with the scope and continuation.
 */
package app.ui;

import m2.PointerInputEventHandler;
import app.session.GameSession;
import m2.y_2;
import m9.z_2;
import q9.c_2;
import r9.a_2;

public final class GridPointerHandler implements PointerInputEventHandler {
    public final GameSession gesture;
    public final float offset;
    public final int slot;

    public GridPointerHandler(GameSession gesture, float f, int n) {
        this.gesture = gesture;
        this.offset = f;
        this.slot = n;
    }

    @Override
    public final Object invoke(y_2 scope, c_2 continuation) {
        int n = this.slot;
        GameSession gameSession = this.gesture;
        float f = this.offset;
        // When that call suspends, the suspension marker is passed straight back so the caller
        // resumes later. Otherwise the handler finishes with z_2.a.
        Object objK = x.i_2.k(scope, new PlanRefreshJob(gameSession, f, n, null), continuation);
        if (objK == a_2.COROUTINE_SUSPENDED) {
            return objK;
        }
        return z_2.a;
    }
}
