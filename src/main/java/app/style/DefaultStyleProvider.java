/*
 * Extends j_2. Implementers get a_2.a as their default style unless they override it.
 */
package app.style;

import app.style.a_2;

import s2.j_2;

public interface DefaultStyleProvider extends j_2 {
    default a_2 getDefaultStyle() {
        return a_2.a;
    }
}
