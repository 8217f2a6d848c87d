// Stand-in for SVGAPlayer (not served by any registry): a fetched animation file; its frames are not decoded here.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
