/*
 * Holds a region id and name, filled by DbUtil.toList; either stays null when its column is SQL
 * NULL.
 */
package migration.adms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Region implements Serializable {
	@Id
	@Column(name = "regionId")
	private Integer regionId;

	@Column(name = "regionName")
	private String regionName;

	public Integer getRegionId() {
		return regionId;
	}

	public String getRegionName() {
		return regionName;
	}
}
