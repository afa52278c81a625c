package p3;

/** Adapter: p3.TextUnit (skeleton). */
public class TextUnit {
}
