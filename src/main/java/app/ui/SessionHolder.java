/*
 * Pairs an aa.a_2 session with an androidx.lifecycle.s0_2 owner; both are set once, at
 * construction.
 */
package app.ui;

public final class SessionHolder {

    public final aa.a_2 session;

    public final androidx.lifecycle.s0_2 owner;

    public SessionHolder(aa.a_2 session, androidx.lifecycle.s0_2 owner) {
        this.session = session;
        this.owner = owner;
    }
}
