// Stand-in for the Aliyun VOD player (not served by any registry): the VOD player, which takes a vid + play-auth source.
package com.aliyun.player;

import com.aliyun.player.source.VidAuth;

public interface AliPlayer extends IPlayer {
    void setDataSource(VidAuth vidAuth);
}
