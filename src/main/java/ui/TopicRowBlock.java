/*
 * Holds the arguments for one topic row and redraws it by calling Screens.topicRow with them when
 * e runs. The incoming changed value is only cast, and the stored changed value, with bit 0 set,
 * goes through b1.t_2.M instead.
 */
package ui;

/**
 * Restarts the topic row composable with its captured arguments.
 */
public final class TopicRowBlock implements aa.e_2
{
    public final model.AppState state;
    public final core.Topic topic;
    public final String title;
    public final float fraction;
    public final String subtitle;
    /**
     * Flag value captured at construction; e sets bit 0 on it before use.
     */
    public final int changed;
    /**
     * Passed to Screens.topicRow unchanged on every call.
     */
    public final int defaults;

    public TopicRowBlock(model.AppState state, core.Topic topic, String title, float fraction, String subtitle, int changed, int defaults)
    {
        this.state = state;
        this.topic = topic;
        this.title = title;
        this.fraction = fraction;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject)
    {
        b1.o0_2 composer = (b1.o0_2) composerObject;
        ((Integer) changedObject).getClass();
        // Setting bit 0 turns a stored changed of 6 into 7 and leaves 7 as 7; the result then goes
        // through b1.t_2.M before the call.
        int flags = b1.t_2.M(changed | 1);
        Screens.topicRow(state, topic, title, this.fraction, subtitle, composer, flags, defaults);
        return m9.z_2.a;
    }
}
