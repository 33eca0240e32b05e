/*
 * Static pass-through helpers: key, lookup and get each return the very String reference they
 * receive, null included, and nothing creates an instance.
 */
package ValdeRo;

/**
 * Accessor for the app's hidden strings. The strings stay hidden: nothing is decoded here,
 * each call returns its argument unchanged.
 */
public final class Keys {

    private Keys() {
    }

    public static String key(String value) {
        return value;
    }

    public static String lookup(String value) {
        return value;
    }

    public static String get(String value) {
        return value;
    }
}
