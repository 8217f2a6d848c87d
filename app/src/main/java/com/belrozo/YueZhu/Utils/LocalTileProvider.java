/*
 * Serves map tiles for the AMap TileProvider interface from PNG files on local storage. getTile
 * asks readTileImage for the bytes of the file that getTileFilename names for x, y and zoom z. It
 * wraps those bytes in a fixed 256 by 256 Tile, and a missing or unreadable file yields a null
 * tile.
 */
package com.belrozo.YueZhu.Utils;

import com.amap.api.maps.model.Tile;
import com.amap.api.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LocalTileProvider implements TileProvider {
    private static final int TILE_WIDTH = 256;

    private static final int TILE_HEIGHT = 256;

    public static final int BUFFER_SIZE = 16 * 1024;

    /**
     * This prefix is joined directly to the zoom folder name, so it needs a trailing separator.
     */
    private String tilePath;

    public LocalTileProvider(String tilePath) {
        super();
        this.tilePath = tilePath;
    }

    @Override
    public Tile getTile(int x, int y, int z) {
        byte[] image = this.readTileImage(x, y, z);
        // Returns null when readTileImage gives no bytes.
        Tile tile = image == null ? null : new Tile(TILE_WIDTH, TILE_HEIGHT, image);
        return tile;
    }

    private byte[] readTileImage(int x, int y, int z) {
        InputStream in = null;
        ByteArrayOutputStream buffer = null;

        try {
            // Checks that the file exists first, so an absent tile returns null without opening a
            // stream.
            File file = new File(getTileFilename(x, y, z));
            if(file.exists()){
                buffer = new ByteArrayOutputStream();
                in = new FileInputStream(file);

                int nRead;
                byte[] data = new byte[BUFFER_SIZE];

                // Copies the file in 16 KB chunks until read reports -1 at end of file.
                while ((nRead = in.read(data, 0, BUFFER_SIZE)) != -1) {
                    buffer.write(data, 0, nRead);
                }

                buffer.flush();

                return buffer.toByteArray();
            }else{
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        } finally {
            // Both streams are closed in finally on every path, and close errors are ignored.
            if (in != null)
                try {
                    in.close();
                } catch (Exception ignored) {}
            if (buffer != null)
                try {
                    buffer.close();
                } catch (Exception ignored) {}

        }
    }

    private String getTileFilename(int x, int y, int z) {
        // With tilePath "tiles/", x=3, y=5 and z=10 this gives "tiles/10/3_5.png".
        return this.tilePath + z + "/" + x + "_" +  y + ".png";
    }

    @Override
    public int getTileHeight() {
        return TILE_HEIGHT;
    }

    @Override
    public int getTileWidth() {
        return TILE_WIDTH;
    }
}
