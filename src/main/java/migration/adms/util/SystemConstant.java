/*
 * Turns month and quarter numbers into short period codes.
 */
package migration.adms.util;

public class SystemConstant {

	private static final String[] MONTH_CODES = { "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT",
			"NOV", "DEC" };

	public static String monthCode(Integer month) {
		// monthCode(1) gives JAN; values outside 1 to 12 throw.
		return MONTH_CODES[month - 1];
	}

	public static String quarterlyCode(Integer quarter) {
		return "Q" + quarter;
	}
}
