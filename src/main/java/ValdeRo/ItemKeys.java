/*
 * A static pass-through used where item keys are named. The private constructor prevents
 * instances.
 */
package ValdeRo;

/**
 * Accessor for the app's hidden strings. The strings stay hidden: nothing is decoded here,
 * each call returns its argument unchanged.
 */
public final class ItemKeys {

    private ItemKeys() {
    }

    public static String key(String value) {
        return value;
    }
}
