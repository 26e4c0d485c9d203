/*
 * Tests the database helper under Robolectric; the test object describes the database and its
 * "note" table, and a copy named "tag" shares its columns.
 */
package com.telsaren.dbtool;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest implements IDatabase, ITablePara {
	/**
	 * A TreeMap keeps the columns ordered id, title, which matches the positional INSERT values.
	 */
	Map fields = new TreeMap(Map.of("id", "TEXT", "title", "TEXT"));
	String name = "note", upgrade;
	int version = 1;

	public String getDatabaseName() { return "t.db"; }
	public int getVersion() { return version; }
	public List getTables() { return List.of(this, new DatabaseHelperTest() {{ name = "tag"; }}); }
	public void onUpgrade(SQLiteDatabase db, int from, int to) { upgrade = from + ">" + to; }
	public String getName() { return name; }
	public Map getFields() { return fields; }

	DatabaseHelper open() { return new DatabaseHelper(RuntimeEnvironment.getApplication(), this); }

	@Test
	public void createsUpgradesAndCloses() {
		var helper = open();
		var db = helper.getWritableDatabase();
		db.execSQL("INSERT INTO note VALUES (?, ?)", new Object[] {1, "a"});
		helper.close();
		assertFalse(db.isOpen());
		version = 2;
		open().close();
		// The test expects no upgrade merely from opening and closing the helper.
		assertNull(upgrade);
		// Reading runs the upgrade, which sets "1>2"; the LEFT JOIN with the empty tag table keeps
		// the note row, giving "a" + "1>2".
		assertEquals("a1>2", open().getReadableDatabase().compileStatement("SELECT note.title FROM note LEFT JOIN tag").simpleQueryForString() + upgrade);
	}
}
