/*
 * Builds a SQLite CREATE TABLE statement from a map of column names to column types.
 */
package com.telsaren.dbtool;

import java.util.Iterator;
import java.util.Map;

public final class DatabaseOperator {

	public static String createTableSQL(String name, Map fields) {
		String s = "CREATE TABLE " + name + " (";
		for (final Iterator itr = fields.keySet().iterator(); itr.hasNext();) {
			Object column = itr.next();
			// Columns appear in the map's iteration order.
			s += column + " " + fields.get(column) + (itr.hasNext() ? ", " : ")");
		}
		return s;
	}

}
