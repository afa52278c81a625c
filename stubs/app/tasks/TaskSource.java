/** Adapter: app.tasks.TaskSource (made-up name) stands for play-services' TaskCompletionSource (a plain stand-in: it keeps the result or the failure). */
package app.tasks;

public class TaskSource {
    public Object result;
    public Exception failure;
    public boolean complete;

    public void setResult(Object value) { result = value; complete = true; }

    public void setException(Exception e) { failure = e; complete = true; }
}
