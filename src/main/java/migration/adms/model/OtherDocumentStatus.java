/*
 * Holds an affiliate's other-document submission: submitter, submitted date and the uploaded file
 * bytes, name and extension, filled by DbUtil.toList through the @Column names.
 */
package migration.adms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class OtherDocumentStatus implements Serializable {
	@Id
	@Column(name = "id")
	private Integer id;

	@Column(name = "affiliateId")
	private Integer affiliateId;

	@Column(name = "otherSubmittedBy")
	private Integer otherSubmittedBy;

	@Column(name = "otherSubmittedDate")
	private Date otherSubmittedDate;

	/**
	 * DbUtil lowercases both the annotation name and the column label, so a label of
	 * otheruploadedfile also fills this field; only the letters must match.
	 */
	@Column(name = "OtherUploadedFile")
	private byte[] otherUploadFile;

	@Column(name = "otherUploadedFileName")
	private String otherUploadedFileName;

	@Column(name = "otherUploadedFileExtension")
	private String otherUploadedFileExtension;

	public Integer getId() {
		return id;
	}

	public Integer getAffiliateId() {
		return affiliateId;
	}

	public Integer getOtherSubmittedBy() {
		return otherSubmittedBy;
	}

	public Date getOtherSubmittedDate() {
		return otherSubmittedDate;
	}

	public byte[] getOtherUploadFile() {
		return otherUploadFile;
	}

	public String getOtherUploadedFileName() {
		return otherUploadedFileName;
	}

	public String getOtherUploadedFileExtension() {
		return otherUploadedFileExtension;
	}

	/**
	 * Joins with a dot, e.g. "memo" and "doc" give "memo.doc".
	 */
	public String getFile() {
		return this.otherUploadedFileName + "." + this.otherUploadedFileExtension;
	}
}
