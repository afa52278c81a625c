package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2 (ChartGeometry.StepBody, the listen demo): reports a finished listen demo to onDemo
 * (ChartGeometry.onDemoTask logs it as "listen").
 */
public final class ListenCallback implements functions.Callback {
    public final int kind;
    public final Function1 onDemo;

    public ListenCallback(int kind, Function1 onDemo) {
        this.kind = kind;
        this.onDemo = onDemo;
    }

    @Override
    public Object invoke() {
        onDemo.invoke(StudyMode.LISTEN);
        return kotlin.Unit.INSTANCE;
    }
}
