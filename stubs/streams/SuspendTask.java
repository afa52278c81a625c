/**
 * Adapter (skeleton): streams.SuspendTask (made-up name) is the receiver type that app.tasks.AudioRecordContinuation
 * kind 0 casts to; that kind only returns Unit and nothing builds it, so its library type could not be told from
 * the one call site. No members are called.
 */
package streams;

public interface SuspendTask {
}
