/*
 * Holds one affiliate's yearly performance record for other documents: cut-off date, submitter and
 * date, on-time flag, reviewer and review date, replacement details, comment, and the file content
 * with its name and extension. DbUtil.toList creates it with the implicit no-argument constructor
 * and sets each field whose @Column name equals a column label, ignoring case; only getters
 * follow.
 */
package migration.adms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class PerformanceOtherDocument implements Serializable {
	@Id
	@Column(name = "performanceOTID")
	private Integer performanceOTID;

	@Column(name = "documentId")
	private Integer documentId;

	@Column(name = "affiliateId")
	private Integer affiliateId;

	@Column(name = "documentYear")
	private Integer documentYear;

	@Column(name = "performanceOtherCutOffDate")
	private Date performanceOtherCutOffDate;

	@Column(name = "performanceOtherSubmittedBy")
	private Integer performanceOtherSubmittedBy;

	@Column(name = "performanceOtherSubmittedDate")
	private Date performanceOtherSubmittedDate;

	/**
	 * Yes/no text as stored; unlike the sibling entities its column name has no Submitted part, so
	 * a query must label it performanceOtherOntimeYesNo.
	 */
	@Column(name = "performanceOtherOntimeYesNo")
	private String performanceOtherOntimeYesNo;

	@Column(name = "performanceOtherReviewedDate")
	private Date performanceOtherReviewedDate;

	@Column(name = "performanceOtherReviewdBy")
	private Integer performanceOtherReviewdBy;

	/**
	 * The label is matched without regard to case, so Filename and FileName spellings in a query
	 * both fill this field.
	 */
	@Column(name = "performanceOtherUploadedFilename")
	private String performanceOtherUploadedFilename;

	@Column(name = "performanceOtherUploadedFileExtension")
	private String performanceOtherUploadedFileExtension;

	/**
	 * Comment column whose name repeats Other; the annotation string, not the field name, must
	 * match the query label.
	 */
	@Column(name = "performanceOtherOtherDocumentComment")
	private String performanceOtherOtherDocumentComment;

	@Column(name = "performanceOtherReplacedDocumentYesNo")
	private String performanceOtherReplacedDocumentYesNo;

	@Column(name = "performanceOtherReplacedBy")
	private Integer performanceOtherReplacedBy;

	@Column(name = "performanceOtherReplacedDate")
	private Date performanceOtherReplacedDate;

	/**
	 * File bytes from getBytes, held whole in memory per loaded row.
	 */
	@Column(name = "content")
	private byte[] content;

	public Integer getPerformanceOTID() {
		return performanceOTID;
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public Integer getAffiliateId() {
		return affiliateId;
	}

	public Integer getDocumentYear() {
		return documentYear;
	}

	public Date getPerformanceOtherCutOffDate() {
		return performanceOtherCutOffDate;
	}

	public Integer getPerformanceOtherSubmittedBy() {
		return performanceOtherSubmittedBy;
	}

	public Date getPerformanceOtherSubmittedDate() {
		return performanceOtherSubmittedDate;
	}

	public String getPerformanceOtherOntimeYesNo() {
		return performanceOtherOntimeYesNo;
	}

	public Date getPerformanceOtherReviewedDate() {
		return performanceOtherReviewedDate;
	}

	public Integer getPerformanceOtherReviewdBy() {
		return performanceOtherReviewdBy;
	}

	public String getPerformanceOtherUploadedFilename() {
		return performanceOtherUploadedFilename;
	}

	public String getPerformanceOtherUploadedFileExtension() {
		return performanceOtherUploadedFileExtension;
	}

	public String getPerformanceOtherOtherDocumentComment() {
		return performanceOtherOtherDocumentComment;
	}

	public String getPerformanceOtherReplacedDocumentYesNo() {
		return performanceOtherReplacedDocumentYesNo;
	}

	public Integer getPerformanceOtherReplacedBy() {
		return performanceOtherReplacedBy;
	}

	public Date getPerformanceOtherReplacedDate() {
		return performanceOtherReplacedDate;
	}

	public byte[] getContent() {
		return content;
	}

	/**
	 * Returns name.extension, e.g. "notes" and "txt" give "notes.txt"; a null part shows as the
	 * text null.
	 */
	public String getFile() {
		return this.performanceOtherUploadedFilename + "." + this.performanceOtherUploadedFileExtension;
	}
}
