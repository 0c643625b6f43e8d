/*
 * Reads whole legacy reference and account tables for the migration. Each method runs one fixed
 * SELECT with no parameters over a single table and passes the SQL with the target model class to
 * DbUtil.executeQuery, returning whatever list that produces. The result labels are the AS
 * aliases, not the table's column names, so a renamed column or label must change in the query and
 * in the receiving model together. The methods share no state and can run in any order; Migrate
 * checks each result for null before using it.
 */
package migration.adms.service;

import java.util.List;

import migration.adms.model.Affiliate;
import migration.adms.model.AffiliateComplianceStatusMonthly;
import migration.adms.model.AffiliateComplianceStatusQuarterly;
import migration.adms.model.AffiliateComplianceStatusYearly;
import migration.adms.model.CurrentStatus;
import migration.adms.model.FinancialYear;
import migration.adms.model.Region;
import migration.adms.model.Roles;
import migration.adms.model.State;
import migration.adms.model.StatusFlag;
import migration.adms.model.Users;
import migration.adms.util.DbUtil;

public class MiscellaneousService {
	
	public static List<Region> getRegion(){
		String sql="SELECT RegionID as regionId, RegionName as regionName FROM Master_Region";
		return DbUtil.executeQuery(sql,Region.class);
	}
	
	/**
	 * State is read as stored text under the label state; Migrate later hands these rows to
	 * MiscellaneousMigrator together with the map built from the Master_States rows.
	 */
	public static List<Affiliate> getAffiliates(){
		String sql="SELECT AffiliateID as affiliateId, Organization as organization, City as city,State as state, \n" + 
				"AffiliateCompliantYesNo as affiliateComplianceYesNo , AffiliatePerformanceYear as affiliatePerformanceYear,\n" + 
				"AffiliateRegionID as regionId FROM Affiliate";
		return DbUtil.executeQuery(sql,Affiliate.class);
	}
	
	public static List<State> getStates(){
		String sql="SELECT StateID as stateId,State as state,StateAbbreviation as stateAbbreviation FROM Master_States";
		return DbUtil.executeQuery(sql,State.class);
	}
	
	public static List<StatusFlag> getStatusFlags(){
		String sql= "SELECT FlagID as id,FlagType as type , FlagName as name FROM Master_Flags";
		return DbUtil.executeQuery(sql,StatusFlag.class);
	}

	public static List<Roles> geRoles(){
		// RoleID is selected twice, under id and under roleId, so both labels carry the same value
		// on every row.
		String sql="SELECT RoleID as id,RoleID as roleId,RoleName as roleName,RoleDescription as roleDescription  FROM Master_Roles";
		return DbUtil.executeQuery(sql,Roles.class);
	}

	public static List<AffiliateComplianceStatusMonthly> getAffiliateComplianceStatusMonthly(){
		String sql="SELECT ID as id,AffiliateID as affiliateId,Month as month,Year as year,ComplianceStatus as complianceStatus  FROM Affiliate_Compliance_Status_Monthly";
		return DbUtil.executeQuery(sql,AffiliateComplianceStatusMonthly.class);
	}

	public static List<AffiliateComplianceStatusQuarterly> getAffiliateComplianceStatusQuarterly(){
		String sql="SELECT ID as id, AffiliateID as affiliateId,Quarter as quarter, Year as year,ComplianceStatus as complianceStatus FROM  Affiliate_Compliance_Status_Quarterly";
		return DbUtil.executeQuery(sql,AffiliateComplianceStatusQuarterly.class);
	}

	public static List<AffiliateComplianceStatusYearly> getAffiliateComplianceStatusYearly(){
		String sql="SELECT ID as id, AffiliateID as affiliateId, Year as year,ComplianceStatus as complianceStatus FROM Affiliate_Compliance_Status_Yearly";
		return DbUtil.executeQuery(sql,AffiliateComplianceStatusYearly.class);
	}

	public static List<CurrentStatus> getCurrentStatus(){
		// No WHERE clause, so every row is read; the quarter and month periods each come with
		// their own year label (statusQuarterYear, statusMonthYear) next to the overall
		// statusYear.
		String sql="SELECT CurrentStatusID as id,CurrentStatusAffiliateID as affiliateId,CurrentStatusYear as statusYear,\n" + 
				"CurrentStatusQuarter as statusQuarter,CurrentStatusQuarterYear as statusQuarterYear,CurrentStatusMonth as statusMonth ,\n" + 
				"CurrentStatusMonthYear as statusMonthYear FROM  CurrentStatus";
		return DbUtil.executeQuery(sql,CurrentStatus.class);
	}


	public static List<FinancialYear> getFinancialYear(){
		// Rows are identified only by AffiliateID here; no separate id column is selected from
		// Fiscal_Year.
		String sql="SELECT AffiliateID as affiliateId,FiscalYearStart as yearStart ,FiscalYearEnd as yearEnd,\n" + 
				"MonthlyGrace as monthlyGrace, QuarterlyGrace as quarterlyGrace, YearlyGrace as yearlyGrace FROM  Fiscal_Year ";
		return DbUtil.executeQuery(sql,FinancialYear.class);
	}


	public static List<Users> getUsers(){
		// Labels are used as written: UserSuffix is selected twice, once as UserSuffix and once as
		// userPrefix, UserPrefix comes back as prifix, and the Password column comes back as
		// userPassword.
		String sql="SELECT UserID as userId,UserAffiliateID as affiliateId,UserRegionID as regionId,UserRoleID as roleId,\n" + 
				"UserName as name,UserSuffix as UserSuffix,UserPrefix as prifix,UserFirstName as firstName,UserLastName as lastName,UserSuffix as userPrefix,\n" + 
				"UserTitle as userTitle,UserEmailAddress1 as userEmailAddress1,UserEmailAddress2 as userEmailAddress2,\n" + 
				"UserEmailAddress3 as userEmailAddress3,UserIsActive as userStatus,Password as userPassword,\n" + 
				"UserPhone as userPhone,UserSupervisorName as userSuperVisorName,UserSupervisorPhone as userSuperVisorPhone,\n" + 
				"UserSupervisorEmailAddress as userSuperVisorEmail, UserBoardMeetingMonth as userBoardMeetingMonth,\n" + 
				"UserYearEndingDate as userYearEndingDate,UserIsSuperAdministrator as isUserSuperAdministrator  FROM Users \n";
		return DbUtil.executeQuery(sql,Users.class);
	}
	
}
