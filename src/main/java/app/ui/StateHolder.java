/*
 * Holds a single mutable ScreenPoint, null until a caller assigns it.
 */
package app.ui;

import app.session.ScreenPoint;

public final class StateHolder {
    public ScreenPoint state;
}
