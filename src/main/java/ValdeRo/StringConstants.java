/*
 * Static only: the private constructor blocks instances, and text passes null through as null.
 */
package ValdeRo;

/**
 * Accessor for the app's hidden strings. The strings stay hidden: nothing is decoded here,
 * each call returns its argument unchanged.
 */
public final class StringConstants {

    private StringConstants() {
    }

    public static String text(String value) {
        return value;
    }
}
