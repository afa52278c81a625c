package p3;

/** Adapter: p3.IntOffset (skeleton). */
public class IntOffset {
}
