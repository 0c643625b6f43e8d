/*
 * Holds an affiliate's compliance status for one year, filled by DbUtil.toList through the @Column
 * names; each Integer stays null when its column is SQL NULL, and only getters are exposed.
 */
package migration.adms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class AffiliateComplianceStatusYearly implements Serializable {
	@Id
	@Column(name = "id")
	private Integer id;

	@Column(name = "affiliateId")
	private Integer affiliateId;

	@Column(name = "year")
	private Integer year;

	@Column(name = "complianceStatus")
	private Integer complianceStatus;

	public Integer getId() {
		return id;
	}

	public Integer getAffiliateId() {
		return affiliateId;
	}

	public Integer getYear() {
		return year;
	}

	public Integer getComplianceStatus() {
		return complianceStatus;
	}
}
