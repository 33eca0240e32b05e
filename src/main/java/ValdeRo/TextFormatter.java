/*
 * Static only: the private constructor blocks instances, and format passes null through as null.
 */
package ValdeRo;

/**
 * Accessor for the app's hidden strings. The strings stay hidden: nothing is decoded here,
 * each call returns its argument unchanged.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static String format(String value) {
        return value;
    }
}
