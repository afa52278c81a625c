package a3;

/** Adapter: a3.SemanticsPropertyReceiver (skeleton). */
public class SemanticsPropertyReceiver {
}
