/*
 * Loads rows from the source database into model objects. executeQuery and executeLargeQuery open
 * a source connection via getConnection, run the SQL, and pass the ResultSet to toList, which
 * builds one instance per row by reflection over @Column annotations. Any failure, mapping errors
 * included, is printed and logged and turns into a null result.
 */
package migration.adms.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import javax.persistence.Column;

public class DbUtil {
	static final Logger logger = Logger.getLogger(DbUtil.class.getName());
	/**
	 * Null until the first successful load; a failed read leaves it null, so the next call tries
	 * again.
	 */
	private static Properties properties;

	public static Connection getMySqlDatabaseConnection() throws SQLException, IOException {
		return getConnection("mysql");
	}

	static Connection getSourceDatabaseConnection() throws SQLException, IOException {
		return getConnection("source");
	}

	// The settings are read once from config.properties in the working directory
	private static synchronized Connection getConnection(String database) throws SQLException, IOException {
		if (properties == null) {
			try (InputStream input = new FileInputStream(System.getProperty("user.dir") + "/config.properties")) {
				Properties prop = new Properties();
				prop.load(input);
				properties = prop;
			}
		}
		// Keys use the prefix, e.g. "source" reads sourceUrl, sourceUser and sourcePassword.
		return DriverManager.getConnection(properties.getProperty(database + "Url"),
				properties.getProperty(database + "User"), properties.getProperty(database + "Password"));
	}

	/**
	 * Returns null rather than an empty list on failure; an empty result set gives an empty list.
	 */
	public static <T> List<T> executeQuery(String sql, Class<T> type) {
		try (Connection connection = getSourceDatabaseConnection();
				Statement statement = connection.createStatement();
				ResultSet resultSet = statement.executeQuery(sql)) {
			return toList(resultSet, type);
		} catch (Exception e) {
			e.printStackTrace();
			logger.severe("Query failed: " + sql);
			return null;
		}
	}

	// Reads the rows as a stream (MySQL's row streaming) so that large BLOBs are not all held by the driver
	public static <T> List<T> executeLargeQuery(String sql, Class<T> type) {
		try (Connection connection = getSourceDatabaseConnection();
				Statement statement = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY,
						ResultSet.CONCUR_READ_ONLY)) {
			// With a forward-only, read-only statement, Integer.MIN_VALUE is MySQL Connector/J's
			// signal to stream; toList still keeps every row in its list.
			statement.setFetchSize(Integer.MIN_VALUE);
			try (ResultSet resultSet = statement.executeQuery(sql)) {
				return toList(resultSet, type);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.severe("Query failed: " + sql);
			return null;
		}
	}

	// Each column label fills the field whose @Column name equals it, ignoring case; a SQL NULL leaves the field as it is
	private static <T> List<T> toList(ResultSet resultSet, Class<T> type) throws Exception {
		// getDeclaredFields skips inherited fields, so only @Column fields declared on the class
		// itself are filled.
		Map<String, Field> fields = new HashMap<>();
		for (Field field : type.getDeclaredFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null) {
				field.setAccessible(true);
				fields.put(column.name().toLowerCase(), field);
			}
		}
		ResultSetMetaData metaData = resultSet.getMetaData();
		List<T> list = new ArrayList<>();
		while (resultSet.next()) {
			// Uses the implicit no-argument constructor of each model class.
			T row = type.getDeclaredConstructor().newInstance();
			for (int i = 1; i <= metaData.getColumnCount(); i++) {
				Field field = fields.get(metaData.getColumnLabel(i).toLowerCase());
				if (field == null) {
					continue;
				}
				Class<?> fieldType = field.getType();
				Object value;
				// Chosen by declared field type; any other type gets getString, so it must be
				// String or field.set throws.
				if (fieldType == Integer.class || fieldType == int.class) {
					value = resultSet.getInt(i);
				} else if (fieldType == Long.class) {
					value = resultSet.getLong(i);
				} else if (fieldType == Date.class) {
					value = resultSet.getTimestamp(i);
				} else if (fieldType == byte[].class) {
					value = resultSet.getBytes(i);
				} else {
					value = resultSet.getString(i);
				}
				// Must follow the get it checks; on NULL an int field keeps 0 and an Integer stays
				// null.
				if (!resultSet.wasNull()) {
					field.set(row, value);
				}
			}
			list.add(row);
		}
		return list;
	}
}
