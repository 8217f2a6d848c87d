/*
 * CursorLoader that can cap the number of rows returned. On Android R and later it runs the query
 * itself, passing selection, arguments, sort order and limit as a query-argument Bundle. It keeps
 * CursorLoader's cancellation and content observing working by writing and reading that class's
 * private fields through reflection. On older versions it appends " Limit n" to the sort order and
 * lets CursorLoader do the query.
 */
package com.fendator.miyuan.filepicker.imagepicker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.os.CancellationSignal;
import androidx.core.os.OperationCanceledException;
import androidx.loader.content.CursorLoader;

import com.nortalin.utils.ReflectClass;

public class ImageCursorLoader extends CursorLoader {

    /**
     * -1 means no limit; only positive values are applied.
     */
    int limit = -1;

    public ImageCursorLoader(Context context) {
        super(context);
    }

    public ImageCursorLoader(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);

    }

    public ImageCursorLoader(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, int limit) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
        this.limit = limit;

    }

    /**
     * A new signal is made for each load and also placed in the parent's field so the parent's
     * cancel path reaches this query.
     */
    CancellationSignal mChildCancellationSignal;

    @Override
    public Cursor loadInBackground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Locking on this guards the signal field between the loader thread and cancel calls;
            // a load already canceled stops before querying.
            synchronized (this) {
                if (isLoadInBackgroundCanceled()) {
                    throw new OperationCanceledException();
                }
                mChildCancellationSignal = new CancellationSignal();
                // CursorLoader keeps its cancellation signal private, so it is set via reflection
                ReflectClass.setDeclaredField(CursorLoader.class, this, "mCancellationSignal", mChildCancellationSignal);
            }
            Cursor cursor;
            try {
                cursor = query(getContext().getContentResolver(), getUri(), getProjection(), getSelection(), getSelectionArgs(), getSortOrder(), mChildCancellationSignal);
                if (cursor != null) {
                    try {
                        // getCount makes the cursor fill its window here in the background; on
                        // failure the cursor is closed before rethrowing so it is not left open.
                        cursor.getCount();
                        // The parent's observer is registered so changes to the images trigger a
                        // reload.
                        cursor.registerContentObserver((ContentObserver) getObserver());
                    } catch (RuntimeException e) {
                        cursor.close();
                        throw e;
                    }
                }
            } catch (Throwable e) {
                // The signal field is cleared on any failure so a later cancel does not target a
                // finished query.
                synchronized (this) {
                    ReflectClass.setDeclaredField(CursorLoader.class, this, "mCancellationSignal", null);
                }
                throw e;
            }

            // On success the field is cleared and the cursor returned under the same lock.
            synchronized (this) {
                ReflectClass.setDeclaredField(CursorLoader.class, this, "mCancellationSignal", null);
                return cursor;
            }
        } else {
            // Example: sort "date_taken DESC" with limit 30 becomes "date_taken DESC Limit 30";
            // the endsWith check keeps repeated loads from appending again, because setSortOrder
            // persists.
            if (limit > 0 && !String.valueOf(getSortOrder()).endsWith(" Limit " + limit)) {
                setSortOrder(getSortOrder() + " Limit " + limit);
            }
            return super.loadInBackground();
        }
    }

    private Cursor query(ContentResolver cr, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal) {
        try {
            // The androidx signal is unwrapped to the platform type ContentResolver expects; null
            // when no signal is given.
            android.os.CancellationSignal signal = (android.os.CancellationSignal) (cancellationSignal != null ? cancellationSignal.getCancellationSignalObject() : null);
            return cr.query(uri, projection, createSqlQueryBundle(selection, selectionArgs, sortOrder, limit), signal);
        } catch (Exception e) {
            // Platform cancellation is rethrown as the androidx type this loader raises elsewhere;
            // other exceptions pass through unchanged.
            if (e instanceof android.os.OperationCanceledException) {
                throw new androidx.core.os.OperationCanceledException();
            }
            throw e;
        }
    }

    /**
     * Keys are ContentResolver's SQL query-argument names; null parts are left out and the limit
     * is passed as text, so 30 becomes "30".
     */
    private Bundle createSqlQueryBundle(String selection, String[] selectionArgs, String sortOrder, int limit) {
        Bundle queryArgs = new Bundle();
        if (selection != null) {
            queryArgs.putString("android:query-arg-sql-selection", selection);
        }

        if (selectionArgs != null) {
            queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
        }

        if (sortOrder != null) {
            queryArgs.putString("android:query-arg-sql-sort-order", sortOrder);
        }
        if (limit > 0) {
            queryArgs.putString("android:query-arg-sql-limit", String.valueOf(limit));
        }

        return queryArgs;
    }

    private Object getObserver() {
        // Reads the parent's private observer by reflection; the caller casts it to
        // ContentObserver.
        return ReflectClass.getDeclaredField(CursorLoader.class, this, "mObserver");
    }


}
