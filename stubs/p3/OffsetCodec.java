package p3;

/** Adapter: p3.OffsetCodec (skeleton). */
public class OffsetCodec {
}
