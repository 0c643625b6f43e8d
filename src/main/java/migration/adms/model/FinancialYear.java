/*
 * Holds an affiliate's financial year start and end dates and its monthly, quarterly and yearly
 * grace values; affiliateId is the @Id here, so the entity is keyed by affiliate rather than by a
 * separate row id. DbUtil.toList fills the fields and leaves any SQL NULL as null.
 */
package migration.adms.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class FinancialYear implements Serializable {
	@Id
	@Column(name = "affiliateId")
	private Integer affiliateId;

	@Column(name = "yearStart")
	private Date yearStart;

	@Column(name = "yearEnd")
	private Date yearEnd;

	@Column(name = "monthlyGrace")
	private Integer monthlyGrace;

	@Column(name = "quarterlyGrace")
	private Integer quarterlyGrace;

	@Column(name = "yearlyGrace")
	private Integer yearlyGrace;

	public Integer getAffiliateId() {
		return affiliateId;
	}

	public Date getYearStart() {
		return yearStart;
	}

	public Date getYearEnd() {
		return yearEnd;
	}

	public Integer getMonthlyGrace() {
		return monthlyGrace;
	}

	public Integer getQuarterlyGrace() {
		return quarterlyGrace;
	}

	public Integer getYearlyGrace() {
		return yearlyGrace;
	}
}
