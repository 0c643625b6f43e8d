/*
 * Holds one affiliate's quarterly submission and review record for a document, including the
 * uploaded file bytes, name and extension. DbUtil.toList sets the fields by reflection, matching
 * each column label to the @Column name rather than the field name, and getFile joins the stored
 * name and extension.
 */
package migration.adms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class LegalDocumentStatus implements Serializable {
	@Id
	@Column(name = "legalDId")
	private Integer legalDId;

	@Column(name = "documentId")
	private Integer documentId;

	@Column(name = "affiliateId")
	private Integer affiliateId;

	@Column(name = "quarterlySubmittedBy")
	private Integer quarterlySubmittedBy;

	@Column(name = "quarterlySubmittedDate")
	private Date quarterlySubmittedDate;

	@Column(name = "quarterlySubmittedOntimeYesNo")
	private String quarterlySubmittedOntimeYesNo;

	@Column(name = "quarterlyReviewedDate")
	private Date quarterlyReviewedDate;

	@Column(name = "quarterlyReviewedBy")
	private Integer quarterlyReviewedBy;

	/**
	 * Mapped from column quarterlyReviewedStatus while the field and getter say
	 * quarterlyReviewStatus; DbUtil matches on the annotation, so renaming the field is harmless
	 * but changing the annotation stops the value loading.
	 */
	@Column(name = "quarterlyReviewedStatus")
	private String quarterlyReviewStatus;

	@Column(name = "quarterlyComplianceStatus")
	private Integer quarterlyComplianceStatus;

	/**
	 * Read with ResultSet.getBytes, so each loaded row holds the whole stored file in memory.
	 */
	@Column(name = "quarterlyUploadFile")
	private byte[] quarterlyUploadFile;

	@Column(name = "quarterlyUploadFileName")
	private String quarterlyUploadFileName;

	@Column(name = "quarterlyUploadFileExtension")
	private String quarterlyUploadFileExtension;

	@Column(name = "quarterlyDocumentComment")
	private String quarterlyDocumentComment;

	public Integer getLegalDId() {
		return legalDId;
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public Integer getAffiliateId() {
		return affiliateId;
	}

	public Integer getQuarterlySubmittedBy() {
		return quarterlySubmittedBy;
	}

	public Date getQuarterlySubmittedDate() {
		return quarterlySubmittedDate;
	}

	public String getQuarterlySubmittedOntimeYesNo() {
		return quarterlySubmittedOntimeYesNo;
	}

	public Date getQuarterlyReviewedDate() {
		return quarterlyReviewedDate;
	}

	public Integer getQuarterlyReviewedBy() {
		return quarterlyReviewedBy;
	}

	public String getQuarterlyReviewStatus() {
		return quarterlyReviewStatus;
	}

	public Integer getQuarterlyComplianceStatus() {
		return quarterlyComplianceStatus;
	}

	public byte[] getQuarterlyUploadFile() {
		return quarterlyUploadFile;
	}

	public String getQuarterlyUploadFileName() {
		return quarterlyUploadFileName;
	}

	public String getQuarterlyUploadFileExtension() {
		return quarterlyUploadFileExtension;
	}

	public String getQuarterlyDocumentComment() {
		return quarterlyDocumentComment;
	}

	/**
	 * Joins the two columns with a dot, e.g. "report" and "pdf" give "report.pdf"; string
	 * concatenation renders a null part as the text null.
	 */
	public String getFile() {
		return this.quarterlyUploadFileName + "." + this.quarterlyUploadFileExtension;
	}
}
