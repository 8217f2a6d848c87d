package com.belrozo.YueZhu.Adapter.map;

/**
 * Marker of the ski map. id is a comma-separated string whose first field is the type; icon and
 * image name mipmap resources. type is set by the screen that adds the marker.
 */
public class SkiMarkerBean {
    private String id;
    private String name;
    private String content;
    private String icon;
    private String image;
    private double latitude;
    private double longitude;
    private int type;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
