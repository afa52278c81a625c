/** Adapter: f7.m_2 stands for androidx.work.ForegroundInfo (a = notificationId, b = foregroundServiceType,
 *  c = notification); real()/of() convert to and from the library class. */
package f7;

import android.app.Notification;
import androidx.work.ForegroundInfo;

/**
 * Unlike the library's ForegroundInfo, this class is not a subtype of it, so code that needs the
 * real object must build one with real().
 */
public final class m_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public m_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }

    public m_2(int notificationId, Notification notification) { this(notificationId, notification, 0); }

    public int getNotificationId() { return a; }
    public int getForegroundServiceType() { return b; }
    public Notification getNotification() { return c; }

    public ForegroundInfo real() { return new ForegroundInfo(a, c, b); }

    public static m_2 of(Object info) {
        if (info == null || info instanceof m_2) return (m_2) info;
        ForegroundInfo f = (ForegroundInfo) info;
        return new m_2(f.getNotificationId(), f.getNotification(), f.getForegroundServiceType());
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof m_2)) return false;
        m_2 m = (m_2) o;
        return a == m.a && b == m.b && c.equals(m.c);
    }
    @Override public int hashCode() { return (a * 31 + b) * 31 + c.hashCode(); }
    @Override public String toString() {
        return "ForegroundInfo{mNotificationId=" + a + ", mForegroundServiceType=" + b + ", mNotification=" + c + '}';
    }
}
