/*
 * Describes one database: file name, schema version, table list and a version-upgrade callback.
 */
package com.telsaren.dbtool;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public interface IDatabase
{
	String getDatabaseName();

	int getVersion();

	List getTables();

	void onUpgrade(SQLiteDatabase sqlitedatabase, int oldVersion, int newVersion);
}
