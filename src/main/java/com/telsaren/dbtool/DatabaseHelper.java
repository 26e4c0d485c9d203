/*
 * Builds an SQLite helper from an IDatabase description, which supplies the file name, the schema
 * version and the table list. On first creation, each ITablePara's name and field map become a
 * CREATE statement that is logged and executed. Version upgrades go to IDatabase.onUpgrade.
 */
package com.telsaren.dbtool;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public final class DatabaseHelper extends SQLiteOpenHelper {

	private IDatabase	database;

	private DatabaseHelper(Context context, IDatabase database, int version) {
		super(context, database.getDatabaseName(), null, version);
		this.database = database;
	}

	public DatabaseHelper(Context context, IDatabase database) {
		// The version comes from the description, so raising IDatabase.getVersion() is what
		// triggers onUpgrade for existing databases.
		this(context, database, database.getVersion());
	}

	public static String TAG = "DatabaseHelper";

	@Override
	public final void onCreate(SQLiteDatabase sqlitedatabase) {
		List tableList = database.getTables();
		for (final Iterator itr = tableList.iterator(); itr.hasNext();) {
			// The list is raw, so any element that is not an ITablePara throws ClassCastException
			// and stops table creation.
			ITablePara tp = (ITablePara) itr.next();
			String s = DatabaseOperator.createTableSQL(tp.getName(),
					tp.getFields());
			Log.i(TAG, " create SQL = " + s);
			sqlitedatabase.execSQL(s);
		}

	}

	@Override
	public final void onUpgrade(SQLiteDatabase sqlitedatabase, int oldVersion,
			int newVersion) {
		if (database != null) {
			database.onUpgrade(sqlitedatabase, oldVersion, newVersion);
		}
	}

	public final void close() {
		super.close();
	}

}
