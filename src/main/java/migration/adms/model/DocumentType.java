/*
 * JPA entity pairing a document type id with its name. It has getters only, so both fields are set
 * without setter methods.
 */
package migration.adms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class DocumentType implements Serializable {
	@Id
	@Column(name = "documentTypeId")
	private Integer documentTypeId;

	@Column(name = "documentType")
	private String documentType;

	public Integer getDocumentTypeId() {
		return documentTypeId;
	}

	public String getDocumentType() {
		return documentType;
	}
}
