// Stand-in for Android-skin-support (not served by any registry): the library's debug-log switch.
package skin.support.utils;

public final class Slog {
    public static boolean DEBUG = false;

    private Slog() {
    }
}
