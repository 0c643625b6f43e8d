/*
 * Maps one performance vitality document record to a JPA entity. The record holds an integer key,
 * the document, affiliate and year it belongs to, cut-off, submission, review and replacement
 * details, stored file name parts, and raw bytes. The mapping annotations sit on fields, so the
 * provider reads and writes the fields directly. The getters and setters only copy values in and
 * out and check nothing. getFile joins the stored name and extension into a single file name.
 */
package migration.adms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class PerformanceVitalityDocumentStatus implements Serializable {
	/**
	 * The key has no generator, so a caller must set performanceVID before persisting; two
	 * instances with the same value stand for the same row.
	 */
	@Id
	@Column(name = "performanceVID")
	private Integer performanceVID;
	/**
	 * Each column name is given explicitly and equals its field name. A field can be renamed in
	 * Java without moving its column, while editing a name string changes which column is read.
	 */
	@Column(name = "documentId")
	private Integer documentId;

	@Column(name = "affiliateId")
	private Integer affiliateId;

	@Column(name = "documentYear")
	private Integer documentYear;

	/**
	 * The cut-off, submitted, reviewed and replaced dates are independent columns; no method here
	 * compares them or keeps them in order.
	 */
	@Column(name = "performanceVitalityCutOffDate")
	private Date performanceVitalityCutOffDate;

	/**
	 * SubmittedBy, ReviewedBy and ReplacedBy are plain Integer columns, not entity references, so
	 * loading this entity performs no join and nothing checks what the number refers to.
	 */
	@Column(name = "performanceVitalitySubmittedBy")
	private Integer performanceVitalitySubmittedBy;

	@Column(name = "performanceVitalitySubmittedDate")
	private Date performanceVitalitySubmittedDate;

	/**
	 * Yes/no flags are free strings; nothing here checks or normalises the value, so any text or
	 * null is stored exactly as set.
	 */
	@Column(name = "performanceVitalitySubmittedYesNo")
	private String performanceVitalitySubmittedYesNo;

	@Column(name = "performanceVitalityReviewedDate")
	private Date performanceVitalityReviewedDate;

	@Column(name = "performanceVitalityReviewedBy")
	private Integer performanceVitalityReviewedBy;

	/**
	 * This string column is separate from the name and extension pair below, and getFile does not
	 * read it.
	 */
	@Column(name = "performanceVitalityUploadFile")
	private String performanceVitalityUploadFile;

	@Column(name = "performanceVitalityUploadFileName")
	private String performanceVitalityUploadFileName;
	@Column(name = "performanceVitalityUploadFileExtension")
	private String performanceVitalityUploadFileExtension;
    @Column(name = "performanceVitalityDocumentComment")
	private String performanceVitalityDocumentComment;
	@Column(name = "performanceVitalityReplacedDocumentYesNo")
	private String performanceVitalityReplacedDocumentYesNo;

	@Column(name = "performanceVitalityReplacedBy")
	private Integer performanceVitalityReplacedBy;

	@Column(name = "performanceVitalityReplacedDate")
	private Date performanceVitalityReplacedDate;
	

	/**
	 * Holds the uploaded bytes as a plain array column; like every object field here it stays null
	 * until set or loaded.
	 */
	@Column(name= "content")
	private byte[] content;


	

	public Integer getPerformanceVID() {
		return performanceVID;
	}

	public void setPerformanceVID(Integer performanceVID) {
		this.performanceVID = performanceVID;
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	public Integer getAffiliateId() {
		return affiliateId;
	}

	public void setAffiliateId(Integer affiliateId) {
		this.affiliateId = affiliateId;
	}

	public Integer getDocumentYear() {
		return documentYear;
	}

	public void setDocumentYear(Integer documentYear) {
		this.documentYear = documentYear;
	}

	public Date getPerformanceVitalityCutOffDate() {
		return performanceVitalityCutOffDate;
	}

	public void setPerformanceVitalityCutOffDate(Date performanceVitalityCutOffDate) {
		this.performanceVitalityCutOffDate = performanceVitalityCutOffDate;
	}

	public Integer getPerformanceVitalitySubmittedBy() {
		return performanceVitalitySubmittedBy;
	}

	public void setPerformanceVitalitySubmittedBy(Integer performanceVitalitySubmittedBy) {
		this.performanceVitalitySubmittedBy = performanceVitalitySubmittedBy;
	}

	public Date getPerformanceVitalitySubmittedDate() {
		return performanceVitalitySubmittedDate;
	}

	public void setPerformanceVitalitySubmittedDate(Date performanceVitalitySubmittedDate) {
		this.performanceVitalitySubmittedDate = performanceVitalitySubmittedDate;
	}

	public String getPerformanceVitalitySubmittedYesNo() {
		return performanceVitalitySubmittedYesNo;
	}

	public void setPerformanceVitalitySubmittedYesNo(String performanceVitalitySubmittedYesNo) {
		this.performanceVitalitySubmittedYesNo = performanceVitalitySubmittedYesNo;
	}

	public Date getPerformanceVitalityReviewedDate() {
		return performanceVitalityReviewedDate;
	}

	public void setPerformanceVitalityReviewedDate(Date performanceVitalityReviewedDate) {
		this.performanceVitalityReviewedDate = performanceVitalityReviewedDate;
	}

	public Integer getPerformanceVitalityReviewedBy() {
		return performanceVitalityReviewedBy;
	}

	public void setPerformanceVitalityReviewedBy(Integer performanceVitalityReviewedBy) {
		this.performanceVitalityReviewedBy = performanceVitalityReviewedBy;
	}

	public String getPerformanceVitalityUploadFile() {
		return performanceVitalityUploadFile;
	}

	public void setPerformanceVitalityUploadFile(String performanceVitalityUploadFile) {
		this.performanceVitalityUploadFile = performanceVitalityUploadFile;
	}

	public String getPerformanceVitalityUploadFileName() {
		return performanceVitalityUploadFileName;
	}

	public void setPerformanceVitalityUploadFileName(String performanceVitalityUploadFileName) {
		this.performanceVitalityUploadFileName = performanceVitalityUploadFileName;
	}

	public String getPerformanceVitalityUploadFileExtension() {
		return performanceVitalityUploadFileExtension;
	}

	public void setPerformanceVitalityUploadFileExtension(String performanceVitalityUploadFileExtension) {
		this.performanceVitalityUploadFileExtension = performanceVitalityUploadFileExtension;
	}

	public String getPerformanceVitalityDocumentComment() {
		return performanceVitalityDocumentComment;
	}

	public void setPerformanceVitalityDocumentComment(String performanceVitalityDocumentComment) {
		this.performanceVitalityDocumentComment = performanceVitalityDocumentComment;
	}

	public String getPerformanceVitalityReplacedDocumentYesNo() {
		return performanceVitalityReplacedDocumentYesNo;
	}

	public void setPerformanceVitalityReplacedDocumentYesNo(String performanceVitalityReplacedDocumentYesNo) {
		this.performanceVitalityReplacedDocumentYesNo = performanceVitalityReplacedDocumentYesNo;
	}

	public Integer getPerformanceVitalityReplacedBy() {
		return performanceVitalityReplacedBy;
	}

	public void setPerformanceVitalityReplacedBy(Integer performanceVitalityReplacedBy) {
		this.performanceVitalityReplacedBy = performanceVitalityReplacedBy;
	}

	public Date getPerformanceVitalityReplacedDate() {
		return performanceVitalityReplacedDate;
	}

	public void setPerformanceVitalityReplacedDate(Date performanceVitalityReplacedDate) {
		this.performanceVitalityReplacedDate = performanceVitalityReplacedDate;
	}

	/**
	 * Returns the array the entity holds, not a copy, so writing into the returned array alters
	 * this entity's content.
	 */
	public byte[] getContent() {
		return content;
	}

	/**
	 * Keeps the caller's array itself, so later changes the caller makes to that array show up in
	 * the entity.
	 */
	public void setContent(byte[] content) {
		this.content = content;
	}

	/**
	 * Builds name, a dot and extension by string concatenation: name "summary" and extension "pdf"
	 * give "summary.pdf". A null part becomes the text null, so a missing extension gives
	 * "summary.null", and an extension that already starts with a dot gives two dots. Because
	 * access is by field, this getter is not mapped as a column.
	 */
	public String getFile(){
	  return this.performanceVitalityUploadFileName + "." + this.performanceVitalityUploadFileExtension;
   }


}
