/*
 * Holds one affiliate's organization, city, state, region id, compliance yes/no text and
 * performance-year date as loaded by DbUtil.toList, which sets each field by reflection from the
 * column label equal to its @Column name, ignoring case; the class offers only getters.
 */
package migration.adms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Affiliate implements Serializable {
	@Id
	@Column(name = "affiliateId")
	private Integer affiliateId;

	/**
	 * Primitive int, so a SQL NULL leaves it at 0 instead of null.
	 */
	@Column(name = "regionId")
	private int regionId;

	@Column(name = "organization")
	private String organization;

	@Column(name = "city")
	private String city;

	@Column(name = "state")
	private String state;

	@Column(name = "affiliateComplianceYesNo")
	private String affiliateComplianceYesNo;

	@Column(name = "affiliatePerformanceYear")
	private Date affiliatePerformanceYear;

	public Integer getAffiliateId() {
		return affiliateId;
	}

	public int getRegionId() {
		return regionId;
	}

	public String getOrganization() {
		return organization;
	}

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}

	public String getAffiliateComplianceYesNo() {
		return affiliateComplianceYesNo;
	}

	public Date getAffiliatePerformanceYear() {
		return affiliatePerformanceYear;
	}
}
