package v1;

/** Adapter: v1.XmlPullParserException (skeleton). */
public class XmlPullParserException {
}
