package com.telsaren.dbtool;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public final class DatabaseHelper extends SQLiteOpenHelper {

	private IDatabase	database;

	private DatabaseHelper(Context context, IDatabase database2, int version) {
		super(context, database2.getDatabaseName(), null, version);
		database = database2;
	}

	public DatabaseHelper(Context context, IDatabase database2) {
		// Raising the IDatabase version makes the next open call onUpgrade with the stored and new
		// versions.
		this(context, database2, database2.getVersion());
	}

	public static String TAG = "DatabaseHelper";

	@Override
	public final void onCreate(SQLiteDatabase sqlitedatabase) {
		List tableList = database.getTables();
		// Tables are created in list order inside SQLiteOpenHelper's transaction, so one failing
		// statement leaves none.
		for (final Iterator itr = tableList.iterator(); itr.hasNext();) {
			ITablePara tp = (ITablePara) itr.next();
			String s = DatabaseOperator.createTableSQL(tp.getName(),
					tp.getFields());
			Log.i(TAG, " create SQL = " + s);
			sqlitedatabase.execSQL(s);
		}

	}

	@Override
	public final void onUpgrade(SQLiteDatabase sqlitedatabase, int currentver,
			int newVersion) {
		if (database != null) {
			// Upgrades are delegated whole; ITablePara.onUpgrade is not called here.
			database.onUpgrade(sqlitedatabase, currentver, newVersion);
		}
	}

	public final void close() {
		super.close();
	}

}
