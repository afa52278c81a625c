package study;

/** A pairs round as scored (DispatchCallable kind 20): its mode (6 = the long round) and how many pairs it has. */
public final class RoundInfo {
    public final int mode;
    public final int pairCount;

    public RoundInfo(int mode, int pairCount) {
        this.mode = mode;
        this.pairCount = pairCount;
    }
}
