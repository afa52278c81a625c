/** Adapter: p5.c_2 stands for androidx.glance.action.Action (the click action handed to the widget's chips and buttons): extends the real interface. */
package p5;

public interface c_2 extends androidx.glance.action.Action {
}
