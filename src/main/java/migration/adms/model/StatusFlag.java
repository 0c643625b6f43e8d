/*
 * Holds a named flag with an Integer type, loaded by DbUtil.toList; a SQL NULL column leaves its
 * field null.
 */
package migration.adms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class StatusFlag implements Serializable {
	@Id
	@Column(name = "id")
	private Integer id;

	@Column(name = "type")
	private Integer type;

	@Column(name = "name")
	private String name;

	public Integer getId() {
		return id;
	}

	public Integer getType() {
		return type;
	}

	public String getName() {
		return name;
	}
}
