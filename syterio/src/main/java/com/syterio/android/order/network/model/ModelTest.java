/*
 * Declares an empty class with no fields, methods or annotations.
 */
package com.syterio.android.order.network.model;

public class ModelTest {
}
