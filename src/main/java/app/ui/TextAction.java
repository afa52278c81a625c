/*
 * Sends a route to the navigator's a method as a no-argument callback. Variant 0 and any variant
 * above 1 behave the same: the call is wrapped so that any Throwable goes to m9.a_2.b instead of
 * escaping. Variant 1 first maps the route through PinyinUtils.routeFor and calls a without that
 * wrapper, so its failures reach the caller.
 */
package app.ui;

import app.study.PinyinUtils;

public final class TextAction implements aa.a_2 {
    public final int variant;
    public final t2.p0_2 navigator;
    public final String route;

    public TextAction(t2.p0_2 navigator, String route, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    t2.p0_2 navigator = this.navigator;
                    String route = this.route;
                    try {
                        navigator.a(route);
                    } catch (Throwable e) {
                        m9.a_2.b(e);
                    }
                    return m9.z_2.a;
                }
            case 1:
                {
                    String target = PinyinUtils.routeFor(this.route);
                    this.navigator.a(target);
                    return m9.z_2.a;
                }
            default:
                {
                    t2.p0_2 navigator = this.navigator;
                    String route = this.route;
                    try {
                        navigator.a(route);
                    } catch (Throwable e) {
                        m9.a_2.b(e);
                    }
                    return m9.z_2.a;
                }
        }
    }
}
