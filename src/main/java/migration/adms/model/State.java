/*
 * Holds a state id, name and abbreviation, each set by DbUtil.toList from the column label
 * matching its @Column name.
 */
package migration.adms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class State implements Serializable {
	@Id
	@Column(name = "stateId")
	private Integer stateId;

	@Column(name = "state")
	private String state;

	@Column(name = "stateAbbreviation")
	private String stateAbbreviation;

	public Integer getStateId() {
		return stateId;
	}

	public String getState() {
		return state;
	}

	public String getStateAbbreviation() {
		return stateAbbreviation;
	}
}
