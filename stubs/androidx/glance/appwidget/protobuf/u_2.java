/**
 * Adapter: androidx.glance.appwidget.protobuf.u_2 stands for the shaded protobuf
 * GeneratedMessageLite.Builder as the Glance code calls it: g = the message being built
 * (its "instance" field), c() = copyOnWrite(), a() = build().
 */
package androidx.glance.appwidget.protobuf;

public class u_2 {
    /** A message the builder can copy before writing to it again after a build. */
    public interface Message {
        Message copyMessage();
    }

    /** The message being built (GeneratedMessageLite.Builder.instance). */
    public Object g;
    private boolean built;

    public u_2(Message instance) {
        this.g = instance;
    }

    /** copyOnWrite(): a message already handed out by a() is copied before it is changed. */
    public final void c() {
        if (built) {
            g = ((Message) g).copyMessage();
            built = false;
        }
    }

    /** build() */
    public Object a() {
        built = true;
        return g;
    }
}
