/*
 * Maps one quarterly document row to a JPA entity. The row holds its key, document name, quarter,
 * month and year, affiliate, file bytes with two separate sets of file-name columns, and cut-off,
 * submission, review, compliance and replacement details. Annotations on fields give field access,
 * so the getters and setters only copy values and perform no validation. getFile builds its result
 * from fileName and fileType only.
 */
package migration.adms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class QuarterlyDocument implements Serializable {
	@Column(name = "documentId")
	@Id
	private Integer documentId;
	@Column(name = "documentNameId")
	private Integer documentNameId;

	/**
	 * quarter and documentMonth are plain Integers with no range check, so any value, including
	 * null, is accepted and stored.
	 */
	@Column(name = "quarter")
	private Integer quarter;
	/**
	 * fileName and fileType form the pair getFile reads. The quarterlyUploadFileName and
	 * quarterlyUploadFileExtension columns further down are separate and ignored by getFile, so
	 * setting only those leaves getFile returning "null.null".
	 */
	@Column(name = "fileName")
	private String fileName;
	@Column(name = "fileType")
	private String fileType;
	@Column(name = "documentYear")
	private Integer documentYear;
	@Column(name = "affiliateId")
	private Integer affiliateId;

	/**
	 * The bytes are held as a plain array and stay null until set or loaded.
	 */
	@Column(name = "fileContent")
	private byte[] fileContent;
	@Column(name="documentMonth")
	private Integer documentMonth;
	
	@Column(name="quarterlyCutOffDate")
	private Date quarterlyCutOffDate;

	/**
	 * quarterlySubmittedBy, quarterlyReplacedBy and quarterlyReviewdBy are Integer columns rather
	 * than relations; nothing resolves or checks what they refer to.
	 */
	@Column(name="quarterlySubmittedBy")
	private Integer quarterlySubmittedBy;
	
	@Column(name="quarterlySubmittedDate")
	private Date quarterlySubmittedDate;
	
	/**
	 * Review status is a String while compliance status is an Integer; neither is limited here to
	 * a fixed set of values.
	 */
	@Column(name="quarterlyReviewStatus")
	private String quarterlyReviewStatus;
	
	@Column(name="quarterlyComplianceStatus")
	private Integer quarterlyComplianceStatus;
	
	@Column(name="quarterlyUploadFileName")
	private String quarterlyUploadFileName;
	
	@Column(name="quarterlyReplacedDocumentYesNo")
	private String quarterlyReplacedDocumentYesNo;
	
	
	@Column(name="quarterlyReplacedBy")
	private Integer quarterlyReplacedBy;
	
	@Column(name="quarterlyReplacedDate")
	private Date quarterlyReplacedDate;
	
	/**
	 * Like the replaced flag above, this yes/no column is a free string stored exactly as set.
	 */
	@Column(name="quarterlySubmittedOntimeYesNo")
	private String quarterlySubmittedOntimeYesNo;
	
	@Column(name="quarterlyReviewedDate")
	private Date quarterlyReviewedDate;
	
	/**
	 * The field and its column share the spelling quarterlyReviewdBy, and the accessors follow it.
	 * Changing the column string points the mapping at a different column, while renaming only the
	 * field keeps the same column.
	 */
	@Column(name="quarterlyReviewdBy")
	private Integer quarterlyReviewdBy;
	
	@Column(name="quarterlyDocumentComment")
	private String quarterlyDocumentComment;
	
	@Column(name="quarterlyUploadFileExtension")
	private String quarterlyUploadFileExtension;
	
	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public Integer getDocumentYear() {
		return documentYear;
	}

	public void setDocumentYear(Integer documentYear) {
		this.documentYear = documentYear;
	}

	public Integer getAffiliateId() {
		return affiliateId;
	}

	public void setAffiliateId(Integer affiliateId) {
		this.affiliateId = affiliateId;
	}

	/**
	 * Returns the held array itself, not a copy, so changes to it change this entity's content.
	 */
	public byte[] getFileContent() {
		return fileContent;
	}

	public void setFileContent(byte[] fileContent) {
		this.fileContent = fileContent;
	}

	public Integer getQuarter() {
		return quarter;
	}

	public void setQuarter(Integer quarter) {
		this.quarter = quarter;
	}
	
	/**
	 * Concatenates fileName, a dot and getFileType(): "q1" and "xlsx" give "q1.xlsx", and a null
	 * part is rendered as the text null. Because access is by field, this getter is not treated as
	 * a persisted property.
	 */
	public String getFile(){
		return this.fileName + "." + this.getFileType();
	}

	public Integer getDocumentMonth() {
		return documentMonth;
	}

	public void setDocumentMonth(Integer documentMonth) {
		this.documentMonth = documentMonth;
	}

	public Date getQuarterlyCutOffDate() {
		return quarterlyCutOffDate;
	}

	public void setQuarterlyCutOffDate(Date quarterlyCutOffDate) {
		this.quarterlyCutOffDate = quarterlyCutOffDate;
	}

	public Integer getQuarterlySubmittedBy() {
		return quarterlySubmittedBy;
	}

	public void setQuarterlySubmittedBy(Integer quarterlySubmittedBy) {
		this.quarterlySubmittedBy = quarterlySubmittedBy;
	}

	public Date getQuarterlySubmittedDate() {
		return quarterlySubmittedDate;
	}

	public void setQuarterlySubmittedDate(Date quarterlySubmittedDate) {
		this.quarterlySubmittedDate = quarterlySubmittedDate;
	}

	public String getQuarterlyReviewStatus() {
		return quarterlyReviewStatus;
	}

	public void setQuarterlyReviewStatus(String quarterlyReviewStatus) {
		this.quarterlyReviewStatus = quarterlyReviewStatus;
	}

	public Integer getQuarterlyComplianceStatus() {
		return quarterlyComplianceStatus;
	}

	public void setQuarterlyComplianceStatus(Integer quarterlyComplianceStatus) {
		this.quarterlyComplianceStatus = quarterlyComplianceStatus;
	}

	public String getQuarterlyUploadFileName() {
		return quarterlyUploadFileName;
	}

	public void setQuarterlyUploadFileName(String quarterlyUploadFileName) {
		this.quarterlyUploadFileName = quarterlyUploadFileName;
	}

	public String getQuarterlyReplacedDocumentYesNo() {
		return quarterlyReplacedDocumentYesNo;
	}

	public void setQuarterlyReplacedDocumentYesNo(String quarterlyReplacedDocumentYesNo) {
		this.quarterlyReplacedDocumentYesNo = quarterlyReplacedDocumentYesNo;
	}

	public Integer getQuarterlyReplacedBy() {
		return quarterlyReplacedBy;
	}

	public void setQuarterlyReplacedBy(Integer quarterlyReplacedBy) {
		this.quarterlyReplacedBy = quarterlyReplacedBy;
	}

	public Date getQuarterlyReplacedDate() {
		return quarterlyReplacedDate;
	}

	public void setQuarterlyReplacedDate(Date quarterlyReplacedDate) {
		this.quarterlyReplacedDate = quarterlyReplacedDate;
	}

	public String getQuarterlySubmittedOntimeYesNo() {
		return quarterlySubmittedOntimeYesNo;
	}

	public void setQuarterlySubmittedOntimeYesNo(String quarterlySubmittedOntimeYesNo) {
		this.quarterlySubmittedOntimeYesNo = quarterlySubmittedOntimeYesNo;
	}

	public Date getQuarterlyReviewedDate() {
		return quarterlyReviewedDate;
	}

	public void setQuarterlyReviewedDate(Date quarterlyReviewedDate) {
		this.quarterlyReviewedDate = quarterlyReviewedDate;
	}

	public Integer getQuarterlyReviewdBy() {
		return quarterlyReviewdBy;
	}

	public void setQuarterlyReviewdBy(Integer quarterlyReviewdBy) {
		this.quarterlyReviewdBy = quarterlyReviewdBy;
	}

	public String getQuarterlyDocumentComment() {
		return quarterlyDocumentComment;
	}

	public void setQuarterlyDocumentComment(String quarterlyDocumentComment) {
		this.quarterlyDocumentComment = quarterlyDocumentComment;
	}

	public Integer getDocumentNameId() {
		return documentNameId;
	}

	public void setDocumentNameId(Integer documentNameId) {
		this.documentNameId = documentNameId;
	}

	public String getQuarterlyUploadFileExtension() {
		return quarterlyUploadFileExtension;
	}

	public void setQuarterlyUploadFileExtension(String quarterlyUploadFileExtension) {
		this.quarterlyUploadFileExtension = quarterlyUploadFileExtension;
	}
}
