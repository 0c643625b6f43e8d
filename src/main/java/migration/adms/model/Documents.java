/*
 * Holds one document definition: type id, name, file extension, periodicity text, active and
 * performance yes/no flags, compliance deadline and creator details. DbUtil.toList sets each field
 * from the column whose label matches its @Column name, ignoring case.
 */
package migration.adms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Documents implements Serializable {
	@Id
	@Column(name = "documentId")
	private Integer documentId;

	@Column(name = "documentTypeId")
	private Integer documentTypeId;

	@Column(name = "documentName")
	private String documentName;

	@Column(name = "documentFileExtension")
	private String documentFileExtension;

	@Column(name = "periodicity")
	private String periodicity;

	@Column(name = "activeYesNo")
	private String activeYesNo;

	@Column(name = "performanceYesNo")
	private String performanceYesNo;

	@Column(name = "complianceDeadline")
	private Integer complianceDeadline;

	@Column(name = "createdBy")
	private String createdBy;

	/**
	 * Read through getTimestamp, so the Date held here is a java.sql.Timestamp.
	 */
	@Column(name = "created")
	private Date created;

	public Integer getDocumentId() {
		return documentId;
	}

	public Integer getDocumentTypeId() {
		return documentTypeId;
	}

	public String getDocumentName() {
		return documentName;
	}

	public String getDocumentFileExtension() {
		return documentFileExtension;
	}

	public String getPeriodicity() {
		return periodicity;
	}

	public String getActiveYesNo() {
		return activeYesNo;
	}

	public String getPerformanceYesNo() {
		return performanceYesNo;
	}

	/**
	 * Returns the complianceDeadline field; the method name differs from the field name, so search
	 * for getComplianceDeadlie when tracing uses.
	 */
	public Integer getComplianceDeadlie() {
		return complianceDeadline;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public Date getCreated() {
		return created;
	}
}
