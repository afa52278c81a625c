/**
 * Adapter: w5.l_2 stands for androidx.glance.session.SessionManagerImpl, the receiver of its
 * createInputData lambda (the Java code only null-checks it); real() is the library manager.
 */
package w5;

import androidx.glance.session.SessionManagerImpl;

public class l_2 {
    private final SessionManagerImpl real;

    public l_2(SessionManagerImpl real) {
        this.real = real;
    }

    public SessionManagerImpl real() {
        return real;
    }
}
