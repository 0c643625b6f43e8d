/*
 * End-to-end test of the migration run for one year. The @BeforeAll step deletes affiliate 7's
 * output folders under the configured root, empties both databases, seeds the legacy tables and
 * calls Migrate.main once. Every test then only reads, comparing rows of the new database through
 * TestDatabase.query and file contents on disk. The tests share the static root and that single
 * run, and none of them writes, so their order does not matter.
 */
package migration.adms.tool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import migration.adms.util.TestDatabase;

// Puts a few rows in every legacy table, runs the program as `java -jar <jar> 2020` does, and reads what lands
class MigrateTest {

	/**
	 * Value of fileToWrite from config.properties. It is joined to paths by plain string
	 * concatenation, the same way the expected paths stored in the new tables are built here.
	 */
	private static String root;

	@BeforeAll
	static void migrate() throws Exception {
		Properties properties = new Properties();
		try (InputStream input = new FileInputStream("config.properties")) {
			properties.load(input);
		}
		root = properties.getProperty("fileToWrite");
		// Leftovers from an earlier run would break the checks that feb.pdf, x.pdf and the 2019
		// folder do not exist, and stale files could hide a file this run failed to write.
		for (String folder : new String[] { root + "7", root + "Performance/7" }) {
			if (new File(folder).exists()) {
				try (Stream<Path> paths = Files.walk(Paths.get(folder))) {
					// Reverse order lists each child before its parent, so every directory is
					// already empty when File.delete reaches it.
					paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
				}
			}
		}
		// Both databases are emptied so each List.of comparison sees only the rows seeded below
		// and migrated here.
		TestDatabase.clear();
		// The seed holds chosen edge cases. Affiliate 8 has no region, affiliate 9 has state ZZ
		// that Master_States lacks, and user 2 has no user name. Monthly documents 12 (no
		// content), 13 (year 2019) and 14 (file name ../x) test the skipped paths next to the
		// normal document 11.
		TestDatabase.legacy("INSERT INTO Master_States VALUES (5, 'Texas', 'TX'), (6, 'Ohio', 'OH')",
				"INSERT INTO Master_Region VALUES (1, 'North'), (2, 'South')",
				"INSERT INTO Affiliate VALUES (7, 'Org A', 'Austin', 'TX', 'Y', '2020-01-01', 2), (8, 'Org B', 'Columbus', 'OH', 'N', NULL, NULL),"
						+ " (9, 'Org C', 'Paris', 'ZZ', 'N', NULL, 1)",
				"INSERT INTO Master_Flags VALUES (1, 2, 'Active')",
				"INSERT INTO Master_Roles VALUES (1, 'Admin', 'Administrator')",
				"INSERT INTO Affiliate_Compliance_Status_Monthly VALUES (1, 7, 1, 2020, 1)",
				"INSERT INTO Affiliate_Compliance_Status_Quarterly VALUES (1, 7, 2, 2020, 1)",
				"INSERT INTO Affiliate_Compliance_Status_Yearly VALUES (1, 7, 2020, 0)",
				"INSERT INTO CurrentStatus VALUES (1, 7, 2020, 1, 2020, 3, 2020)",
				"INSERT INTO Fiscal_Year VALUES (7, '2020-01-01', '2020-12-31', 5, 10, 30)",
				"INSERT INTO Users (UserID, UserAffiliateID, UserRegionID, UserRoleID, UserName, UserFirstName, UserLastName, UserEmailAddress1, UserEmailAddress2)"
						+ " VALUES (1, 7, 2, 1, 'jdoe', 'John', 'Doe', 'j@x.org', 'j2@x.org'), (2, 7, 2, 1, NULL, 'Ann', 'Lee', NULL, NULL)",
				"INSERT INTO Master_DocType VALUES (1, 'Monthly')",
				"INSERT INTO Documents VALUES (3, 'Report', 'pdf', 1, 'Monthly', 'Y', 'admin', '2019-05-05 10:00:00', 'N', 15)",
				"INSERT INTO Monthly_Document (MonthlyDocumentID, MonthlyDocumentNameID, MonthlyDocumentMonth, MonthlyDocumentYear, MonthlyAffiliateID,"
						+ " MonthlySubmittedDate, MonthlyUploadedFile, MonthlyUploadedFileName, MonthlyUploadedFileExtn) VALUES"
						+ " (11, 3, 1, 2020, 7, '2020-02-01 09:30:00', 'monthly', 'jan', 'pdf'), (12, 3, 2, 2020, 7, NULL, NULL, 'feb', 'pdf'),"
						+ " (13, 3, 1, 2019, 7, NULL, 'old', 'old', 'pdf'), (14, 3, 3, 2020, 7, NULL, 'escape', '../x', 'pdf')",
				"INSERT INTO Quarterly_Document (QuarterlyDocumentID, QuarterlyDocumentNameID, QuarterlyAffiliateID, QuarterlyDocumentQuarter,"
						+ " QuarterlyDocumentYear, QuarterlyUploadedFile, QuarterlyUploadedFileName, QuarterlyUploadedFileExtn) VALUES (21, 3, 7, 1, 2020, 'quarterly', 'q1', 'pdf')",
				"INSERT INTO Yearly_Document (YearlyDocumentID, YearlyDocumentNameID, YearlyDocumentYear, YearlyAffiliateID, YearlyUploadedFile,"
						+ " YearlyUploadedFileName, YearlyUploadedFileExtn) VALUES (31, 3, 2020, 7, 'yearly', 'annual', 'pdf')",
				"INSERT INTO Other_Document_Status VALUES (41, 7, 1, '2020-02-02', 'other', 'other', 'txt')",
				"INSERT INTO LegalDocumentStatus VALUES (51, 3, 7, 1, '2020-02-02', 'Y', '2020-02-03', 1, 'OK', 1, 'legal', 'legal', 'pdf', 'fine')",
				"INSERT INTO Performance_Criteria1_Document (Performance1DocumentID, Performance1DocumentNameID, Performance1AffiliateID,"
						+ " Performance1DocumentYear, Performance1UploadedFile, Performance1UploadedFileName, Performance1UploadedFileExtn) VALUES (61, 3, 7, 2020, 'p1', 'org', 'pdf')",
				"INSERT INTO Performance_Criteria2_Document (Performance2DocumentID, Performance2DocumentNameID, Performance2AffiliateID,"
						+ " Performance2DocumentYear, Performance2UploadedFile, Performance2UploadedFileName, Performance2UploadedFileExtn) VALUES (62, 3, 7, 2020, 'p2', 'vitality', 'pdf')",
				"INSERT INTO Performance_Criteria3_Document (Performance3DocumentID, Performance3DocumentNameID, Performance3AffiliateID,"
						+ " Performance3DocumentYear, Performance3UploadedFile, Performance3UploadedFileName, Performance3UploadedFileExtn) VALUES (63, 3, 7, 2020, 'p3', 'mission', 'pdf')",
				"INSERT INTO Performance_Other_Document (PerformanceOtherDocumentID, PerformanceOtherDocumentNameID, PerformanceOtherAffiliateID,"
						+ " PerformanceOtherDocumentYear, PerformanceOtherUploadedFile, PerformanceOtherUploadedFileName, PerformanceOtherUploadedFileExtn)"
						+ " VALUES (64, 3, 7, 2020, 'p4', 'other', 'pdf')");
		// The year argument 2020 selects which documents are migrated, so document 13 from 2019
		// must not appear.
		Migrate.main(new String[] { "2020" });
	}

	/**
	 * Files.readString reads the whole file as UTF-8, so the seeded text contents compare
	 * directly.
	 */
	private static void assertFile(String path, String content) throws Exception {
		assertEquals(content, Files.readString(Paths.get(path)));
	}

	@Test
	void masterDataLandsInTheNewTables() throws Exception {
		assertEquals(List.of("5|Texas|TX", "6|Ohio|OH"), TestDatabase.query("SELECT * FROM state"));
		assertEquals(List.of("1|North", "2|South"), TestDatabase.query("SELECT * FROM region"));
		// The affiliate's state abbreviation TX becomes state id 5 from Master_States, and its
		// date gains a midnight time.
		assertEquals("7|2|Org A|Austin|5|1|1|Y|2020-01-01 00:00:00", TestDatabase.query("SELECT * FROM affiliate").get(0));
		assertEquals(List.of("1|2|Active"), TestDatabase.query("SELECT * FROM status_flags"));
		assertEquals(List.of("1|1|Admin|Administrator"), TestDatabase.query("SELECT * FROM roles"));
		assertEquals(List.of("1|7|1|2020|1"), TestDatabase.query("SELECT * FROM affiliate_compliance_status_monthly"));
		assertEquals(List.of("1|7|2|2020|1"), TestDatabase.query("SELECT * FROM affiliate_compliance_status_quarterly"));
		assertEquals(List.of("1|7|2020|0"), TestDatabase.query("SELECT * FROM affiliate_compliance_status_yearly"));
		assertEquals(List.of("1|7|2020|1|2020|3|2020"), TestDatabase.query("SELECT * FROM current_status"));
		// Both fiscal year dates likewise gain 00:00:00.
		assertEquals(List.of("7|2020-01-01 00:00:00|2020-12-31 00:00:00|5|10|30"), TestDatabase.query("SELECT * FROM financial_year"));
		assertEquals("1|7|2|1|jdoe|John|Doe|j@x.org|j2@x.org",
				TestDatabase.query("SELECT user_id, affiliate_id, region_id, role_id, name, first_name, last_name, user_email_address_1, user_email_address_2 FROM users").get(0));
	}

	@Test
	void documentTypesAndDocumentsLandInTheNewTables() throws Exception {
		assertEquals(List.of("1|Monthly"), TestDatabase.query("SELECT * FROM document_type"));
		// The columns come out reordered: legacy 3, Report, pdf, 1, Monthly, Y, admin, date, N, 15
		// land as 3, 1, Report, pdf, Monthly, Y, N, 15, admin, date.
		assertEquals(List.of("3|1|Report|pdf|Monthly|Y|N|15|admin|2019-05-05 10:00:00"), TestDatabase.query("SELECT * FROM documents"));
	}

	@Test
	void aYearsMonthlyQuarterlyAndYearlyDocumentsLandWithTheirFiles() throws Exception {
		// Monthly files go to root + affiliate + / + year + / + an upper-case month folder + / +
		// name.extension. So month 1, name jan and extension pdf give 7/2020/JAN/jan.pdf.
		// Quarterlies use Q plus the quarter number as the folder, and yearlies sit directly in
		// the year folder.
		assertEquals(List.of("11|" + root + "7/2020/JAN/jan.pdf"),
				TestDatabase.query("SELECT monthly_d_id, monthly_upload_file FROM monthly_document_status WHERE monthly_d_id = 11"));
		assertEquals(List.of("21|1|" + root + "7/2020/Q1/q1.pdf"),
				TestDatabase.query("SELECT quarterly_d_id, document_quarter, quarterly_upload_file FROM quarterly_document_status"));
		assertEquals(List.of("31|" + root + "7/2020/annual.pdf"), TestDatabase.query("SELECT yearly_d_id, yearly_upload_file FROM yearly_document_status"));
		assertFile(root + "7/2020/JAN/jan.pdf", "monthly");
		assertFile(root + "7/2020/Q1/q1.pdf", "quarterly");
		assertFile(root + "7/2020/annual.pdf", "yearly");
	}

	@Test
	void otherAndLegalDocumentsLandWithTheirFiles() throws Exception {
		// Other and legal documents go straight into the affiliate's folder, with no year level.
		// The other document's date gains a midnight time.
		assertEquals(List.of("41|7|1|2020-02-02 00:00:00|" + root + "7/other.txt|other|txt"), TestDatabase.query("SELECT * FROM other_document_status"));
		assertEquals(List.of("51|3|7|OK|" + root + "7/legal.pdf|fine"),
				TestDatabase.query("SELECT legalDId, documentId, affiliate_id, quarterlyReviewStatus, quarterlyUploadFile, quarterlyDocumentComment FROM legal_document_status"));
		assertFile(root + "7/other.txt", "other");
		assertFile(root + "7/legal.pdf", "legal");
	}

	@Test
	void performanceDocumentsOfTheFourCriteriaLandWithTheirFiles() throws Exception {
		// Performance documents of all four criteria share the separate Performance/7 folder and
		// are named by their uploaded file names.
		assertEquals(List.of("61|" + root + "Performance/7/org.pdf"), TestDatabase.query("SELECT id, performance_org_doc_upload_file FROM performance_org_sndns_document_status"));
		assertEquals(List.of("62|" + root + "Performance/7/vitality.pdf"), TestDatabase.query("SELECT id, performance_vitality_upload_file FROM performance_vitality_document_status"));
		assertEquals(List.of("63|" + root + "Performance/7/mission.pdf"), TestDatabase.query("SELECT id, performance_impli_mission_upload_file FROM performance_impli_mission_document_status"));
		assertEquals(List.of("64|" + root + "Performance/7/other.pdf"), TestDatabase.query("SELECT id, performance_other_upload_file FROM performance_other_document_status"));
		assertFile(root + "Performance/7/org.pdf", "p1");
		assertFile(root + "Performance/7/vitality.pdf", "p2");
		assertFile(root + "Performance/7/mission.pdf", "p3");
		assertFile(root + "Performance/7/other.pdf", "p4");
	}

	@Test
	void anAffiliateWithNoRegionLandsInRegionOneOneWithAnUnknownStateWithNoStateAndAUserWithNoNameAsDot() throws Exception {
		// Affiliate 8's missing region becomes 1 while OH resolves to 6. Affiliate 9 keeps region
		// 1 and, because ZZ is unknown, gets SQL NULL, which TestDatabase.query writes as null.
		// User 2's missing name is stored as a dot.
		assertEquals(List.of("8|1|6", "9|1|null"), TestDatabase.query("SELECT affiliate_id, region_id, state FROM affiliate WHERE affiliate_id IN (8, 9) ORDER BY 1"));
		assertEquals(List.of("2|.|Ann"), TestDatabase.query("SELECT user_id, name, first_name FROM users WHERE user_id = 2"));
	}

	@Test
	void aDocumentWithNoContentOrAFileNameLeadingOutOfItsFolderGetsNoFileAndAnEmptyPath() throws Exception {
		// Row 12 has no content, and row 14's name ../x would resolve from 7/2020/MAR to
		// 7/2020/x.pdf, outside its month folder. Both keep an empty path and no file is written.
		assertEquals(List.of("12|", "14|"),
				TestDatabase.query("SELECT monthly_d_id, monthly_upload_file FROM monthly_document_status WHERE monthly_d_id IN (12, 14) ORDER BY 1"));
		assertFalse(new File(root + "7/2020/FEB/feb.pdf").exists());
		assertFalse(new File(root + "7/2020/x.pdf").exists());
	}

	@Test
	void aMissingDateLandsAsZeroAndAYearNotGivenIsNotMigrated() throws Exception {
		// Only rows 11, 12 and 14 appear, since 13 is from 2019. A NULL submitted date and the
		// never-given cut-off date land as the zero datetime, and casting to CHAR compares them as
		// text.
		assertEquals(List.of("11|2020-02-01 09:30:00|0000-00-00 00:00:00", "12|0000-00-00 00:00:00|0000-00-00 00:00:00", "14|0000-00-00 00:00:00|0000-00-00 00:00:00"),
				TestDatabase.query("SELECT monthly_d_id, CAST(monthly_submitted_date AS CHAR), CAST(monthly_cutoff_date AS CHAR) FROM monthly_document_status ORDER BY 1"));
		// The absence of a 2019 folder shows document 13's file was not written either.
		assertFalse(new File(root + "7/2019").exists());
	}
}
