/*
 * Type with no fields, so Gson reads nothing from the JSON into it.
 */
package com.syterio.android.main.network.model;

public class ModelUpload {
}
