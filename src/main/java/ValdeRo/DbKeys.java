/*
 * A static pass-through used where database keys are named. The private constructor prevents
 * instances.
 */
package ValdeRo;

/**
 * Accessor for the app's hidden strings. The strings stay hidden: nothing is decoded here,
 * each call returns its argument unchanged.
 */
public final class DbKeys {

    private DbKeys() {
    }

    public static String key(String value) {
        return value;
    }
}
