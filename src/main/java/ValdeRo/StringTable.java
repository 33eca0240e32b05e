/*
 * Static only; lookup and text behave identically, each handing back its own argument, null
 * included.
 */
package ValdeRo;

/**
 * Accessor for the app's hidden strings. The strings stay hidden: nothing is decoded here,
 * each call returns its argument unchanged.
 */
public final class StringTable {

    private StringTable() {
    }

    public static String lookup(String value) {
        return value;
    }

    public static String text(String value) {
        return value;
    }
}
