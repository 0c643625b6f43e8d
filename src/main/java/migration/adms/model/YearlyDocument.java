/*
 * Maps one yearly document row to a JPA entity keyed by a Long. It holds document, year, month and
 * affiliate numbers, file bytes, two pairs of file-name and extension columns, and cut-off,
 * submission, review, compliance and replacement details. The field annotations give field access,
 * and the getters and setters copy values without checks. getFile forms a file name from the
 * yearlyUploadFileName and yearlyUploadFileExtension pair.
 */
package migration.adms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class YearlyDocument implements Serializable {
	/**
	 * The key is a Long, while the other numeric columns are Integers. It has no generator, so it
	 * must be assigned before the entity is persisted.
	 */
	@Id
	@Column(name = "yearlyDId")
	private Long yearlyDId;

	@Column(name = "documentId")
	private Integer documentId;

	/**
	 * This name and the extension below are the pair getFile reads; yearlyUploadedFileName and
	 * yearlyUploadedFileExtension further down are different columns that getFile never uses.
	 */
	@Column(name = "yearlyUploadFileName")
	private String yearlyUploadFileName;

	@Column(name = "yearlyUploadFileExtension")
	private String yearlyUploadFileExtension;

	@Column(name = "documentYear")
	private Integer documentYear;

	@Column(name = "affiliateId")
	private Integer affiliateId;

	/**
	 * The bytes are held as a plain array and stay null until set or loaded.
	 */
	@Column(name = "fileContent")
	private byte[] fileContent;

	@Column(name = "documentMonth")
	private Integer documentMonth;

	@Column(name = "yearlyCutOffDate")
	private Date yearlyCutOffDate;

	/**
	 * SubmittedBy, ReviewedBy and ReplacedBy are Integer columns, not relations, so nothing
	 * resolves or checks what they refer to.
	 */
	@Column(name = "yearlySubmittedBy")
	private Integer yearlySubmittedBy;

	@Column(name = "yearlySubmittedDate")
	private Date yearlySubmittedDate;

	/**
	 * Yes/no values are free strings stored exactly as set, with no check on their text.
	 */
	@Column(name = "yearlySubmittedOnTimeYesNo")
	private String yearlySubmittedOnTimeYesNo;

	@Column(name = "yearlyReviewDate")
	private Date yearlyReviewDate;

	@Column(name = "yearlyReviewedBy")
	private Integer yearlyReviewedBy;

	/**
	 * Review status is text and compliance status is a number; neither is limited here to fixed
	 * values.
	 */
	@Column(name = "yearlyReviewStatus")
	private String yearlyReviewStatus;

	@Column(name = "yearlyComplianceStatus")
	private Integer yearlyComplianceStatus;

	@Column(name = "yearlyUploadedFileName")
	private String yearlyUploadedFileName;

	@Column(name = "yearlyDocumentComment")
	private String yearlyDocumentComment;

	/**
	 * The field starts with a capital Y, matching its column string; its accessors use the
	 * lower-case property name yearlyReplacedDocumentYesNo.
	 */
	@Column(name = "YearlyReplacedDocumentYesNo")
	private String YearlyReplacedDocumentYesNo;

	@Column(name = "yearlyReplacedBy")
	private Integer yearlyReplacedBy;

	@Column(name = "yearlyReplacedDate")
	private Date yearlyReplacedDate;
	@Column(name = "yearlyUploadedFileExtension")
	private String yearlyUploadedFileExtension;

	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	public Long getYearlyDId() {
		return yearlyDId;
	}

	public void setYearlyDId(Long yearlyDId) {
		this.yearlyDId = yearlyDId;
	}

	public String getYearlyUploadFileName() {
		return yearlyUploadFileName;
	}

	public void setYearlyUploadFileName(String yearlyUploadFileName) {
		this.yearlyUploadFileName = yearlyUploadFileName;
	}

	public String getYearlyUploadFileExtension() {
		return yearlyUploadFileExtension;
	}

	public void setYearlyUploadFileExtension(String yearlyUploadFileExtension) {
		this.yearlyUploadFileExtension = yearlyUploadFileExtension;
	}

	public Integer getDocumentMonth() {
		return documentMonth;
	}

	public void setDocumentMonth(Integer documentMonth) {
		this.documentMonth = documentMonth;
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
	 * Returns the held array itself, not a copy, so writing into it changes this entity's content.
	 */
	public byte[] getFileContent() {
		return fileContent;
	}

	public void setFileContent(byte[] fileContent) {
		this.fileContent = fileContent;
	}

	public Date getYearlyCutOffDate() {
		return yearlyCutOffDate;
	}

	public void setYearlyCutOffDate(Date yearlyCutOffDate) {
		this.yearlyCutOffDate = yearlyCutOffDate;
	}

	public Integer getYearlySubmittedBy() {
		return yearlySubmittedBy;
	}

	public void setYearlySubmittedBy(Integer yearlySubmittedBy) {
		this.yearlySubmittedBy = yearlySubmittedBy;
	}

	public Date getYearlySubmittedDate() {
		return yearlySubmittedDate;
	}

	public void setYearlySubmittedDate(Date yearlySubmittedDate) {
		this.yearlySubmittedDate = yearlySubmittedDate;
	}

	public String getYearlySubmittedOnTimeYesNo() {
		return yearlySubmittedOnTimeYesNo;
	}

	public void setYearlySubmittedOnTimeYesNo(String yearlySubmittedOnTimeYesNo) {
		this.yearlySubmittedOnTimeYesNo = yearlySubmittedOnTimeYesNo;
	}

	public Date getYearlyReviewDate() {
		return yearlyReviewDate;
	}

	public void setYearlyReviewDate(Date yearlyReviewDate) {
		this.yearlyReviewDate = yearlyReviewDate;
	}

	public Integer getYearlyReviewedBy() {
		return yearlyReviewedBy;
	}

	public void setYearlyReviewedBy(Integer yearlyReviewedBy) {
		this.yearlyReviewedBy = yearlyReviewedBy;
	}

	public String getYearlyReviewStatus() {
		return yearlyReviewStatus;
	}

	public void setYearlyReviewStatus(String yearlyReviewStatus) {
		this.yearlyReviewStatus = yearlyReviewStatus;
	}

	public Integer getYearlyComplianceStatus() {
		return yearlyComplianceStatus;
	}

	public void setYearlyComplianceStatus(Integer yearlyComplianceStatus) {
		this.yearlyComplianceStatus = yearlyComplianceStatus;
	}

	public String getYearlyUploadedFileName() {
		return yearlyUploadedFileName;
	}

	public void setYearlyUploadedFileName(String yearlyUploadedFileName) {
		this.yearlyUploadedFileName = yearlyUploadedFileName;
	}

	public String getYearlyDocumentComment() {
		return yearlyDocumentComment;
	}

	public void setYearlyDocumentComment(String yearlyDocumentComment) {
		this.yearlyDocumentComment = yearlyDocumentComment;
	}

	public String getYearlyReplacedDocumentYesNo() {
		return YearlyReplacedDocumentYesNo;
	}

	/**
	 * The parameter differs from the field in the case of its first letter, so it does not hide
	 * the field, and the assignment without this. still sets the field.
	 */
	public void setYearlyReplacedDocumentYesNo(String yearlyReplacedDocumentYesNo) {
		YearlyReplacedDocumentYesNo = yearlyReplacedDocumentYesNo;
	}

	public Integer getYearlyReplacedBy() {
		return yearlyReplacedBy;
	}

	public void setYearlyReplacedBy(Integer yearlyReplacedBy) {
		this.yearlyReplacedBy = yearlyReplacedBy;
	}

	public Date getYearlyReplacedDate() {
		return yearlyReplacedDate;
	}

	public void setYearlyReplacedDate(Date yearlyReplacedDate) {
		this.yearlyReplacedDate = yearlyReplacedDate;
	}

	public String getYearlyUploadedFileExtension() {
		return yearlyUploadedFileExtension;
	}

	public void setYearlyUploadedFileExtension(String yearlyUploadedFileExtension) {
		this.yearlyUploadedFileExtension = yearlyUploadedFileExtension;
	}
	/**
	 * Joins name, a dot and extension, so "annual" and "pdf" give "annual.pdf". A null part
	 * becomes the text null, so when only the Uploaded pair is set the result is "null.null". With
	 * field access this getter is not persisted.
	 */
	public String getFile(){
		return this.yearlyUploadFileName + "." + this.yearlyUploadFileExtension;
	}
		
		

}
