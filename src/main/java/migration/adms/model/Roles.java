/*
 * Holds a role row whose @Id is the separate id column, with roleId as an ordinary Integer field
 * beside the name and description, all filled by DbUtil.toList through the @Column names.
 */
package migration.adms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Roles implements Serializable {
	@Id
	@Column(name = "id")
	private Integer id;

	@Column(name = "roleId")
	private Integer roleId;

	@Column(name = "roleName")
	private String roleName;

	@Column(name = "roleDescription")
	private String roleDescription;

	public Integer getId() {
		return id;
	}

	public Integer getRoleId() {
		return roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public String getRoleDescription() {
		return roleDescription;
	}
}
