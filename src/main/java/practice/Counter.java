package practice;

/**
 * An int count paired with its task by app.utils.CoreUtils.createJobFromTask
 * (Pair(task, Counter(value))).
 */
public final class Counter {
    public final int count;

    public Counter(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Counter && ((Counter) other).count == count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "Counter(count=" + count + ")";
    }
}
