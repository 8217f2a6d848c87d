package com.syterio.android.business.controls.eventbus.model;

/** Asks the order lists to reload. */
public class EventRefreshOrder {
}
