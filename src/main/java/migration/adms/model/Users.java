/*
 * Holds one user with affiliate, region and role ids, name parts, title, three email columns,
 * password and phone, as read by DbUtil.toList. Fields are set by reflection from columns whose
 * labels match the @Column names ignoring case, and are exposed only through getters; regionId is
 * a primitive while the other ids are Integers.
 */
package migration.adms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Users implements Serializable {
	@Id
	@Column(name = "userId")
	private Integer userId;

	@Column(name = "affiliateId")
	private Integer affiliateId;

	/**
	 * A SQL NULL leaves this at 0, so 0 and a missing region cannot be told apart here.
	 */
	@Column(name = "regionId")
	private int regionId;

	@Column(name = "roleId")
	private Integer roleId;

	@Column(name = "name")
	private String name;

	/**
	 * Spelled prifix in both field and column; a query must label the column that way for it to
	 * load.
	 */
	@Column(name = "prifix")
	private String prifix;

	@Column(name = "firstName")
	private String firstName;

	@Column(name = "lastName")
	private String lastName;

	@Column(name = "userSuffix")
	private String userSuffix;

	@Column(name = "userTitle")
	private String userTitle;

	@Column(name = "userEmailAddress1")
	private String userEmailAddress1;

	@Column(name = "userEmailAddress2")
	private String userEmailAddress2;

	@Column(name = "userEmailAddress3")
	private String userEmailAddress3;

	@Column(name = "userPassword")
	private String userPassword;

	@Column(name = "userPhone")
	private String userPhone;

	public Integer getUserId() {
		return userId;
	}

	public Integer getAffiliateId() {
		return affiliateId;
	}

	public int getRegionId() {
		return regionId;
	}

	public Integer getRoleId() {
		return roleId;
	}

	public String getName() {
		return name;
	}

	public String getPrifix() {
		return prifix;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getUserSuffix() {
		return userSuffix;
	}

	public String getUserTitle() {
		return userTitle;
	}

	public String getUserEmailAddress1() {
		return userEmailAddress1;
	}

	public String getUserEmailAddress2() {
		return userEmailAddress2;
	}

	public String getUserEmailAddress3() {
		return userEmailAddress3;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public String getUserPhone() {
		return userPhone;
	}
}
