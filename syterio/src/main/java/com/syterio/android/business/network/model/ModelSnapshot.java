/*
 * Snapshot record with id, name and file URL, held by ModelVideo as modelSnapshot.
 */
package com.syterio.android.business.network.model;

public class ModelSnapshot {
//    "id": "dasdas",

    public String id;
    public String name;
    public String fileUrl;
}
