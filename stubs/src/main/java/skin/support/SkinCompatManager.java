// Stand-in for Android-skin-support (not served by any registry): keeps the loader strategies and layout inflaters it is given; skins are not rebuilt here, so loadSkin keeps the app's own resources.
package skin.support;

import android.app.Application;
import android.content.Context;

import skin.support.app.SkinLayoutInflater;

import java.util.ArrayList;
import java.util.List;

public class SkinCompatManager {
    /** A way of finding skin packages (implemented by skin.support.load.SkinSDCardLoader). */
    public interface SkinLoaderStrategy {
        int getType();
    }

    private static SkinCompatManager instance;

    private final Context context;
    private final List<SkinLoaderStrategy> strategies = new ArrayList<>();
    private final List<SkinLayoutInflater> inflaters = new ArrayList<>();

    private SkinCompatManager(Context context) {
        this.context = context;
    }

    public static synchronized SkinCompatManager withoutActivity(Application application) {
        if (instance == null) {
            instance = new SkinCompatManager(application);
        }
        return instance;
    }

    public SkinCompatManager addStrategy(SkinLoaderStrategy strategy) {
        strategies.add(strategy);
        return this;
    }

    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        inflaters.add(inflater);
        return this;
    }

    /** The default skin (the app's own resources) stays in use. */
    public void loadSkin() {
    }
}
