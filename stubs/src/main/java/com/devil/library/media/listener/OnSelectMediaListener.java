// Stand-in for the devil media selector (not served by any registry): receives the paths of the media taken or picked.
package com.devil.library.media.listener;

import java.util.List;

public interface OnSelectMediaListener {
    void onSelectMedia(List<String> paths);
}
