package p3;

/** Adapter: p3.IntRect (skeleton). */
public class IntRect {
}
