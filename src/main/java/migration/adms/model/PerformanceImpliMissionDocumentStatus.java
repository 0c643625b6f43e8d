/*
 * Holds one affiliate's yearly performanceImpliMission record: cut-off date, submitter and
 * submission date, on-time flag, reviewer and review date, replacement details, comment, and the
 * file content with its name and extension. DbUtil.toList builds it with the implicit no-argument
 * constructor and sets each field whose @Column name equals a column label, ignoring case; getters
 * are the only access and getFile combines name and extension.
 */
package migration.adms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class PerformanceImpliMissionDocumentStatus implements Serializable {
	@Id
	@Column(name = "performanceIMID")
	private Integer performanceIMID;

	@Column(name = "documentId")
	private Integer documentId;

	@Column(name = "affiliateId")
	private Integer affiliateId;

	/**
	 * The only period field is a year, unlike MonthlyDocument's month and year pair.
	 */
	@Column(name = "documentYear")
	private Integer documentYear;

	@Column(name = "performanceImpliMissionCutOffDate")
	private Date performanceImpliMissionCutOffDate;

	@Column(name = "performanceImpliMissionSubmittedBy")
	private Integer performanceImpliMissionSubmittedBy;

	@Column(name = "performanceImpliMissionSubmittedDate")
	private Date performanceImpliMissionSubmittedDate;

	/**
	 * Yes/no value kept as a String exactly as stored; DbUtil reads every field that is not
	 * numeric, date or binary with getString.
	 */
	@Column(name = "performanceImpliMissionSubmittedOntimeYesNo")
	private String performanceImpliMissionSubmittedOntimeYesNo;

	@Column(name = "performanceImpliMissionRevewedDate")
	private Date performanceImpliMissionRevewedDate;

	@Column(name = "performanceImpliMissionReviewdBy")
	private Integer performanceImpliMissionReviewdBy;

	@Column(name = "performanceImpliMissionFileName")
	private String performanceImpliMissionFileName;

	@Column(name = "performanceImpliMissionFileExtension")
	private String performanceImpliMissionFileExtension;

	@Column(name = "performanceImpliMissionDocumentComment")
	private String performanceImpliMissionDocumentComment;

	@Column(name = "performanceImpliMissionReplacedDocumentYesNo")
	private String performanceImpliMissionReplacedDocumentYesNo;

	@Column(name = "performanceImpliMissionReplacedBy")
	private Integer performanceImpliMissionReplacedBy;

	@Column(name = "performanceImpliMissionReplacedDate")
	private Date performanceImpliMissionReplacedDate;

	/**
	 * Column named content, as in the other performance entities; read with getBytes and held
	 * whole in memory for each row.
	 */
	@Column(name = "content")
	private byte[] content;

	public Integer getPerformanceIMID() {
		return performanceIMID;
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

	public Date getPerformanceImpliMissionCutOffDate() {
		return performanceImpliMissionCutOffDate;
	}

	public Integer getPerformanceImpliMissionSubmittedBy() {
		return performanceImpliMissionSubmittedBy;
	}

	public Date getPerformanceImpliMissionSubmittedDate() {
		return performanceImpliMissionSubmittedDate;
	}

	public String getPerformanceImpliMissionSubmittedOntimeYesNo() {
		return performanceImpliMissionSubmittedOntimeYesNo;
	}

	public Date getPerformanceImpliMissionRevewedDate() {
		return performanceImpliMissionRevewedDate;
	}

	public Integer getPerformanceImpliMissionReviewdBy() {
		return performanceImpliMissionReviewdBy;
	}

	public String getPerformanceImpliMissionFileName() {
		return performanceImpliMissionFileName;
	}

	public String getPerformanceImpliMissionFileExtension() {
		return performanceImpliMissionFileExtension;
	}

	public String getPerformanceImpliMissionDocumentComment() {
		return performanceImpliMissionDocumentComment;
	}

	public String getPerformanceImpliMissionReplacedDocumentYesNo() {
		return performanceImpliMissionReplacedDocumentYesNo;
	}

	public Integer getPerformanceImpliMissionReplacedBy() {
		return performanceImpliMissionReplacedBy;
	}

	public Date getPerformanceImpliMissionReplacedDate() {
		return performanceImpliMissionReplacedDate;
	}

	public byte[] getContent() {
		return content;
	}

	/**
	 * Returns name.extension, e.g. "plan" and "docx" give "plan.docx"; a missing part shows as the
	 * text null.
	 */
	public String getFile() {
		return this.performanceImpliMissionFileName + "." + this.performanceImpliMissionFileExtension;
	}
}
