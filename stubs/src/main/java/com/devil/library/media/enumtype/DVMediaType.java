// Stand-in for the devil media selector (not served by any registry): the kind of media to take or pick.
package com.devil.library.media.enumtype;

public enum DVMediaType { PHOTO, VIDEO, ALL }
