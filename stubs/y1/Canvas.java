package y1;

/** Adapter: y1.Canvas (skeleton). */
public class Canvas {
}
