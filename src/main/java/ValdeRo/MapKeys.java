/*
 * Static pass-through: keyFor returns its argument unchanged, null included, and the private
 * constructor blocks instances.
 */
package ValdeRo;

/**
 * Accessor for the app's hidden strings. The strings stay hidden: nothing is decoded here,
 * each call returns its argument unchanged.
 */
public final class MapKeys {

    private MapKeys() {
    }

    public static String keyFor(String value) {
        return value;
    }
}
