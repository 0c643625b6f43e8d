/*
 * Tests DbUtil's mapping of query rows onto model objects against the legacy database: labels
 * matched to field names, SQL NULL, type conversion, the streaming variant reached through
 * DocumentService, and failure answering null. Each test starts from empty tables and seeds only
 * the rows it needs.
 */
package migration.adms.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import migration.adms.model.Affiliate;
import migration.adms.model.MonthlyDocument;
import migration.adms.model.Region;
import migration.adms.model.State;
import migration.adms.model.YearlyDocument;
import migration.adms.service.DocumentService;

class DbUtilTest {

	@BeforeEach
	void clear() throws Exception {
		TestDatabase.clear();
	}

	@Test
	void labelsMatchColumnNamesIgnoringCaseAndUnknownLabelsArePassedOver() throws Exception {
		TestDatabase.legacy("INSERT INTO Master_States VALUES (5, 'Texas', 'TX')");
		// Labels STATEID, state and stateabbreviation still reach stateId, state and
		// stateAbbreviation, while notAField matches no field and raises no error.
		List<State> states = DbUtil.executeQuery(
				"SELECT StateID as STATEID, State as state, StateAbbreviation as stateabbreviation, 'x' as notAField FROM Master_States",
				State.class);
		assertEquals(1, states.size());
		assertEquals(5, states.get(0).getStateId());
		assertEquals("Texas", states.get(0).getState());
		assertEquals("TX", states.get(0).getStateAbbreviation());
	}

	@Test
	void sqlNullLeavesTheFieldAsItIs() throws Exception {
		// Only the id and organization are set, so city, performance year and region id come back
		// as SQL NULL.
		TestDatabase.legacy("INSERT INTO Affiliate (AffiliateID, Organization) VALUES (1, 'Org')");
		Affiliate affiliate = DbUtil.executeQuery(
				"SELECT AffiliateID as affiliateId, City as city, AffiliatePerformanceYear as affiliatePerformanceYear, AffiliateRegionID as regionId FROM Affiliate",
				Affiliate.class).get(0);
		assertEquals(1, affiliate.getAffiliateId());
		// A NULL leaves regionId at its default 0 and the object fields at null.
		assertEquals(0, affiliate.getRegionId());
		assertNull(affiliate.getCity());
		assertNull(affiliate.getAffiliatePerformanceYear());
	}

	@Test
	void numbersDatesAndBlobsAreConvertedToTheFieldsTypes() throws Exception {
		TestDatabase.legacy("INSERT INTO Yearly_Document (YearlyDocumentID, YearlyDocumentNameID, YearlyCutOffDate, YearlyUploadedFile)"
				+ " VALUES (7, 3, '2020-03-04 05:06:07', X'00FF10')");
		YearlyDocument document = DbUtil.executeQuery(
				"SELECT YearlyDocumentID as yearlyDId, YearlyDocumentNameID * 1.0 as documentId, YearlyCutOffDate as yearlyCutOffDate,"
						+ " YearlyUploadedFile as fileContent FROM Yearly_Document",
				YearlyDocument.class).get(0);
		assertEquals(Long.valueOf(7), document.getYearlyDId());
		assertEquals(Integer.valueOf(3), document.getDocumentId());
		// GregorianCalendar counts months from 0, so 2 is March, matching 2020-03-04.
		assertEquals(new GregorianCalendar(2020, 2, 4, 5, 6, 7).getTime(), document.getYearlyCutOffDate());
		// Blob bytes 00, FF, 10 arrive as the signed bytes 0, -1, 16.
		assertArrayEquals(new byte[] { 0, -1, 16 }, document.getFileContent());
	}

	@Test
	void largeQueryStreamsRowsWithTheSameMapping() throws Exception {
		TestDatabase.legacy("INSERT INTO Monthly_Document (MonthlyDocumentID, MonthlyDocumentMonth, MonthlyDocumentYear, MonthlyAffiliateID,"
				+ " MonthlyUploadedFile, MonthlyUploadedFileName, MonthlyUploadedFileExtn) VALUES (11, 2, 2020, 4, 'pdf bytes', 'report', 'pdf')",
				"INSERT INTO Monthly_Document (MonthlyDocumentID, MonthlyDocumentYear) VALUES (12, 2020)");
		List<MonthlyDocument> documents = DocumentService.getMonthlyLargeUploadedDocuments();
		// Row 12 has only an id and a year, and only row 11 comes back, with its file name joined
		// as report.pdf.
		assertEquals(1, documents.size());
		assertEquals(11, documents.get(0).getDocumentId());
		assertEquals("report.pdf", documents.get(0).getFile());
		assertArrayEquals("pdf bytes".getBytes(), documents.get(0).getUploadedFile());
	}

	@Test
	void aFailingQueryAnswersNull() {
		// Both methods answer null rather than throwing when the query fails, here on a table that
		// does not exist.
		assertNull(DbUtil.executeQuery("SELECT RegionID as regionId FROM No_Such_Table", Region.class));
		assertNull(DbUtil.executeLargeQuery("SELECT RegionID as regionId FROM No_Such_Table", Region.class));
	}
}
