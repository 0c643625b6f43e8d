/*
 * Reads document records from the source database as lists of model objects, in two shapes. The
 * "uploaded" queries select the stored file bytes and keep only rows whose upload column is not
 * null. The "list" queries select the submission, review and replacement fields instead. Every
 * method builds one fixed SELECT string, passes it with a model class to DbUtil and returns the
 * list it gets back, logging counts along the way in many of them. The only shared state is the
 * logger, so the methods can be called in any order and each one stands alone.
 */
package migration.adms.service;

import java.util.List;
import java.util.logging.Logger;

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
 * Abstract and made up only of static members, so callers use the class name and never hold an
 * instance; nothing is cached between calls, and each call runs its query again.
 */
public abstract class DocumentService {
	/**
	 * One logger for the whole class, named after the class. The fetch methods that log write one
	 * line before their query and one after it, and the line after it includes the row count.
	 */
	static final Logger logger = Logger.getLogger(DocumentService.class.getName());

	/**
	 * Returns the yearly rows for one year together with their file content. For example, year
	 * 2021 ends the statement with "YearlyDocumentYear=2021". Rows whose YearlyUploadedFile is
	 * null are left out, so a year with no uploads gives whatever DbUtil returns for zero rows.
	 */
	public static List<YearlyDocument> getYearlyUploadedDocuments(int year) {
		logger.info(
				" ==================================== Trying to fetch Yearly Documents =================================");

		// The aliases are the column labels the result carries to DbUtil. The trailing space after
		// FROM keeps the keyword apart from the table name once the two string pieces are joined.
		String sql = "SELECT YearlyDocumentID as documentId, YearlyUploadedFileName as yearlyUploadFileName, YearlyUploadedFileExtn as yearlyUploadFileExtension, YearlyDocumentYear as documentYear , YearlyAffiliateID as affiliateId,YearlyUploadedFile as fileContent FROM "
				+ "Yearly_Document where YearlyUploadedFile is not null and YearlyDocumentYear=" + year;
		List<YearlyDocument> documentList = DbUtil.executeQuery(sql, YearlyDocument.class);
		// size() is called on the returned list, so the logged count equals the number of rows
		// handed back to the caller.
		logger.info(" ===================================== Yearly Document Retrieve Completed And  " + documentList.size()
				+ " documents found =================================");
		return documentList;

	}
	
	/**
	 * Takes no year, so it reads uploaded other-documents from every year. Like the yearly fetch,
	 * it includes the file bytes.
	 */
	public static List<OtherDocumentStatus> getOtherUploadedDocuments() {
		logger.info(
				" ==================================== Trying to fetch Other Documents =================================");
		// Most aliases here repeat the column name itself (OtherSubmittedBy as OtherSubmittedBy).
		// Only OtherDocumentID becomes id and OtherUploadedFileExtn becomes
		// OtherUploadedFileExtension.
		String sql = "SELECT OtherDocumentID as id, OtherAffiliateID as affiliateId,OtherSubmittedBy as OtherSubmittedBy, OtherSubmittedDate as OtherSubmittedDate, OtherUploadedFile as OtherUploadedFile,OtherUploadedFileName as OtherUploadedFileName, OtherUploadedFileExtn as OtherUploadedFileExtension FROM "
				+ "Other_Document_Status where OtherUploadedFile is not null ";
		List<OtherDocumentStatus> documentList = DbUtil.executeQuery(sql, OtherDocumentStatus.class);
		logger.info(" ===================================== Other Document Retrieve Completed And  " + documentList.size()
				+ " documents found =================================");
		return documentList;

	}

	/**
	 * Quarterly counterpart of the yearly fetch: one year, content included, and only rows that
	 * have an uploaded file.
	 */
	public static List<QuarterlyDocument> getQuarterlyUploadedDocuments(int year) {

		logger.info(
				" ==================================== Trying to fetch Quarterly Documents =================================");
		// Here the quarter column is labelled quarter and the name and extension are labelled
		// filename and fileType. getQuarterlyTableData labels the same quarter column
		// documentMonth, so the two methods fill differently named values of QuarterlyDocument.
		String sql = "select QuarterlyDocumentID as documentId, QuarterlyDocumentQuarter as quarter, QuarterlyUploadedFileName as filename, QuarterlyUploadedFileExtn as fileType,QuarterlyDocumentYear as documentYear , QuarterlyAffiliateID as affiliateId, QuarterlyUploadedFile as fileContent from "
				+ "Quarterly_Document where QuarterlyUploadedFile is not null and QuarterlyDocumentYear=" + year;

		List<QuarterlyDocument> documentList = DbUtil.executeQuery(sql, QuarterlyDocument.class);
		logger.info(" ===================================== Quarterly Document Retrieve Completed And  "
				+ documentList.size() + " documents found =================================");
		return documentList;

	}
	/**
	 * Monthly rows for one year with content. The file column is labelled uploadedFile here,
	 * whereas the yearly and quarterly fetches use fileContent.
	 */
	public static List<MonthlyDocument> getMonthlyUploadedDocuments(int year) {

		logger.info(
				" ==================================== Trying to fetch Monthly Documents =================================");
		String sql = "select  MonthlyDocumentID as documentId,MonthlyUploadedFile as uploadedFile,MonthlyUploadedFileName as monthlyUploadFileName,MonthlyUploadedFileExtn as monthlyUploadFileExtension,MonthlyDocumentYear as documentYear,MonthlyDocumentMonth as documentMonth ,MonthlyAffiliateID as affiliateId from "
				+ "Monthly_Document where MonthlyUploadedFile is not null and MonthlyDocumentYear =" + year;
		List<MonthlyDocument> documentList = DbUtil.executeQuery(sql, MonthlyDocument.class);
		logger.info(" ===================================== Monthly Document Retrieve Completed And  "
				+ documentList.size() + " documents found =================================");

		return documentList;

	}
	
	/**
	 * Same column list and null-upload filter as getMonthlyUploadedDocuments, but with no year
	 * condition, so it covers every year. It also goes through DbUtil.executeLargeQuery rather
	 * than executeQuery. Its log lines match the per-year method word for word, so the log cannot
	 * tell the two apart.
	 */
	public static List<MonthlyDocument> getMonthlyLargeUploadedDocuments() {

		logger.info(
				" ==================================== Trying to fetch Monthly Documents =================================");
		String sql = "select  MonthlyDocumentID as documentId,MonthlyUploadedFile as uploadedFile,MonthlyUploadedFileName as monthlyUploadFileName,MonthlyUploadedFileExtn as monthlyUploadFileExtension,MonthlyDocumentYear as documentYear,MonthlyDocumentMonth as documentMonth ,MonthlyAffiliateID as affiliateId from "
				+ "Monthly_Document where MonthlyUploadedFile is not null";
		List<MonthlyDocument> documentList = DbUtil.executeLargeQuery(sql, MonthlyDocument.class);
		logger.info(" ===================================== Monthly Document Retrieve Completed And  "
				+ documentList.size() + " documents found =================================");

		return documentList;

	}

	/**
	 * Quarterly metadata for one year with no file bytes. There is no null-upload filter, so
	 * quarters that were never uploaded are also returned. The "\n" pieces only serve as
	 * whitespace between the joined fragments. The statement ends with "where
	 * QuarterlyDocumentYear = " followed by the year digits. This method does not log.
	 */
	public static List<QuarterlyDocument> getQuarterlyTableData(int year) {
		String sql = "select QuarterlyDocumentNameID as documentNameId,  QuarterlyDocumentID as documentId,QuarterlyAffiliateID as affiliateId,QuarterlyDocumentQuarter as documentMonth,QuarterlyDocumentYear as documentYear,\n"
				+ "QuarterlyCutOffDate as quarterlyCutOffDate , QuarterlySubmittedBy as quarterlySubmittedBy,QuarterlySubmittedDate as quarterlySubmittedDate ,\n"
				+ "QuarterlySubmittedOnTimeYN as quarterlySubmittedOntimeYesNo ,QuarterlyReviewDate as quarterlyReviewedDate, QuarterlyReviewedBy as quarterlyReviewdBy,\n"
				+ "QuarterlyReviewStatus as quarterlyReviewStatus, QuarterlyComplianceStatus as quarterlyComplianceStatus, QuarterlyUploadedFileName as quarterlyUploadFileName,\n"
				+ "QuarterlyUploadedFileExtn as quarterlyUploadFileExtension,QuarterlyDocumentComment as quarterlyDocumentComment, \n"
				+ "QuarterlyReplacedDocumentYN as quarterlyReplacedDocumentYesNo , QuarterlyReplacedBy as quarterlyReplacedBy,\n"
				+ "QuarterlyReplacedDate as quarterlyReplacedDate\n" + "from Quarterly_Document " + "where QuarterlyDocumentYear = " + year;

		return DbUtil.executeQuery(sql, QuarterlyDocument.class);
	}

	/**
	 * Reads every row of the document-type master table with no filter and returns DbUtil's list
	 * directly.
	 */
	public static List<DocumentType> getDocumentTypeList() {
		// Each fragment ends with a comma or a space so that the joined text stays valid. Removing
		// the space after "documentType" would fuse it with FROM.
		String sql = "SELECT DocTypeID as documentTypeId," + "DocType as documentType " + "FROM Master_DocType";
		return DbUtil.executeQuery(sql, DocumentType.class);
	}

	/**
	 * Reads the whole document catalogue. Since there is no ActiveYN condition, inactive entries
	 * are included and the activeYesNo value comes back with each one.
	 */
	public static List<Documents> getDoucments() {
		// DocumentNameID is labelled documentId. The per-period list queries below give the same
		// label to their own ...DocumentNameID columns, so both kinds of result carry that value
		// under one name.
		String sql = "SELECT DocumentNameID as documentId,DocumentName as documentName,PrefferedFileExtn as documentFileExtension , DocumentNameDocTypeID as documentTypeId,\n"
				+ "Periodicity as periodicity,ActiveYN as activeYesNo , CreatedBy as createdBy, CreatedOn  as created,PerformanceYN as performanceYesNo, ComplianceDeadline as complianceDeadline  "
				+ "FROM  Documents ";

		return DbUtil.executeQuery(sql, Documents.class);
	}

	/**
	 * Returns legal document rows that have an uploaded file, including the bytes, across all
	 * years.
	 */
	public static List<LegalDocumentStatus> getLegalDocumentStatus() {
		logger.info(
				" ==================================== Trying to fetch Legal Document Status =================================");
		// The legal columns are given quarterly-style labels, for example LegalSubmittedBy as
		// QuarterlySubmittedBy, and the content column is labelled quarterlyUploadFile. These
		// labels are what LegalDocumentStatus receives from DbUtil.
		String sql = "SELECT LegalDocumentId as legalDId, LegalDocumentNameId as documentId,LegalAffiliateId as affiliateId,LegalSubmittedBy as QuarterlySubmittedBy,LegalSubmittedDate as QuarterlySubmittedDate,LegalSubmittedOnTimeYN as QuarterlySubmittedOnTimeYesNo,LegalReviewDate as  quarterlyReviewedDate,LegalReviewedBy as  quarterlyReviewedBy,LegalReviewStatus as  quarterlyReviewedStatus,LegalComplianceStatus as quarterlyComplianceStatus,LegalUploadedFile as quarterlyUploadFile,LegalUploadedFileName as quarterlyUploadFileName,LegalUploadedFileExtn as quarterlyUploadFileExtension,LegalDocumentComment as quarterlyDocumentComment FROM "
				+ "LegalDocumentStatus where LegalUploadedFile is not null ";
		List<LegalDocumentStatus> documentStatusList = DbUtil.executeQuery(sql, LegalDocumentStatus.class);
		logger.info(" ===================================== Legal Document Status Retrieve Completed And  "
				+ documentStatusList.size() + " documents found =================================");
		return documentStatusList;


	}

	/**
	 * Monthly metadata for one year with no content and no null-upload filter. Here documentId
	 * carries MonthlyDocumentNameID and the row key moves to monthlyDocumentId. In
	 * getMonthlyUploadedDocuments, by contrast, documentId holds MonthlyDocumentID, so the same
	 * label means different columns depending on which method filled the object.
	 */
	public static List<MonthlyDocument> getMonthlyDocumentList(int year) {
		String sql = "SELECT MonthlyDocumentID as monthlyDocumentId,MonthlyDocumentNameID as documentId,MonthlyDocumentMonth as documentMonth,\n"
				+ "MonthlyDocumentYear as documentYear,MonthlyAffiliateID as affiliateId,MonthlyCutOffDate as monthlyCutOffDate,\n"
				+ "MonthlySubmittedBy as monthlySubmittedBy, MonthlySubmittedDate as monthlySubmittedDate, MonthlySubmittedOnTimeYN as monthlySubmittedOntimeYesNo,\n"
				+ "MonthlyReviewDate as monthlyReviewdDate,MonthlyReviewedBy as monthlyReviewedBy,MonthlyReviewStatus as monthlyReviewStatus,\n"
				+ "MonthlyComplianceStatus as monthlyComplianceStatus,MonthlyUploadedFileName as monthlyUploadFileName,MonthlyUploadedFileExtn as monthlyUploadFileExtension,\n"
				+ "MonthlyDocumentComment as monthlyDocumentComment,MonthlyReplacedDocumentYesNo as monthlyReplacedDocumentYesNo,\n"
				+ "MonthlyReplacedBy as monthlyReplacedBy,MonthlyReplacedDate as monthlyReplacedDate FROM "
				+ "Monthly_Document where MonthlyDocumentYear = " + year;
		return DbUtil.executeQuery(sql, MonthlyDocument.class);
	}

	/**
	 * Yearly metadata for one year with no file bytes and no null-upload filter. As in the monthly
	 * list, documentId holds YearlyDocumentNameID and the row key is labelled yearlyDId, which
	 * differs from getYearlyUploadedDocuments where documentId is the row key.
	 */
	public static List<YearlyDocument> getYearlyDocumentList(int year) {
		String sql = "SELECT YearlyDocumentID as yearlyDId,YearlyDocumentNameID as documentId,YearlyDocumentYear as documentYear,\n"
				+ "YearlyAffiliateID as affiliateId, YearlyCutOffDate as yearlyCutOffDate,YearlySubmittedBy as yearlySubmittedBy,\n"
				+ "YearlySubmittedDate as yearlySubmittedDate,YearlySubmittedOnTimeYN as yearlySubmittedOnTimeYesNo,\n"
				+ "YearlyReviewDate as yearlyReviewDate,YearlyReviewedBy as yearlyReviewedBy,YearlyReviewStatus as yearlyReviewStatus,\n"
				+ "YearlyUploadedFileName as yearlyUploadedFileName,YearlyUploadedFileExtn as yearlyUploadedFileExtension,\n"
				+ "YearlyDocumentComment as yearlyDocumentComment,YearlyReplacedDocumentYN as yearlyReplacedDocumentYesNo,\n"
				+ "YearlyReplacedBy as yearlyReplacedBy,YearlyReplacedDate as yearlyReplacedDate  FROM "
				+ " Yearly_Document where YearlyDocumentYear =" + year;
		return DbUtil.executeQuery(sql, YearlyDocument.class);
	}

	/**
	 * Same columns and WHERE clause as getOtherUploadedDocuments except that OtherUploadedFile is
	 * not selected. It therefore returns the same set of rows without their content, and it does
	 * not log.
	 */
	public static List<OtherDocumentStatus> getOtherDocumentList() {
		String sql = "SELECT OtherDocumentID as id, OtherAffiliateID as affiliateId,OtherSubmittedBy as OtherSubmittedBy, OtherSubmittedDate as OtherSubmittedDate, OtherUploadedFileName as OtherUploadedFileName, OtherUploadedFileExtn as OtherUploadedFileExtension FROM "
				+ "Other_Document_Status where OtherUploadedFile is not null ";
		return DbUtil.executeQuery(sql, OtherDocumentStatus.class);
	}

	/**
	 * Same as getLegalDocumentStatus without the LegalUploadedFile column. The non-null upload
	 * condition is kept, so rows without a file are still excluded. It does not log.
	 */
	public static List<LegalDocumentStatus> getLegalDocumentList() {
		String sql = "SELECT LegalDocumentId as legalDId, LegalDocumentNameId as documentId,LegalAffiliateId as affiliateId,LegalSubmittedBy as QuarterlySubmittedBy,LegalSubmittedDate as QuarterlySubmittedDate,LegalSubmittedOnTimeYN as QuarterlySubmittedOnTimeYesNo,LegalReviewDate as  quarterlyReviewedDate,LegalReviewedBy as  quarterlyReviewedBy,LegalReviewStatus as  quarterlyReviewedStatus,LegalComplianceStatus as quarterlyComplianceStatus,LegalUploadedFileName as quarterlyUploadFileName,LegalUploadedFileExtn as quarterlyUploadFileExtension,LegalDocumentComment as quarterlyDocumentComment FROM "
				+ "LegalDocumentStatus where LegalUploadedFile is not null ";
		return DbUtil.executeQuery(sql, LegalDocumentStatus.class);
	}
	/**
	 * Reads every row of the first performance-criteria table that has an uploaded file, across
	 * all years, with the bytes labelled content and the key labelled performanceOSID.
	 */
	public static List<PerformanceOrgSndnsDocumentStatus> getPerformanceOrgUploadedDocuments() 
	{
		logger.info(" ==================================== Trying to fetch Yeraly Documents =================================");

		String sql = "SELECT Performance1DocumentID as performanceOSID, Performance1UploadedFileName as performanceOrgDocUploadFileName, Performance1UploadedFileExtn as performanceOrgDocUploadFileExtension,  \n"
				+ " Performance1DocumentYear as documentYear , Performance1AffiliateID as affiliateId,Performance1UploadedFile as content  \n"
				+ "FROM Performance_Criteria1_Document where Performance1UploadedFile is not null";
		List<PerformanceOrgSndnsDocumentStatus> documentList = DbUtil.executeQuery(sql, PerformanceOrgSndnsDocumentStatus.class);
		logger.info(" ===================================== Yeraly Document Retrieve Completed And  " + documentList.size()
				+ " documents found =================================");
		return documentList;

	}
	
	/**
	 * Metadata for the same performance-criteria table with no WHERE clause, so rows without an
	 * upload are included. The key keeps the performanceOSID label, and documentId holds the name
	 * id.
	 */
	public static List<PerformanceOrgSndnsDocumentStatus> getPerformanceOrgDocumentList() {
		logger.info(
				" ==================================== Trying to fetch PerformanceOrgSndnsDocumentStatus Documents =================================");

		String sql = "SELECT  Performance1DocumentID as performanceOSID,Performance1DocumentNameID as documentId,Performance1AffiliateID as affiliateId,\n" +
				"Performance1DocumentYear as documentYear,Performance1CutOffDate as performanceOrgDocCutoffDate,\n" +
				"Performance1SubmittedBy as performanceOrgDocSubmittedBy,Performance1SubmittedDAte as performanceOrgDocSubmittedDate,\n" + 
				"Performance1SubmittedOnTimeYN as performanceOrgDocSubmittedOntimeYesNo,Performance1ReviewDate as performanceOrgDocReviewedDate,\n" +
				"Performance1ReviewedBy as performanceOrgDocReviewedBy, Performance1UploadedFileName as performanceOrgDocUploadFileName,\n" +
				"Performance1UploadedFileExtn as performanceOrgDocUploadFileExtension,Performance1DocumentComment as performanceOrgDocDocumentComment,\n" + 
				"Performance1ReplacedDocumentYN as performanceOrgDocReplacedDocumentYesNo,Performance1ReplacedBy as performanceOrgDocReplacedBy,\n" + 
				"Performance1ReplacedDate as performanceOrgDocReplacedDate from Performance_Criteria1_Document";
		List<PerformanceOrgSndnsDocumentStatus> documentList = DbUtil.executeQuery(sql, PerformanceOrgSndnsDocumentStatus.class);
		logger.info(" ===================================== PerformanceOrgSndnsDocumentStatus Document Retrieve Completed And  " + documentList.size()
				+ " documents found =================================");
		return documentList;

	}
	
	/**
	 * Vitality counterpart of the performance upload fetch. It reads the second
	 * performance-criteria table, keeps only rows that have a file, labels the key performanceVID
	 * and labels the bytes content.
	 */
	public static List<PerformanceVitalityDocumentStatus> getPerformanceVitalityUploadedDocuments() {
		logger.info(
				" ==================================== Trying to fetch PerformanceVitalityDocumentStatus Documents =================================");

		String sql = "SELECT Performance2DocumentID as performanceVID, Performance2UploadedFileName as performanceVitalityUploadFileName, Performance2UploadedFileExtn as performanceVitalityUploadFileExtension,  \n"
				+ " Performance2DocumentYear as documentYear , Performance2AffiliateID as affiliateId,Performance2UploadedFile as content  \n"
				+ "FROM Performance_Criteria2_Document where Performance2UploadedFile is not null";
		List<PerformanceVitalityDocumentStatus> documentList = DbUtil.executeQuery(sql, PerformanceVitalityDocumentStatus.class);
		logger.info(" ===================================== PerformanceVitalityDocumentStatus Document Retrieve Completed And  " + documentList.size()
				+ " documents found =================================");
		return documentList;
	}
	
	/**
	 * Reads every row of the second performance-criteria table, without content and without a
	 * filter. The on-time flag is labelled performanceVitalitySubmittedYesNo, which is shorter
	 * than the OntimeYesNo labels used by the sibling queries.
	 */
	public static List<PerformanceVitalityDocumentStatus> getPerformanceVitalityDocumentList() {
		logger.info(
				" ==================================== Trying to fetch PerformanceVitalityDocumentStatus Documents =================================");

		String sql = "SELECT Performance2DocumentID as performanceVID,Performance2DocumentNameID as documentId,Performance2AffiliateID as affiliateId,\n" +
				"Performance2DocumentYear as documentYear,Performance2CutOffDate as performanceVitalityCutOffDate,\n" +
				"Performance2SubmittedBy as performanceVitalitySubmittedBy,Performance2SubmittedDAte as performanceVitalitySubmittedDate,\n" + 
				"Performance2SubmittedOnTimeYN as performanceVitalitySubmittedYesNo,Performance2ReviewDate as performanceVitalityReviewedDate,\n" +
				"Performance2ReviewedBy as performanceVitalityReviewedBy, Performance2UploadedFileName as performanceVitalityUploadFileName,\n" +
				"Performance2UploadedFileExtn as performanceVitalityUploadFileExtension,Performance2DocumentComment as performanceVitalityDocumentComment,\n" + 
				"Performance2ReplacedDocumentYN as performanceVitalityReplacedDocumentYesNo,Performance2ReplacedBy as performanceVitalityReplacedBy,\n" + 
				"Performance2ReplacedDate as performanceVitalityReplacedDate from Performance_Criteria2_Document";
		List<PerformanceVitalityDocumentStatus> documentList = DbUtil.executeQuery(sql, PerformanceVitalityDocumentStatus.class);
		logger.info(" ===================================== PerformanceVitalityDocumentStatus Document Retrieve Completed And  " + documentList.size()
				+ " documents found =================================");
		return documentList;

	}
	
	/**
	 * Reads the third performance-criteria table for rows that have an uploaded file, with
	 * content, keyed by performanceIMID and spanning all years.
	 */
	public static List<PerformanceImpliMissionDocumentStatus> getPerformanceImplMissionUploadedDocuments() {
		logger.info(
				" ==================================== Trying to fetch PerformanceImpliMissionDocumentStatus Documents =================================");

		String sql = "SELECT Performance3DocumentID as performanceIMID, Performance3UploadedFileName as performanceImpliMissionFileName, \n"
				+ "Performance3UploadedFileExtn as performanceImpliMissionFileExtension,Performance3DocumentYear as documentYear , \n"
				+ "Performance3AffiliateID as affiliateId,Performance3UploadedFile as content  \n"
				+ "FROM Performance_Criteria3_Document where Performance3UploadedFile is not null";
		List<PerformanceImpliMissionDocumentStatus> documentList = DbUtil.executeQuery(sql, PerformanceImpliMissionDocumentStatus.class);
		logger.info(" ===================================== PerformanceImpliMissionDocumentStatus Document Retrieve Completed And  " + documentList.size()
				+ " documents found =================================");
		return documentList;
	}
	
	/**
	 * Full metadata listing of the third performance-criteria table, with no filter and no file
	 * bytes. The file name and extension labels match those of the upload fetch above, so both
	 * results fill the same PerformanceImpliMissionDocument values.
	 */
	public static List<PerformanceImpliMissionDocumentStatus> getPerformanceImplMissionDocumentList() {
		logger.info(
				" ==================================== Trying to fetch PerformanceImpliMissionDocumentStatus Documents =================================");

		String sql = "SELECT  Performance3DocumentID as performanceIMID,Performance3DocumentNameID as documentId,Performance3AffiliateID as affiliateId,\n" +
				"Performance3DocumentYear as documentYear,Performance3CutOffDate as performanceImpliMissionCutOffDate,\n" +
				"Performance3SubmittedBy as performanceImpliMissionSubmittedBy,Performance3SubmittedDAte as performanceImpliMissionSubmittedDate,\n" + 
				"Performance3SubmittedOnTimeYN as performanceImpliMissionSubmittedOntimeYesNo,Performance3ReviewDate as performanceImpliMissionRevewedDate,\n" +
				"Performance3ReviewedBy as performanceImpliMissionReviewdBy, Performance3UploadedFileName as performanceImpliMissionFileName,\n" +
				"Performance3UploadedFileExtn as performanceImpliMissionFileExtension,Performance3DocumentComment as performanceImpliMissionDocumentComment,\n" + 
				"Performance3ReplacedDocumentYN as performanceImpliMissionReplacedDocumentYesNo,Performance3ReplacedBy as performanceImpliMissionReplacedBy,\n" + 
				"Performance3ReplacedDate as performanceImpliMissionReplacedDate from Performance_Criteria3_Document";
		List<PerformanceImpliMissionDocumentStatus> documentList = DbUtil.executeQuery(sql, PerformanceImpliMissionDocumentStatus.class);
		logger.info(" ===================================== PerformanceImpliMissionDocumentStatus Document Retrieve Completed And  " + documentList.size()
				+ " documents found =================================");
		return documentList;
	}
	
	
	/* Other Document */
	
	public static List<PerformanceOtherDocument> getPerformanceOtherUploadedDocuments() {
		// Reads the performance "other" document table for rows with an uploaded file, including
		// their content, under the performanceOTID key. Unlike the criteria tables, there is no
		// number in the column prefix here.
		logger.info(
				" ==================================== Trying to fetch PerformanceOtherDocument Documents =================================");

		String sql = "SELECT PerformanceOtherDocumentID as performanceOTID, PerformanceOtherUploadedFileName as performanceOtherUploadedFilename, \n"
				+ "PerformanceOtherUploadedFileExtn as performanceOtherUploadedFileExtension,PerformanceOtherDocumentYear as documentYear , \n"
				+ "PerformanceOtherAffiliateID as affiliateId,PerformanceOtherUploadedFile as content  \n"
				+ "FROM Performance_Other_Document where PerformanceOtherUploadedFile is not null";
		List<PerformanceOtherDocument> documentList = DbUtil.executeQuery(sql, PerformanceOtherDocument.class);
		logger.info(" ===================================== PerformanceOtherDocument Document Retrieve Completed And  " + documentList.size()
				+ " documents found =================================");
		return documentList;
	}
	
	/**
	 * Metadata listing of the performance "other" table with no filter. The comment column is
	 * labelled performanceOtherOtherDocumentComment and the on-time flag
	 * performanceOtherOntimeYesNo, and these are the names PerformanceOtherDocument receives.
	 */
	public static List<PerformanceOtherDocument> getPerformanceOtherDocumentList() {
		logger.info(
				" ==================================== Trying to fetch PerformanceOtherDocument Documents =================================");

		String sql = "SELECT PerformanceOtherDocumentID as performanceOTID,PerformanceOtherDocumentNameID as documentId,PerformanceOtherAffiliateID as affiliateId,\n" +
				"PerformanceOtherDocumentYear as documentYear,PerformanceOtherCutOffDate as performanceOtherCutOffDate,\n" +
				"PerformanceOtherSubmittedBy as performanceOtherSubmittedBy,PerformanceOtherSubmittedDAte as performanceOtherSubmittedDate,\n" + 
				"PerformanceOtherSubmittedOnTimeYN as performanceOtherOntimeYesNo,PerformanceOtherReviewDate as performanceOtherReviewedDate,\n" +
				"PerformanceOtherReviewedBy as performanceOtherReviewdBy, PerformanceOtherUploadedFileName as performanceOtherUploadedFilename,\n" +
				"PerformanceOtherUploadedFileExtn as performanceOtherUploadedFileExtension,PerformanceOtherDocumentComment as performanceOtherOtherDocumentComment,\n" + 
				"PerformanceOtherReplacedDocumentYN as performanceOtherReplacedDocumentYesNo,PerformanceOtherReplacedBy as performanceOtherReplacedBy,\n" + 
				"PerformanceOtherReplacedDate as performanceOtherReplacedDate from Performance_Other_Document";
		List<PerformanceOtherDocument> documentList = DbUtil.executeQuery(sql, PerformanceOtherDocument.class);
		logger.info(" ===================================== PerformanceOtherDocument Document Retrieve Completed And  " + documentList.size()
				+ " documents found =================================");
		return documentList;
	}
	
	
	
	
}
