/*
 * A static pass-through used where font asset paths are named. The private constructor prevents
 * instances.
 */
package ValdeRo;

/**
 * Accessor for the app's hidden strings. The strings stay hidden: nothing is decoded here,
 * each call returns its argument unchanged.
 */
public final class FontAssets {

    private FontAssets() {
    }

    public static String getFontPath(String value) {
        return value;
    }
}
