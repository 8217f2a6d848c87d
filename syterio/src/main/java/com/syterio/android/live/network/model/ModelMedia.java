/*
 * Shape of one media entry in a search reply, filled field by field from JSON; any key the reply
 * lacks leaves its field null. The nested beans type nearly everything as Object or List<?>. Under
 * Gson each such value therefore arrives as a generic String, Double, List or Map and must be
 * checked or cast before use. Only the top-level identifiers are typed as String.
 */
package com.syterio.android.live.network.model;

import com.syterio.android.business.network.model.ModelVideo;

import java.util.List;

public class ModelMedia {
    public String mediaType;
    public String creationTime;
    public String mediaId;
    public AttachedMediaBean attachedMedia;
    public AudioBean audio;
    public ImageBean image;
    /**
     * Typed as ModelVideo from the business package, not as the nested VideoBean declared below.
     */
    public ModelVideo video;

    public static class AttachedMediaBean {
        public Object tags;
        public Object icon;
        public Object storageLocation;
        public Object bizRegionId;
        public Object description;
        public Object regionId;
        public Object mediaId;
        public Object status;
        public Object title;
        public Object modificationTime;
        public Object url;
        public Object appId;
        public Object creationTime;
        public Object onlineStatus;
        public Object businessType;
        public Object ext;
        /**
         * Element type is left open; with Gson, JSON objects inside this list become maps.
         */
        public List<?> categories;
    }

    public static class ImageBean {
        public Object tags;
        public Object storageLocation;
        public Object bizRegionId;
        public Object cateName;
        public Object description;
        public Object regionId;
        public Object status;
        public Object title;
        public Object modificationTime;
        public Object type;
        public Object cateId;
        public Object url;
        public Object appId;
        public Object creationTime;
        public Object ext;
        public Object imageId;
    }


    public static class AudioBean {
        public Object preprocessStatus;
        public Object tags;
        public Object regionId;
        public Object transcodeMode;
        public Object customMediaInfo;
        /**
         * The numeric suffix is part of the field name, so with default naming only a JSON key
         * spelled exactly snapshots1 fills it; the same holds for playInfoList3 and
         * spriteSnapshots2.
         */
        public List<?> snapshots1;
        public Object appId;
        public Object coverURL;
        public List<?> playInfoList3;
        public Object size;
        public Object bizRegionId;
        public Object auditStatus;
        public Object cateName;
        public Object title;
        public Object auditAIResult;
        public List<?> spriteSnapshots2;
        public Object downloadSwitch;
        public Object audioId;
        public Object cateId;
        public Object auditAIStatus;
        public Object auditManualStatus;
        public Object duration;
        public Object status;
        public Object description;
        public Object storageLocation;
        public Object auditTemplateId;
        public Object modificationTime;
        public Object creationTime;
        public Object mediaSource;
    }


    /**
     * Video shape with String ids, status and cover URL and a primitive duration; the video field
     * above uses ModelVideo rather than this class.
     */
    public static class VideoBean {
        public String tags;
        public Object storageLocation;
        public Object bizRegionId;
        public Object description;
        public Object regionId;
        public String status;
        public String title;
        public Object modificationTime;
        public Object appId;
        public Object creationTime;
        public List<?> playInfoList;
        public List<?> snapshots;
        public Object preprocessStatus;
        public Object downloadSwitch;
        public Object auditAIResult;
        public Object size;
        public List<?> spriteSnapshots;
        public String coverURL;
        public Object mediaSource;
        public String mediaType;
        public Object auditManualStatus;
        public String videoId;
        public Object cateId;
        public Object auditAIStatus;
        public Object auditTemplateId;
        public Object auditStatus;
        /**
         * A primitive double, so a missing duration reads as 0.0 and cannot be told apart from a
         * zero-length video.
         */
        public double duration;
        public Object cateName;
        public Object customMediaInfo;
        public Object transcodeMode;
    }
}
