// Stand-in for Android-skin-support (not served by any registry): the base of a strategy that finds skin packages on storage; its subclass names the path and type.
package skin.support.load;

import android.content.Context;

import skin.support.SkinCompatManager;

public abstract class SkinSDCardLoader implements SkinCompatManager.SkinLoaderStrategy {
    protected abstract String getSkinPath(Context context, String skinName);
}
