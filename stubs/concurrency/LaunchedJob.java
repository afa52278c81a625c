/** Adapter: concurrency.LaunchedJob stands for the Job launch returns (StandaloneCoroutine); ma.s1_2 is one. */
package concurrency;

public interface LaunchedJob extends JobHandle {
}
