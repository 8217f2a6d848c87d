// Stand-in for the AMap 3D map SDK (not served by any registry): the map's state: markers, overlays, camera, settings and listeners, kept in memory; camera moves reach the camera listener.
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Map state is kept in memory and nothing is drawn, so the map-click and marker-click listeners
 * are stored but never called, unlike the SDK, which calls them on taps.
 */
public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Object> overlays = new ArrayList<>();
    private CameraPosition camera = new CameraPosition.Builder().build();
    private float minZoom = 3, maxZoom = 20;
    private LatLngBounds limits;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private CustomMapStyleOptions customStyle;
    private boolean loaded;
    private OnCameraChangeListener cameraListener;
    private OnMapClickListener mapClickListener;
    private OnMapLoadedListener loadedListener;
    private OnMarkerClickListener markerClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    void onLoaded() {
        if (loaded) return;
        loaded = true;
        if (loadedListener != null) loadedListener.onMapLoaded();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map, as the real SDK's getMapScreenMarkers lists those in view. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(overlays, options);
        overlays.add(overlay);
        return overlay;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(overlays, options);
        overlays.add(line);
        return line;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(overlays, options);
        overlays.add(overlay);
        return overlay;
    }

    public void clear() {
        for (Marker m : new ArrayList<>(markers)) m.remove();
        overlays.clear();
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.apply(camera, view.getWidth(), view.getHeight());
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        LatLng target = next.target;
        if (limits != null) {
            target = new LatLng(
                    Math.max(limits.southwest.latitude, Math.min(limits.northeast.latitude, target.latitude)),
                    Math.max(limits.southwest.longitude, Math.min(limits.northeast.longitude, target.longitude)));
        }
        camera = new CameraPosition(target, zoom, next.tilt, next.bearing);
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
            cameraListener.onCameraChangeFinish(camera);
        }
    }

    /**
     * The camera jumps at once through moveCamera, so both camera callbacks run synchronously
     * inside this call, unlike the SDK, which animates and reports onCameraChangeFinish when the
     * animation ends.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setCustomMapStyle(CustomMapStyleOptions options) {
        customStyle = options;
    }

    public void setMapStatusLimits(LatLngBounds bounds) {
        limits = bounds;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public float getMaxZoomLevel() {
        return maxZoom;
    }

    public float getMinZoomLevel() {
        return minZoom;
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
    }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /**
     * This method and showMapText below do nothing, since no map is rendered, unlike the SDK,
     * which shows or hides buildings and labels.
     */
    public void showBuildings(boolean show) {
    }

    public void showMapText(boolean show) {
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        loadedListener = listener;
        if (loaded && listener != null) view.post(listener::onMapLoaded);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }
}
