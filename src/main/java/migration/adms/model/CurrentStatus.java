/*
 * Holds an affiliate's status at year, quarter and month level, where statusQuarter and
 * statusMonth each come with their own year column, as filled by DbUtil.toList matching @Column
 * names without regard to case. Every field is an Integer, so a SQL NULL column leaves that field
 * null rather than 0.
 */
package migration.adms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class CurrentStatus implements Serializable {
	@Id
	@Column(name = "id")
	private Integer id;

	@Column(name = "affiliateId")
	private Integer affiliateId;

	@Column(name = "statusYear")
	private Integer statusYear;

	@Column(name = "statusQuarter")
	private Integer statusQuarter;

	@Column(name = "statusQuarterYear")
	private Integer statusQuarterYear;

	@Column(name = "statusMonth")
	private Integer statusMonth;

	@Column(name = "statusMonthYear")
	private Integer statusMonthYear;

	public Integer getId() {
		return id;
	}

	public Integer getAffiliateId() {
		return affiliateId;
	}

	public Integer getStatusYear() {
		return statusYear;
	}

	public Integer getStatusQuarter() {
		return statusQuarter;
	}

	public Integer getStatusQuarterYear() {
		return statusQuarterYear;
	}

	public Integer getStatusMonth() {
		return statusMonth;
	}

	public Integer getStatusMonthYear() {
		return statusMonthYear;
	}
}
