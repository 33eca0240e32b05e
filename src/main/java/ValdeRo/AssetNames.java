/*
 * A static helper whose private constructor prevents instances, so it is used only through get.
 */
package ValdeRo;

/**
 * Accessor for the app's hidden strings. The strings stay hidden: nothing is decoded here,
 * each call returns its argument unchanged.
 */
public final class AssetNames {

    private AssetNames() {
    }

    public static String get(String value) {
        return value;
    }
}
