package app.dispatch;

/**
 * ChartGeometry's callbacks over three captured values, as functions.Callback: they run the
 * matching kind of the dispatch lambda group (app.dispatch.DispatchTask): 13 the widget step's
 * "add" (asks the launcher to pin the widget, else opens the home screen; counts the tap),
 * 14 the account card's skip (ends the tour with the chosen level and minutes: AccountSync.requestPrompt).
 */
public final class CapturedAction implements functions.Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CapturedAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DispatchTask(first, second, third, kind).invoke();
    }
}
