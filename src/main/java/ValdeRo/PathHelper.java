/*
 * Returns each string passed to path exactly as it was given; the class holds no state and cannot
 * be instantiated.
 */
package ValdeRo;

/**
 * Accessor for the app's hidden strings. The strings stay hidden: nothing is decoded here,
 * each call returns its argument unchanged.
 */
public final class PathHelper {

    private PathHelper() {
    }

    public static String path(String value) {
        return value;
    }
}
