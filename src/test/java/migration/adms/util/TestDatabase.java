/*
 * Gives tests direct JDBC access through DbUtil's two connections. clear truncates every table of
 * both databases, legacy runs seed statements on the source one, and query flattens the MySQL
 * answer into strings for plain equality checks.
 */
package migration.adms.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

// Test helper: empties and fills the legacy database and reads the new one, with the settings of config.properties
public class TestDatabase {

	public static void clear() throws Exception {
		try (Connection legacy = DbUtil.getSourceDatabaseConnection();
				Connection mysql = DbUtil.getMySqlDatabaseConnection()) {
			for (Connection connection : List.of(legacy, mysql)) {
				// Table names of the current catalog are collected first, and the metadata result
				// set is closed before any TRUNCATE runs.
				List<String> tables = new ArrayList<>();
				try (ResultSet resultSet = connection.getMetaData().getTables(connection.getCatalog(), null, "%",
						new String[] { "TABLE" })) {
					while (resultSet.next()) {
						tables.add(resultSet.getString("TABLE_NAME"));
					}
				}
				try (Statement statement = connection.createStatement()) {
					for (String table : tables) {
						statement.executeUpdate("TRUNCATE TABLE " + table);
					}
				}
			}
		}
	}

	public static void legacy(String... statements) throws Exception {
		try (Connection connection = DbUtil.getSourceDatabaseConnection();
				Statement statement = connection.createStatement()) {
			for (String sql : statements) {
				statement.executeUpdate(sql);
			}
		}
	}

	// Each row of the new database's answer as its values joined by "|"
	public static List<String> query(String sql) throws Exception {
		List<String> rows = new ArrayList<>();
		try (Connection connection = DbUtil.getMySqlDatabaseConnection();
				Statement statement = connection.createStatement();
				ResultSet resultSet = statement.executeQuery(sql)) {
			while (resultSet.next()) {
				List<String> values = new ArrayList<>();
				for (int i = 1; i <= resultSet.getMetaData().getColumnCount(); i++) {
					// getString gives Java null for SQL NULL, which String.join writes as null,
					// and it gives an empty value as nothing. This is why expected rows look like
					// 9|1|null and 12|.
					values.add(resultSet.getString(i));
				}
				rows.add(String.join("|", values));
			}
		}
		return rows;
	}
}
