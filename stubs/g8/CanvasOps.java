package g8;

/** Adapter: g8.CanvasOps (skeleton). */
public class CanvasOps {
}
