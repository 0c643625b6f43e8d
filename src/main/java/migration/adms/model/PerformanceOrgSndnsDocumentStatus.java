/*
 * Holds one affiliate's yearly performance record for OrgSndns documents: cut-off date, submitter
 * and submission date, on-time flag, reviewer and review date, replacement details, comment, and
 * the file content with its name and extension. DbUtil.toList fills it through the @Column names,
 * which here begin with performanceOrgDoc rather than the class name, and getFile combines name
 * and extension.
 */
package migration.adms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class PerformanceOrgSndnsDocumentStatus implements Serializable {
	@Id
	@Column(name = "performanceOSID")
	private Integer performanceOSID;

	@Column(name = "documentId")
	private Integer documentId;

	@Column(name = "affiliateId")
	private Integer affiliateId;

	/**
	 * Only a year identifies the period; there is no month or quarter field here.
	 */
	@Column(name = "documentYear")
	private Integer documentYear;

	/**
	 * Stays null if the column is SQL NULL, since DbUtil only sets fields for non-NULL values.
	 */
	@Column(name = "performanceOrgDocCutoffDate")
	private Date performanceOrgDocCutoffDate;

	@Column(name = "performanceOrgDocSubmittedBy")
	private Integer performanceOrgDocSubmittedBy;

	@Column(name = "performanceOrgDocSubmittedDate")
	private Date performanceOrgDocSubmittedDate;

	/**
	 * Yes/no value kept as the raw String from getString; nothing here converts it to a boolean.
	 */
	@Column(name = "performanceOrgDocSubmittedOntimeYesNo")
	private String performanceOrgDocSubmittedOntimeYesNo;

	@Column(name = "performanceOrgDocReviewedDate")
	private Date performanceOrgDocReviewedDate;

	@Column(name = "performanceOrgDocReviewedBy")
	private Integer performanceOrgDocReviewedBy;

	@Column(name = "performanceOrgDocUploadFileName")
	private String performanceOrgDocUploadFileName;

	@Column(name = "performanceOrgDocUploadFileExtension")
	private String performanceOrgDocUploadFileExtension;

	@Column(name = "performanceOrgDocDocumentComment")
	private String performanceOrgDocDocumentComment;

	@Column(name = "performanceOrgDocReplacedDocumentYesNo")
	private String performanceOrgDocReplacedDocumentYesNo;

	@Column(name = "performanceOrgDocReplacedBy")
	private Integer performanceOrgDocReplacedBy;

	@Column(name = "performanceOrgDocReplacedDate")
	private Date performanceOrgDocReplacedDate;

	/**
	 * Shares the column name content with the other performance entities; getBytes loads the whole
	 * file into memory for each row.
	 */
	@Column(name = "content")
	private byte[] content;

	public Integer getPerformanceOSID() {
		return performanceOSID;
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

	public Date getPerformanceOrgDocCutoffDate() {
		return performanceOrgDocCutoffDate;
	}

	public Integer getPerformanceOrgDocSubmittedBy() {
		return performanceOrgDocSubmittedBy;
	}

	public Date getPerformanceOrgDocSubmittedDate() {
		return performanceOrgDocSubmittedDate;
	}

	public String getPerformanceOrgDocSubmittedOntimeYesNo() {
		return performanceOrgDocSubmittedOntimeYesNo;
	}

	public Date getPerformanceOrgDocReviewedDate() {
		return performanceOrgDocReviewedDate;
	}

	public Integer getPerformanceOrgDocReviewedBy() {
		return performanceOrgDocReviewedBy;
	}

	public String getPerformanceOrgDocUploadFileName() {
		return performanceOrgDocUploadFileName;
	}

	public String getPerformanceOrgDocUploadFileExtension() {
		return performanceOrgDocUploadFileExtension;
	}

	public String getPerformanceOrgDocDocumentComment() {
		return performanceOrgDocDocumentComment;
	}

	public String getPerformanceOrgDocReplacedDocumentYesNo() {
		return performanceOrgDocReplacedDocumentYesNo;
	}

	public Integer getPerformanceOrgDocReplacedBy() {
		return performanceOrgDocReplacedBy;
	}

	public Date getPerformanceOrgDocReplacedDate() {
		return performanceOrgDocReplacedDate;
	}

	public byte[] getContent() {
		return content;
	}

	/**
	 * Joins with a dot, e.g. "budget" and "pdf" give "budget.pdf"; a null part is written as the
	 * text null.
	 */
	public String getFile() {
		return this.performanceOrgDocUploadFileName + "." + this.performanceOrgDocUploadFileExtension;
	}
}
