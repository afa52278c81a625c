package v1;

/** Adapter: v1.XmlPullParser (skeleton). */
public class XmlPullParser {
}
