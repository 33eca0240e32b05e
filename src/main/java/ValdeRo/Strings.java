/*
 * Static only: the private constructor blocks instances, and get passes null through as null.
 */
package ValdeRo;

/**
 * Accessor for the app's hidden strings. The strings stay hidden: nothing is decoded here,
 * each call returns its argument unchanged.
 */
public final class Strings {

    private Strings() {
    }

    public static String get(String value) {
        return value;
    }
}
