// Stand-in for the ski-pass vendor's SDK permission database: a small SQLite table of the
// permissions locked to this phone (id -> activation id), queried with bound parameters.
package com.fenmero.android.sdk

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class PermissionDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, "ski_wallet_permissions.db", null, 1) {

    val dao: PermissionDao = PermissionDao(this)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE permission (id TEXT PRIMARY KEY NOT NULL, activation_id TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        @Volatile private var database: PermissionDatabase? = null

        fun getDatabase(context: Context): PermissionDatabase =
            database ?: synchronized(this) {
                database ?: PermissionDatabase(context.applicationContext).also { database = it }
            }
    }
}

class PermissionDao internal constructor(private val helper: SQLiteOpenHelper) {
    fun getPermissionById(id: String): Permission? =
        helper.readableDatabase.query(
            "permission", arrayOf("id", "activation_id"), "id = ?", arrayOf(id), null, null, null
        ).use { c -> if (c.moveToFirst()) Permission(c.getString(0), c.getString(1)) else null }

    /** Throws SQLiteConstraintException when the permission id is already stored. */
    fun insertPermission(permission: Permission) {
        val values = ContentValues()
        values.put("id", permission.id)
        values.put("activation_id", permission.activationId)
        helper.writableDatabase.insertOrThrow("permission", null, values)
    }
}
