// Stand-in for the mylhyl zxing scanner (not served by any registry): how the scan frame looks; kept, as there is no camera preview here.
package com.mylhyl.zxing.scanner;

public class ScannerOptions {
    public enum LaserStyle { NONE, COLOR_LINE, COLOR_GRID, RES_LINE, RES_GRID }

    LaserStyle laserStyle = LaserStyle.COLOR_LINE;
    int laserResId;
    int frameWidth, frameHeight, frameCornerLength, frameCornerWidth, frameCornerColor, frameTopMargin;
    String tipText = "";
    int tipTextColor = 0xFFFFFFFF;
    int tipTextSize = 15;

    public static class Builder {
        private final ScannerOptions options = new ScannerOptions();

        public Builder setLaserStyle(LaserStyle style, int resId) {
            options.laserStyle = style;
            options.laserResId = resId;
            return this;
        }

        public Builder setFrameSize(int width, int height) {
            options.frameWidth = width;
            options.frameHeight = height;
            return this;
        }

        public Builder setFrameCornerLength(int length) {
            options.frameCornerLength = length;
            return this;
        }

        public Builder setFrameCornerWidth(int width) {
            options.frameCornerWidth = width;
            return this;
        }

        public Builder setFrameCornerColor(int color) {
            options.frameCornerColor = color;
            return this;
        }

        public Builder setFrameTopMargin(int margin) {
            options.frameTopMargin = margin;
            return this;
        }

        public Builder setTipText(String text) {
            options.tipText = text;
            return this;
        }

        public Builder setTipTextColor(int color) {
            options.tipTextColor = color;
            return this;
        }

        public Builder setTipTextSize(int size) {
            options.tipTextSize = size;
            return this;
        }

        public ScannerOptions build() {
            return options;
        }
    }
}
