/*
 * Copies lists of already-loaded document records into MySQL tables, with one static method per
 * target table. Each method opens its own connection through DbUtil, turns off auto-commit, binds
 * every record's fields to one prepared INSERT, queues each row with addBatch, then runs the batch
 * and commits once, so each list lands in a single transaction. Every date passes through
 * convertToSqlDate and is bound as text. Most methods also take a fileMap keyed by record id whose
 * value fills the upload-file column. The methods share no state, and each catches and prints its
 * own exceptions instead of passing them to the caller.
 */
package migration.adms.tool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import migration.adms.model.DocumentType;
import migration.adms.model.Documents;
import migration.adms.model.LegalDocumentStatus;
import migration.adms.model.MonthlyDocument;
import migration.adms.model.OtherDocumentStatus;
import migration.adms.model.PerformanceImpliMissionDocumentStatus;
import migration.adms.model.PerformanceOrgSndnsDocumentStatus;
import migration.adms.model.PerformanceOtherDocument;
import migration.adms.model.PerformanceVitalityDocumentStatus;
import migration.adms.model.QuarterlyDocument;
import migration.adms.model.YearlyDocument;
import migration.adms.util.DbUtil;

/**
 * Declared abstract so it cannot be instantiated; every member is static and is called through the
 * class name.
 */
public abstract class DocumentMigrator {

	/**
	 * Writes each MonthlyDocument as one row of monthly_document_status. The INSERT names no
	 * columns, so the 21 values must follow the table's own column order exactly, and adding or
	 * reordering a column in the table shifts every value after it. An empty list still runs an
	 * empty batch and commits.
	 */
	public static void migrateMonthlyData(List<MonthlyDocument> monthlyDocumentList, Map<Integer, String> fileMap) {
		try (final Connection connection = DbUtil.getMySqlDatabaseConnection()) {
			// With auto-commit off, the rows become visible only at the commit below. If any bind
			// or execute call throws, that commit is skipped.
			connection.setAutoCommit(false);
			final String INSERT_RECORD = "insert into monthly_document_status values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);
			// Every iteration sets all 21 parameter slots before addBatch, so no value from the
			// previous record carries over into the next row.
			for (MonthlyDocument document : monthlyDocumentList) {
				pstmt.setInt(1, document.getMonthlyDocumentId());
				pstmt.setInt(2, document.getDocumentId());
				pstmt.setInt(3, document.getAffiliateId());
				pstmt.setInt(4, document.getDocumentMonth());
				pstmt.setInt(5, document.getDocumentYear());
				pstmt.setString(6, convertToSqlDate(document.getMonthlyCutOffDate()));
				// A null submitter id is stored as 0, not SQL NULL. The reviewer, compliance
				// status and replacer fields below get the same substitution.
				pstmt.setInt(7, (document.getMonthlySubmittedBy() == null ? 0 : document.getMonthlySubmittedBy()));
				pstmt.setString(8, convertToSqlDate(document.getMonthlySubmittedDate()));
				pstmt.setString(9, document.getMonthlySubmittedOntimeYesNo());
				pstmt.setString(10, convertToSqlDate(document.getMonthlyReviewdDate()));
				pstmt.setInt(11, (document.getMonthlyReviewedBy() == null ? 0 : document.getMonthlyReviewedBy()));
				pstmt.setString(12, document.getMonthlyReviewStatus());

				pstmt.setInt(13,
						(document.getMonthlyComplianceStatus() == null ? 0 : document.getMonthlyComplianceStatus()));
				// The file value is looked up by the monthly record id, not the document id, and
				// an empty string is written when the map has no entry for that id.
				pstmt.setString(14,
						(fileMap.containsKey(document.getMonthlyDocumentId()) ? fileMap.get(document.getMonthlyDocumentId()) : ""));

				pstmt.setString(15, document.getMonthlyUploadFileName());
				pstmt.setString(16, document.getMonthlyUploadFileExtension());
				// Column 17 is always written as an empty string; no field of the record feeds it.
				pstmt.setString(17, "");
				pstmt.setString(18, document.getMonthlyDocumentComment());
				pstmt.setString(19, document.getMonthlyReplacedDocumentYesNo());
				pstmt.setInt(20, (document.getMonthlyReplacedBy() == null ? 0 : document.getMonthlyReplacedBy()));
				pstmt.setString(21, convertToSqlDate(document.getMonthlyReplacedDate()));
				pstmt.addBatch();

			}
			// Sends every queued row in one call; the per-row update counts it returns are not
			// used.
			pstmt.executeLargeBatch();
			connection.commit();

		} catch (Exception e) {
			// Any exception is printed and swallowed, including one from opening the connection.
			// The method then returns normally with nothing committed, and try-with-resources
			// still closes the connection.
			e.printStackTrace();
		}

	}

	/**
	 * Same flow as migrateMonthlyData for quarterly_document_status: 21 positional values in table
	 * order, null ids and status stored as 0, and an empty string where no file is mapped.
	 */
	public static void migrateQuarterlyData(List<QuarterlyDocument> documentList, Map<Integer, String> fileMap) {
		try (final Connection connection = DbUtil.getMySqlDatabaseConnection()) {
			connection.setAutoCommit(false);
			final String INSERT_RECORD = "INSERT INTO quarterly_document_status values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);

			for (QuarterlyDocument document : documentList) {
				// Column 1 takes the record's document id. The file lookup below is keyed by this
				// same id.
				pstmt.setInt(1, document.getDocumentId());
				pstmt.setInt(2, document.getDocumentNameId());
				pstmt.setInt(3, document.getAffiliateId());
				pstmt.setInt(4, document.getDocumentMonth());
				pstmt.setInt(5, document.getDocumentYear());
				pstmt.setString(6, convertToSqlDate(document.getQuarterlyCutOffDate()));
				pstmt.setInt(7,
						(document.getQuarterlySubmittedBy() == null ? 0 : document.getQuarterlySubmittedBy()));
				pstmt.setString(8, convertToSqlDate(document.getQuarterlySubmittedDate()));
				pstmt.setString(9, document.getQuarterlySubmittedOntimeYesNo());
				pstmt.setString(10, convertToSqlDate(document.getQuarterlyReviewedDate()));
				pstmt.setInt(11, (document.getQuarterlyReviewdBy() == null ? 0 : document.getQuarterlyReviewdBy()));
				pstmt.setString(12, document.getQuarterlyReviewStatus());

				pstmt.setInt(13,
						(document.getQuarterlyComplianceStatus() == null ? 0 : document.getQuarterlyComplianceStatus()));
				pstmt.setString(14, (fileMap.containsKey(document.getDocumentId()) ? fileMap.get(document.getDocumentId()) : ""));

				pstmt.setString(15, document.getQuarterlyUploadFileName());
				pstmt.setString(16, document.getQuarterlyUploadFileExtension());
				// Column 17 is filled with an empty string here as well.
				pstmt.setString(17, "");
				pstmt.setString(18, document.getQuarterlyDocumentComment());
				pstmt.setString(19, document.getQuarterlyReplacedDocumentYesNo());
				pstmt.setInt(20, (document.getQuarterlyReplacedBy() == null ? 0 : document.getQuarterlyReplacedBy()));
				pstmt.setString(21, convertToSqlDate(document.getQuarterlyReplacedDate()));

				pstmt.addBatch();
			}
			pstmt.executeLargeBatch();
			connection.commit();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/**
	 * Unlike the monthly and quarterly methods, this INSERT names its 19 columns, so only the
	 * order of this list matters, not the table's. Missing integer fields become SQL NULL rather
	 * than 0. The method is package-private, so only code in migration.adms.tool can call it.
	 */
	static void migrateYearlyDocument(List<YearlyDocument> documents, Map<Integer, String> fileMap) {
		try (final Connection connection = DbUtil.getMySqlDatabaseConnection()) {
			connection.setAutoCommit(false);
			// The embedded newlines are only whitespace to the database and do not change the
			// statement.
			final String INSERT_RECORD =
					"insert into yearly_document_status(yearly_d_id,document_id,affiliate_id,document_year,yearly_cutoff_date,\n" +
							"yearly_submitted_by,yearly_submitted_date,yearly_submitted_ontime_yes_no,yearly_reviewed_date,\n" +
							"yearly_reviewed_by,yearly_review_status,yearly_compliance_status,yearly_upload_file,yearly_upload_file_name,\n" +
							"yearly_upload_file_extension,yearly_document_comment,yearly_replaced_document_yes_no,yearly_replaced_by,\n" +
							"yearly_replaced_date) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

			PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);

			for (YearlyDocument document : documents) {
				pstmt.setLong(1, document.getYearlyDId());
				pstmt.setInt(2, document.getDocumentId());
				pstmt.setInt(3, document.getAffiliateId());
				pstmt.setInt(4, document.getDocumentYear());
				pstmt.setString(5, convertToSqlDate(document.getYearlyCutOffDate()));

				// Both branches set parameter 6, so no value from the previous record is left in
				// it.
				if (document.getYearlySubmittedBy() != null) {
					pstmt.setInt(6, document.getYearlySubmittedBy());
				} else {
					// Passing null to setString binds SQL NULL. The same pattern is used for the
					// reviewer, compliance status and replacer columns.
					pstmt.setString(6, null);
				}
				pstmt.setString(7, convertToSqlDate(document.getYearlySubmittedDate()));
				pstmt.setString(8, document.getYearlySubmittedOnTimeYesNo());
				pstmt.setString(9, convertToSqlDate(document.getYearlyReviewDate()));

				if (document.getYearlyReviewedBy() != null) {
					pstmt.setInt(10, document.getYearlyReviewedBy());
				} else {
					pstmt.setString(10, null);
				}
				pstmt.setString(11, document.getYearlyReviewStatus());
				if (document.getYearlyComplianceStatus() != null) {
					pstmt.setInt(12, document.getYearlyComplianceStatus());
				} else {
					pstmt.setString(12, null);
				}

				// The id goes through intValue and is boxed as an Integer so the lookup key has
				// the same type as the map's Integer keys. A boxed Long with the same number would
				// never equal an Integer key, so every lookup would miss. For example, 42 as a
				// Long becomes Integer 42 and matches the entry stored under 42.
				pstmt.setString(13, (fileMap.containsKey(Integer.valueOf(document.getYearlyDId().intValue()))
						? fileMap.get(Integer.valueOf(document.getYearlyDId().intValue())) : ""));

				// The three upload columns come straight from the record, separate from the file
				// value looked up in the map above.
				pstmt.setString(14, document.getYearlyUploadedFileName());
				pstmt.setString(15, document.getYearlyUploadedFileExtension());
				pstmt.setString(16, document.getYearlyDocumentComment());
				pstmt.setString(17, document.getYearlyReplacedDocumentYesNo());
				if (document.getYearlyReplacedBy() != null) {
					pstmt.setInt(18, document.getYearlyReplacedBy());
				} else {
					pstmt.setString(18, null);
				}

				pstmt.setString(19, convertToSqlDate(document.getYearlyReplacedDate()));
				pstmt.addBatch();
			}
			pstmt.executeLargeBatch();
			connection.commit();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * Inserts other_document_status rows into seven named columns: id, affiliate, submitter,
	 * submitted date, and three upload columns. The stored file value is looked up in the map by
	 * the record id.
	 */
	static void migrateOtherDocument(List<OtherDocumentStatus> documents, Map<Integer, String> fileMap) {
		try (final Connection connection = DbUtil.getMySqlDatabaseConnection()) {
			connection.setAutoCommit(false);
			final String INSERT_RECORD = "insert into other_document_status(id,affiliate_id,other_submitted_by," +
					"other_submitted_date,other_upload_file,other_upload_file_name,other_upload_file_name_extension) values(?,?,?,?,?,?,?)";

			PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);

			for (OtherDocumentStatus document : documents) {
				pstmt.setLong(1, document.getId());
				pstmt.setInt(2, document.getAffiliateId());
				pstmt.setInt(3, document.getOtherSubmittedBy());
				pstmt.setString(4, convertToSqlDate(document.getOtherSubmittedDate()));
				// An id with no entry in the map gets an empty string.
				pstmt.setString(5, (fileMap.containsKey(document.getId())
						? fileMap.get(document.getId()) : ""));
				pstmt.setString(6, document.getOtherUploadedFileName());
				pstmt.setString(7, document.getOtherUploadedFileExtension());
				pstmt.addBatch();
			}
			pstmt.executeLargeBatch();
			connection.commit();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Inserts legal_document_status rows into 14 named columns whose names carry a quarterly
	 * prefix. The record's quarterly getters feed them in the same order. There are no cutoff or
	 * replacement columns in this insert.
	 */
	static void migrateLegalDocument(List<LegalDocumentStatus> documents, Map<Integer, String> fileMap) {
		try (final Connection connection = DbUtil.getMySqlDatabaseConnection()) {
			connection.setAutoCommit(false);
			final String INSERT_RECORD =
					"insert into legal_document_status(legalDId,documentId,affiliate_id,quarterlySubmittedBy,quarterlySubmittedDate," +
							"quarterlySubmittedOntimeYesNo,quarterlyReviewedDate,quarterlyReviewedBy,quarterlyReviewStatus" +
							",quarterlyComplianceStatus,quarterlyUploadFile,quarterlyUploadFileName,quarterlyUploadFileExtension," +
							"quarterlyDocumentComment) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

			PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);

			for (LegalDocumentStatus document : documents) {
				pstmt.setLong(1, document.getLegalDId());
				pstmt.setInt(2, document.getDocumentId());
				pstmt.setInt(3, document.getAffiliateId());
				pstmt.setInt(4, document.getQuarterlySubmittedBy());
				pstmt.setString(5, convertToSqlDate(document.getQuarterlySubmittedDate()));
				pstmt.setString(6, document.getQuarterlySubmittedOntimeYesNo());
				pstmt.setString(7, convertToSqlDate(document.getQuarterlyReviewedDate()));
				pstmt.setInt(8, document.getQuarterlyReviewedBy());
				pstmt.setString(9, document.getQuarterlyReviewStatus());
				pstmt.setInt(10, document.getQuarterlyComplianceStatus());
				// The file value is keyed by the legal record id; an empty string is written when
				// there is no entry.
				pstmt.setString(11, (fileMap.containsKey(document.getLegalDId())
						? fileMap.get(document.getLegalDId()) : ""));
				pstmt.setString(12, document.getQuarterlyUploadFileName());
				pstmt.setString(13, document.getQuarterlyUploadFileExtension());
				pstmt.setString(14, document.getQuarterlyDocumentComment());

				pstmt.addBatch();
			}
			pstmt.executeLargeBatch();
			connection.commit();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Loads document_type rows of id and name. setObject lets the driver pick the SQL type from
	 * each value's Java type.
	 */
	public static void migrateDocumentType(List<DocumentType> documentTypeList) {
		try (final Connection connection = DbUtil.getMySqlDatabaseConnection()) {
			PreparedStatement pstmt = connection.prepareStatement(
					"INSERT INTO document_type(document_type_id,document_type) values(?,?)");
			// Auto-commit is turned off only after the statement is prepared. This still covers
			// the batch, because the setting governs statements executed afterwards.
			connection.setAutoCommit(false);

			for (DocumentType documentType : documentTypeList) {
				pstmt.setObject(1, documentType.getDocumentTypeId());
				pstmt.setObject(2, documentType.getDocumentType());
				pstmt.addBatch();
			}

			// executeBatch returns int update counts rather than the long counts of
			// executeLargeBatch; they are not used here either.
			pstmt.executeBatch();
			connection.commit();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Inserts documents rows as ten positional values in the table's column order. The created
	 * timestamp goes through convertToSqlDate like every other date.
	 */
	public static void migrateDocuments(List<Documents> documentsList) {
		PreparedStatement pstmt = null;
		try (final Connection connection = DbUtil.getMySqlDatabaseConnection()) {
			connection.setAutoCommit(false);
			final String INSERT_RECORD = "INSERT INTO documents values(?,?,?,?,?,?,?,?,?,?)";
			pstmt = connection.prepareStatement(INSERT_RECORD);

			for (Documents document : documentsList) {
				pstmt.setInt(1, document.getDocumentId());
				pstmt.setInt(2, document.getDocumentTypeId());
				pstmt.setString(3, document.getDocumentName());
				pstmt.setString(4, document.getDocumentFileExtension());
				pstmt.setString(5, document.getPeriodicity());
				pstmt.setString(6, document.getActiveYesNo());
				pstmt.setString(7, document.getPerformanceYesNo());
				// The compliance deadline is bound as an integer.
				pstmt.setInt(8, document.getComplianceDeadlie());
				pstmt.setString(9, document.getCreatedBy());
				// The creator is bound as text, while the creation time is formatted by
				// convertToSqlDate.
				pstmt.setString(10, convertToSqlDate(document.getCreated()));

				pstmt.addBatch();
			}

			// The batch and the commit run only after every record has been bound, so a failure on
			// any record leaves the whole list uncommitted.
			pstmt.executeBatch();
			connection.commit();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The four performance methods share one layout: 17 positional values in table order, and SQL
	 * NULL for a missing document year or user id. The file lookup is keyed by the record's own id
	 * and writes NULL, not an empty string, when no file is mapped.
	 */
	static void migratePerformanceOrgDocument(List<PerformanceOrgSndnsDocumentStatus> documents, Map<Integer, String> fileMap) {
		try (final Connection connection = DbUtil.getMySqlDatabaseConnection()) {
			connection.setAutoCommit(false);
			final String INSERT_RECORD = "INSERT INTO performance_org_sndns_document_status values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

			PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);

			for (PerformanceOrgSndnsDocumentStatus document : documents) {
				pstmt.setInt(1, document.getPerformanceOSID());
				pstmt.setInt(2, document.getDocumentId());
				pstmt.setInt(3, document.getAffiliateId());
				// The document year may be absent here, unlike the monthly and quarterly methods,
				// which bind it with setInt unconditionally.
				if (document.getDocumentYear() != null) {
					pstmt.setInt(4, document.getDocumentYear());
				} else {
					pstmt.setString(4, null);
				}
				pstmt.setString(5, convertToSqlDate(document.getPerformanceOrgDocCutoffDate()));

				if (document.getPerformanceOrgDocSubmittedBy() != null) {
					pstmt.setInt(6, document.getPerformanceOrgDocSubmittedBy());
				} else {
					pstmt.setString(6, null);
				}

				pstmt.setString(7, convertToSqlDate(document.getPerformanceOrgDocSubmittedDate()));
				pstmt.setString(8, document.getPerformanceOrgDocSubmittedOntimeYesNo());
				pstmt.setString(9, convertToSqlDate(document.getPerformanceOrgDocReviewedDate()));

				if (document.getPerformanceOrgDocReviewedBy() != null) {
					pstmt.setInt(10, document.getPerformanceOrgDocReviewedBy());
				} else {
					pstmt.setString(10, null);
				}

				// A missing file entry is stored as NULL, whereas the monthly, quarterly, yearly,
				// other and legal methods store an empty string.
				pstmt.setString(11, (fileMap.containsKey(document.getPerformanceOSID()) ? fileMap.get(document.getPerformanceOSID()) : null));

				pstmt.setString(12, document.getPerformanceOrgDocUploadFileName());
				pstmt.setString(13, document.getPerformanceOrgDocUploadFileExtension());
				pstmt.setString(14, document.getPerformanceOrgDocDocumentComment());
				pstmt.setString(15, document.getPerformanceOrgDocReplacedDocumentYesNo());
				if (document.getPerformanceOrgDocReplacedBy() != null) {
					pstmt.setInt(16, document.getPerformanceOrgDocReplacedBy());
				} else {
					pstmt.setString(16, null);
				}

				// convertToSqlDate never returns null, so a missing replacement date is still
				// written as the zero timestamp text.
				pstmt.setString(17, convertToSqlDate(document.getPerformanceOrgDocReplacedDate()));

				pstmt.addBatch();
			}
			pstmt.executeLargeBatch();
			connection.commit();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Same 17-column layout as migratePerformanceOrgDocument, writing
	 * performance_vitality_document_status with the vitality id as both the row key and the file
	 * lookup key.
	 */
	static void migratePerformanceVitalityDocument(List<PerformanceVitalityDocumentStatus> documents, Map<Integer, String> fileMap) {
		try (final Connection connection = DbUtil.getMySqlDatabaseConnection()) {
			connection.setAutoCommit(false);
			final String INSERT_RECORD = "INSERT INTO performance_vitality_document_status values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

			PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);

			for (PerformanceVitalityDocumentStatus document : documents) {
				pstmt.setInt(1, document.getPerformanceVID());
				pstmt.setInt(2, document.getDocumentId());
				pstmt.setInt(3, document.getAffiliateId());
				if (document.getDocumentYear() != null) {
					pstmt.setInt(4, document.getDocumentYear());
				} else {
					pstmt.setString(4, null);
				}

				pstmt.setString(5, convertToSqlDate(document.getPerformanceVitalityCutOffDate()));

				if (document.getPerformanceVitalitySubmittedBy() != null) {
					pstmt.setInt(6, document.getPerformanceVitalitySubmittedBy());
				} else {
					pstmt.setString(6, null);
				}

				pstmt.setString(7, convertToSqlDate(document.getPerformanceVitalitySubmittedDate()));
				pstmt.setString(8, document.getPerformanceVitalitySubmittedYesNo());
				pstmt.setString(9, convertToSqlDate(document.getPerformanceVitalityReviewedDate()));

				if (document.getPerformanceVitalityReviewedBy() != null) {
					pstmt.setInt(10, document.getPerformanceVitalityReviewedBy());
				} else {
					pstmt.setString(10, null);
				}

				// Keyed by the vitality id; no entry gives NULL.
				pstmt.setString(11, (fileMap.containsKey(document.getPerformanceVID()) ? fileMap.get(document.getPerformanceVID()) : null));

				pstmt.setString(12, document.getPerformanceVitalityUploadFileName());
				pstmt.setString(13, document.getPerformanceVitalityUploadFileExtension());
				pstmt.setString(14, document.getPerformanceVitalityDocumentComment());
				pstmt.setString(15, document.getPerformanceVitalityReplacedDocumentYesNo());
				if (document.getPerformanceVitalityReplacedBy() != null) {
					pstmt.setInt(16, document.getPerformanceVitalityReplacedBy());
				} else {
					pstmt.setString(16, null);
				}

				pstmt.setString(17, convertToSqlDate(document.getPerformanceVitalityReplacedDate()));

				pstmt.addBatch();
			}
			pstmt.executeLargeBatch();
			connection.commit();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Same layout again for performance_impli_mission_document_status, with the record's own id
	 * used for column 1 and for the file lookup.
	 */
	static void migratePerformanceImplMissionDocument(List<PerformanceImpliMissionDocumentStatus> documents, Map<Integer, String> fileMap) {
		try (final Connection connection = DbUtil.getMySqlDatabaseConnection()) {
			connection.setAutoCommit(false);
			final String INSERT_RECORD = "INSERT INTO performance_impli_mission_document_status values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

			PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);

			for (PerformanceImpliMissionDocumentStatus document : documents) {
				pstmt.setInt(1, document.getPerformanceIMID());
				pstmt.setInt(2, document.getDocumentId());
				pstmt.setInt(3, document.getAffiliateId());

				if (document.getDocumentYear() != null) {
					pstmt.setInt(4, document.getDocumentYear());
				} else {
					pstmt.setString(4, null);
				}

				pstmt.setString(5, convertToSqlDate(document.getPerformanceImpliMissionCutOffDate()));

				if (document.getPerformanceImpliMissionSubmittedBy() != null) {
					pstmt.setInt(6, document.getPerformanceImpliMissionSubmittedBy());
				} else {
					pstmt.setString(6, null);
				}
				pstmt.setString(7, convertToSqlDate(document.getPerformanceImpliMissionSubmittedDate()));
				pstmt.setString(8, document.getPerformanceImpliMissionSubmittedOntimeYesNo());
				pstmt.setString(9, convertToSqlDate(document.getPerformanceImpliMissionRevewedDate()));

				if (document.getPerformanceImpliMissionReviewdBy() != null) {
					pstmt.setInt(10, document.getPerformanceImpliMissionReviewdBy());
				} else {
					pstmt.setString(10, null);
				}

				// The lookup uses the same id bound to column 1; no entry gives NULL.
				pstmt.setString(11, (fileMap.containsKey(document.getPerformanceIMID()) ? fileMap.get(document.getPerformanceIMID()) : null));

				pstmt.setString(12, document.getPerformanceImpliMissionFileName());
				pstmt.setString(13, document.getPerformanceImpliMissionFileExtension());
				pstmt.setString(14, document.getPerformanceImpliMissionDocumentComment());
				pstmt.setString(15, document.getPerformanceImpliMissionReplacedDocumentYesNo());
				if (document.getPerformanceImpliMissionReplacedBy() != null) {
					pstmt.setInt(16, document.getPerformanceImpliMissionReplacedBy());
				} else {
					pstmt.setString(16, null);
				}

				pstmt.setString(17, convertToSqlDate(document.getPerformanceImpliMissionReplacedDate()));

				pstmt.addBatch();
			}
			pstmt.executeLargeBatch();
			connection.commit();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Same 17-column layout for performance_other_document_status, keyed by the record's own id.
	 */
	static void migratePerformanceOtherDocument(List<PerformanceOtherDocument> documents, Map<Integer, String> fileMap) {
		try (final Connection connection = DbUtil.getMySqlDatabaseConnection()) {
			connection.setAutoCommit(false);
			final String INSERT_RECORD = "INSERT INTO performance_other_document_status values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

			PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);

			for (PerformanceOtherDocument document : documents) {
				pstmt.setInt(1, document.getPerformanceOTID());
				pstmt.setInt(2, document.getDocumentId());
				pstmt.setInt(3, document.getAffiliateId());

				if (document.getDocumentYear() != null) {
					pstmt.setInt(4, document.getDocumentYear());
				} else {
					pstmt.setString(4, null);
				}
				pstmt.setString(5, convertToSqlDate(document.getPerformanceOtherCutOffDate()));

				if (document.getPerformanceOtherSubmittedBy() != null) {
					pstmt.setInt(6, document.getPerformanceOtherSubmittedBy());
				} else {
					pstmt.setString(6, null);
				}

				pstmt.setString(7, convertToSqlDate(document.getPerformanceOtherSubmittedDate()));
				pstmt.setString(8, document.getPerformanceOtherOntimeYesNo());
				pstmt.setString(9, convertToSqlDate(document.getPerformanceOtherReviewedDate()));

				if (document.getPerformanceOtherReviewdBy() != null) {
					pstmt.setInt(10, document.getPerformanceOtherReviewdBy());
				} else {
					pstmt.setString(10, null);
				}

				// No entry in the map for this id gives NULL.
				pstmt.setString(11, (fileMap.containsKey(document.getPerformanceOTID()) ? fileMap.get(document.getPerformanceOTID()) : null));

				pstmt.setString(12, document.getPerformanceOtherUploadedFilename());
				pstmt.setString(13, document.getPerformanceOtherUploadedFileExtension());
				pstmt.setString(14, document.getPerformanceOtherOtherDocumentComment());
				pstmt.setString(15, document.getPerformanceOtherReplacedDocumentYesNo());
				if (document.getPerformanceOtherReplacedBy() != null) {
					pstmt.setInt(16, document.getPerformanceOtherReplacedBy());
				} else {
					pstmt.setString(16, null);
				}

				pstmt.setString(17, convertToSqlDate(document.getPerformanceOtherReplacedDate()));

				pstmt.addBatch();
			}
			// One batch and one commit cover every record in the list. The catch below prints any
			// failure and returns without committing.
			pstmt.executeLargeBatch();
			connection.commit();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/**
	 * Turns a Date into text in the yyyy-MM-dd HH:mm:ss pattern, using the JVM's default time zone
	 * and dropping milliseconds. A new formatter is created on each call because SimpleDateFormat
	 * holds mutable state and is not thread-safe, so one instance must not be shared between
	 * threads.
	 */
	private static String convertToSqlDate(Date date) {
		if (date != null) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return sdf.format(date);
		}
		// A null date gives the all-zero timestamp text rather than SQL NULL, so every date column
		// receives a string even when the source field is empty.
		return "0000-00-00 00:00:00";
	}
}
