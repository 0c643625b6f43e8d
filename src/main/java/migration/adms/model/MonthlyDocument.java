/*
 * Holds one affiliate's submission of a monthly document for a given month and year, with cut-off
 * date, submission, review, compliance status, replacement details and uploaded file bytes.
 * DbUtil.toList creates it through the implicit no-argument constructor and sets each field whose
 * @Column name matches a column label, ignoring case; getters are the only access, and getFile
 * derives the file name.
 */
package migration.adms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class MonthlyDocument implements Serializable {
	@Id
	@Column(name = "monthlyDocumentId")
	private Integer monthlyDocumentId;

	@Column(name = "documentId")
	private Integer documentId;

	@Column(name = "affiliateId")
	private Integer affiliateId;

	/**
	 * Stays null when the column is SQL NULL, because DbUtil skips the set after wasNull reports a
	 * NULL.
	 */
	@Column(name = "documentMonth")
	private Integer documentMonth;

	@Column(name = "documentYear")
	private Integer documentYear;

	@Column(name = "monthlyCutOffDate")
	private Date monthlyCutOffDate;

	@Column(name = "monthlySubmittedBy")
	private Integer monthlySubmittedBy;

	@Column(name = "monthlySubmittedDate")
	private Date monthlySubmittedDate;

	@Column(name = "monthlySubmittedOntimeYesNo")
	private String monthlySubmittedOntimeYesNo;

	/**
	 * The annotation string must equal the query's column label, ignoring case, for this field to
	 * be filled; the field name plays no part in loading.
	 */
	@Column(name = "monthlyReviewdDate")
	private Date monthlyReviewdDate;

	@Column(name = "monthlyReviewedBy")
	private Integer monthlyReviewedBy;

	@Column(name = "monthlyReviewStatus")
	private String monthlyReviewStatus;

	@Column(name = "monthlyComplianceStatus")
	private Integer monthlyComplianceStatus;

	@Column(name = "monthlyUploadFileName")
	private String monthlyUploadFileName;

	@Column(name = "monthlyUploadFileExtension")
	private String monthlyUploadFileExtension;

	@Column(name = "monthlyDocumentComment")
	private String monthlyDocumentComment;

	@Column(name = "monthlyReplacedDocumentYesNo")
	private String monthlyReplacedDocumentYesNo;

	@Column(name = "monthlyReplacedBy")
	private Integer monthlyReplacedBy;

	@Column(name = "monthlyReplacedDate")
	private Date monthlyReplacedDate;

	/**
	 * Filled with ResultSet.getBytes, so each loaded row keeps the complete file in memory.
	 */
	@Column(name = "uploadedFile")
	private byte[] uploadedFile;

	public Integer getMonthlyDocumentId() {
		return monthlyDocumentId;
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public Integer getAffiliateId() {
		return affiliateId;
	}

	public Integer getDocumentMonth() {
		return documentMonth;
	}

	public Integer getDocumentYear() {
		return documentYear;
	}

	public Date getMonthlyCutOffDate() {
		return monthlyCutOffDate;
	}

	public Integer getMonthlySubmittedBy() {
		return monthlySubmittedBy;
	}

	public Date getMonthlySubmittedDate() {
		return monthlySubmittedDate;
	}

	public String getMonthlySubmittedOntimeYesNo() {
		return monthlySubmittedOntimeYesNo;
	}

	public Date getMonthlyReviewdDate() {
		return monthlyReviewdDate;
	}

	public Integer getMonthlyReviewedBy() {
		return monthlyReviewedBy;
	}

	public String getMonthlyReviewStatus() {
		return monthlyReviewStatus;
	}

	public Integer getMonthlyComplianceStatus() {
		return monthlyComplianceStatus;
	}

	public String getMonthlyUploadFileName() {
		return monthlyUploadFileName;
	}

	public String getMonthlyUploadFileExtension() {
		return monthlyUploadFileExtension;
	}

	public String getMonthlyDocumentComment() {
		return monthlyDocumentComment;
	}

	public String getMonthlyReplacedDocumentYesNo() {
		return monthlyReplacedDocumentYesNo;
	}

	public Integer getMonthlyReplacedBy() {
		return monthlyReplacedBy;
	}

	public Date getMonthlyReplacedDate() {
		return monthlyReplacedDate;
	}

	public byte[] getUploadedFile() {
		return uploadedFile;
	}

	/**
	 * Joins name and extension with a dot, e.g. "may" and "xlsx" give "may.xlsx"; a null name or
	 * extension appears as the text null.
	 */
	public String getFile() {
		return this.monthlyUploadFileName + "." + this.monthlyUploadFileExtension;
	}
}
