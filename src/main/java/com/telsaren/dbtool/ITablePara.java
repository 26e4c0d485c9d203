/*
 * Describes one table: its name, the field map used for CREATE, and an upgrade hook.
 */
package com.telsaren.dbtool;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public interface ITablePara
{
	public String getName();

	public Map getFields();

	void onUpgrade(SQLiteDatabase sqlitedatabase, int oldVersion, int newVersion);
}
