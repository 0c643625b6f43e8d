/*
 * Copies lists of already-loaded model objects into a MySQL database, one static method per target
 * table. Each method opens its own connection from DbUtil, queues one insert per element in a
 * batch, and commits once. migrateState returns a map from state abbreviation to state id, and
 * migrateAffiliate takes that map as its stateMap argument, so states must be migrated before
 * affiliates. Every method catches its own failures and prints them instead of throwing, so a
 * caller carries on to the next table whatever happened. convertToSqlDate is the shared helper
 * that turns Date fields into timestamp text for the affiliate and financial-year inserts.
 */
package migration.adms.tool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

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

public class MiscellaneousMigrator {

    /**
     * Only migrateRegion uses this field; the other methods print stack traces or fetch a logger
     * in place.
     */
    static final Logger logger = Logger.getLogger(MiscellaneousMigrator.class.getName());

    /**
     * Inserts each Region as (id, name) with no column list, so the two placeholders must match
     * the column order of the region table.
     */
    static void migrateRegion(List<Region> regionList) {
        try {

            // 1. Get a connection to database
            try (Connection connection = DbUtil.getMySqlDatabaseConnection()) {
                // With auto-commit off, the whole batch forms one transaction that becomes visible
                // only when commit runs after executeBatch.
                connection.setAutoCommit(false);
                String INSERT_RECORD = "insert into region values(?,?)";
                PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);
                for (Region region : regionList) {
                    pstmt.setInt(1, region.getRegionId());
                    pstmt.setString(2, region.getRegionName());
                    pstmt.addBatch();
                }
                // Sends every queued row in one call; if it throws, commit is skipped and the
                // outer catch prints the trace and logs the message.
                pstmt.executeBatch();
                connection.commit();
            }

        } catch (Exception e) {
            e.printStackTrace();
            logger.info("Error-----" + e.getMessage());
        }

    }

    /**
     * Inserts affiliates into nine named columns, translating each affiliate's state abbreviation
     * to an id through stateMap, which comes from migrateState.
     */
    static void migrateAffiliate(List<Affiliate> affiliateList, Map<String, Integer> stateMap) {
        try ( Connection connection = DbUtil.getMySqlDatabaseConnection()) {
            connection.setAutoCommit(false);
            String INSERT_RECORD = "insert into affiliate(affiliate_id,region_id,organization, city, state, compliance_dues,affiliate_status,affiliate_compliance_yes_no,affiliate_performance_year) values(?,?,?,?,?,?,?,?,?)";
            PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);
            for (Affiliate affiliate : affiliateList) {
                pstmt.setInt(1, affiliate.getAffiliateId());
                // A region id of 0 is written as region 1, so an affiliate with regionId 0 is
                // stored under region 1 and one with regionId 4 keeps 4.
                pstmt.setInt(2, (affiliate.getRegionId() == 0) ? 1 : affiliate.getRegionId());
                pstmt.setString(3, affiliate.getOrganization());
                pstmt.setString(4, affiliate.getCity());
                // setObject with Types.INTEGER lets a missing map entry go through as SQL NULL; an
                // abbreviation found in the map gives its id, and an unknown or null one gives
                // NULL.
                pstmt.setObject(5, stateMap.get(affiliate.getState()), Types.INTEGER);
                // compliance_dues and affiliate_status are both written as the constant 1 for
                // every affiliate, whatever the source object holds.
                pstmt.setInt(6, 1);
                pstmt.setInt(7, 1);
                pstmt.setString(8, affiliate.getAffiliateComplianceYesNo());
                // The performance year is sent as formatted text, or null when the Date is null.
                pstmt.setString(9, convertToSqlDate(affiliate.getAffiliatePerformanceYear()));
                pstmt.addBatch();
            }

            pstmt.executeBatch();
            connection.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * State: 1. int id 2. String name 3. String abbreviation
     *
     * @param stateList
     */
    public static Map<String, Integer> migrateState(List<State> stateList) {

        // The map is filled while rows are queued, before executeBatch, so it comes back complete
        // even when the insert itself fails.
        Map<String, Integer> stateMap = new HashMap<>();

        try ( Connection connection = DbUtil.getMySqlDatabaseConnection()) {
            connection.setAutoCommit(false);
            String INSERT_RECORD = "INSERT INTO state values(?,?,?)";
            PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);
            for (State state : stateList) {
                // When two states share an abbreviation, the later one in the list replaces the
                // earlier id in the map.
                stateMap.put(state.getStateAbbreviation(), state.getStateId());
                pstmt.setInt(1, state.getStateId());
                pstmt.setString(2, state.getState());
                pstmt.setString(3, state.getStateAbbreviation());
                pstmt.addBatch();
            }
            pstmt.executeBatch();
            connection.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On an exception the caller still receives the map built so far, which is empty if the
        // connection could not be opened.
        return stateMap;
    }

    /**
     * Inserts status flags into the named columns id, type and name.
     */
    static void migrateStatusFlag(List<StatusFlag> statusFlagList) {
        try ( Connection connection = DbUtil.getMySqlDatabaseConnection()) {
            String INSERT_RECORD = "INSERT INTO status_flags(id,type,name) values(?,?,?)";
            PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);
            // Auto-commit is turned off after the statement is prepared but before any row
            // executes, so the batch is still committed as one unit.
            connection.setAutoCommit(false);
            for (StatusFlag statusFlag : statusFlagList) {
                pstmt.setInt(1, statusFlag.getId());
                pstmt.setInt(2, statusFlag.getType());
                pstmt.setString(3, statusFlag.getName());
                pstmt.addBatch();
            }
            pstmt.executeBatch();
            connection.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Inserts roles as (id, roleId, name, description) by position, with no column list.
     */
    static void migrateRoles(List<Roles> rolesList) {
        try ( Connection connection = DbUtil.getMySqlDatabaseConnection()) {
            connection.setAutoCommit(false);
            String INSERT_RECORD = "INSERT INTO roles values(?,?,?,?)";
            PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);
            // A lambda passed to forEach cannot throw SQLException, so each row handles its own; a
            // row whose setter fails is logged and not added to the batch, while the other rows
            // continue.
            rolesList.forEach(role -> {
                try {
                    pstmt.setInt(1, role.getId());
                    pstmt.setInt(2, role.getRoleId());
                    pstmt.setString(3, role.getRoleName());
                    pstmt.setString(4, role.getRoleDescription());
                    pstmt.addBatch();
                } catch (SQLException ex) {
                    Logger.getLogger(MiscellaneousMigrator.class.getName()).log(Level.SEVERE, null, ex);
                }
            });
            pstmt.executeBatch();
            connection.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats a Date as "yyyy-MM-dd HH:mm:ss" text for use as a timestamp parameter and returns
     * null for a null date.
     */
    private static String convertToSqlDate(Date date) {
        if (date != null) {
            // Writes the raw Date and its java.sql.Date form to standard output before formatting.
            System.out.println(" >> " + date + "<< " + new java.sql.Date(date.getTime()));
            // SimpleDateFormat uses the JVM default time zone, and a new instance is built on each
            // call. A Date at 9 hours, 5 minutes and 0 seconds local time formats with the time
            // part 09:05:00.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf.format(date);
        }
        return null;
    }

    /**
     * Writes monthly compliance rows by position as id, affiliate id, month, year and status, so
     * the table's columns must follow that order.
     */
    static void migrateAffiliateComplianceMonthlyStatus(List<AffiliateComplianceStatusMonthly> complianceMonthlyStatusList) {
        try ( Connection connection = DbUtil.getMySqlDatabaseConnection()) {
            connection.setAutoCommit(false);
            String INSERT_RECORD = "INSERT INTO affiliate_compliance_status_monthly values(?,?,?,?,?)";
            PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);
            complianceMonthlyStatusList.forEach(complianceStatus -> {
                try {
                    pstmt.setInt(1, complianceStatus.getId());
                    pstmt.setInt(2, complianceStatus.getAffiliateId());
                    pstmt.setInt(3, complianceStatus.getMonth());
                    pstmt.setInt(4, complianceStatus.getYear());
                    pstmt.setInt(5, complianceStatus.getComplianceStatus());
                    pstmt.addBatch();
                } catch (SQLException ex) {
                    Logger.getLogger(MiscellaneousMigrator.class.getName()).log(Level.SEVERE, null, ex);
                }
            });
            pstmt.executeBatch();
            connection.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as the monthly method, with the quarter number in the third position.
     */
    static void migrateAffiliateComplianceQuarterlyStatus(List<AffiliateComplianceStatusQuarterly> complianceQuarterlyStatusList) {
        try ( Connection connection = DbUtil.getMySqlDatabaseConnection()) {
            connection.setAutoCommit(false);
            String INSERT_RECORD = "INSERT INTO affiliate_compliance_status_quarterly values(?,?,?,?,?)";
            PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);
            complianceQuarterlyStatusList.forEach(complianceStatus -> {
                try {
                    pstmt.setInt(1, complianceStatus.getId());
                    pstmt.setInt(2, complianceStatus.getAffiliateId());
                    pstmt.setInt(3, complianceStatus.getQuarter());
                    pstmt.setInt(4, complianceStatus.getYear());
                    pstmt.setInt(5, complianceStatus.getComplianceStatus());
                    pstmt.addBatch();
                } catch (SQLException ex) {
                    Logger.getLogger(MiscellaneousMigrator.class.getName()).log(Level.SEVERE, null, ex);
                }
            });
            pstmt.executeBatch();
            connection.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Yearly rows carry only four values (id, affiliate id, year and status), matching a
     * four-column table.
     */
    static void migrateAffiliateComplianceYearlyStatus(List<AffiliateComplianceStatusYearly> complianceYearlyStatusList) {
        try ( Connection connection = DbUtil.getMySqlDatabaseConnection()) {
            connection.setAutoCommit(false);
            String INSERT_RECORD = "INSERT INTO affiliate_compliance_status_yearly values(?,?,?,?)";
            PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);
            complianceYearlyStatusList.forEach(complianceStatus -> {
                try {
                    pstmt.setInt(1, complianceStatus.getId());
                    pstmt.setInt(2, complianceStatus.getAffiliateId());
                    pstmt.setInt(3, complianceStatus.getYear());
                    pstmt.setInt(4, complianceStatus.getComplianceStatus());
                    pstmt.addBatch();
                } catch (SQLException ex) {
                    Logger.getLogger(MiscellaneousMigrator.class.getName()).log(Level.SEVERE, null, ex);
                }
            });
            pstmt.executeBatch();
            connection.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the seven current-status values by position. The year is followed by the quarter with
     * its year and then the month with its year.
     */
    static void migrateCurrentStatus(List<CurrentStatus> currentStatusList) {
        try ( Connection connection = DbUtil.getMySqlDatabaseConnection()) {
            connection.setAutoCommit(false);
            String INSERT_RECORD = "INSERT INTO current_status values(?,?,?,?,?,?,?)";
            PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);
            currentStatusList.forEach(currentStatus -> {
                try {
                    pstmt.setInt(1, currentStatus.getId());
                    pstmt.setInt(2, currentStatus.getAffiliateId());
                    pstmt.setInt(3, currentStatus.getStatusYear());
                    pstmt.setInt(4, currentStatus.getStatusQuarter());
                    pstmt.setInt(5, currentStatus.getStatusQuarterYear());
                    pstmt.setInt(6, currentStatus.getStatusMonth());
                    pstmt.setInt(7, currentStatus.getStatusMonthYear());
                    pstmt.addBatch();
                } catch (SQLException ex) {
                    Logger.getLogger(MiscellaneousMigrator.class.getName()).log(Level.SEVERE, null, ex);
                }
            });
            pstmt.executeBatch();
            connection.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Names six columns explicitly. Both dates pass through convertToSqlDate, so a null start or
     * end date reaches the statement as null.
     */
    static void migrateFinancialYear(List<FinancialYear> financialYearList) {
        try ( Connection connection = DbUtil.getMySqlDatabaseConnection()) {
            connection.setAutoCommit(false);
            // The three grace values are copied as ints with no change.
            String INSERT_RECORD = "INSERT INTO financial_year(affiliate_id,year_start,year_end,monthly_grace,quarterly_grace,yearly_grace) values(?,?,?,?,?,?)";
            PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);
            financialYearList.forEach(financialYear -> {
                try {
                    pstmt.setInt(1, financialYear.getAffiliateId());
                    pstmt.setString(2, convertToSqlDate(financialYear.getYearStart()));
                    pstmt.setString(3, convertToSqlDate(financialYear.getYearEnd()));
                    pstmt.setInt(4, financialYear.getMonthlyGrace());
                    pstmt.setInt(5, financialYear.getQuarterlyGrace());
                    pstmt.setInt(6, financialYear.getYearlyGrace());
                    pstmt.addBatch();
                } catch (SQLException ex) {
                    Logger.getLogger(MiscellaneousMigrator.class.getName()).log(Level.SEVERE, null, ex);
                }
            });
            pstmt.executeBatch();
            connection.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts users into twenty named columns; several are filled with placeholders or constants
     * instead of source values.
     */
    static void migrateUsers(List<Users> userLists) {
        try ( Connection connection = DbUtil.getMySqlDatabaseConnection()) {
            connection.setAutoCommit(false);
            String INSERT_RECORD = "insert into users(user_id,affiliate_id,region_id,role_id,name,prifix,first_name,last_name,user_suffix,user_title,"
                    + "user_email_address_1,user_email_address_2,user_email_address_3,user_status,user_password,user_phone,"
                    + "isuser_super_administrator,is_adm_uploader,is_board_chair,created_at) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            PreparedStatement pstmt = connection.prepareStatement(INSERT_RECORD);
            userLists.forEach(user -> {
                try {
                    pstmt.setInt(1, user.getUserId());
                    pstmt.setInt(2, user.getAffiliateId());
                    // As with affiliates, a region id of 0 becomes region 1.
                    pstmt.setInt(3, user.getRegionId() == 0 ? 1 : user.getRegionId());
                    pstmt.setInt(4, user.getRoleId());
                    // A null name, prefix or last name is stored as "." and a null first name as
                    // ",", so none of these four columns receives NULL from this method.
                    pstmt.setString(5, user.getName() == null ? "." : user.getName());
                    pstmt.setString(6, user.getPrifix() == null ? "." : user.getPrifix());
                    pstmt.setString(7, user.getFirstName() == null ? "," : user.getFirstName());
                    pstmt.setString(8, user.getLastName() == null ? "." : user.getLastName());
                    // Suffix, title, the three email addresses, password and phone are passed
                    // through unchanged, including nulls.
                    pstmt.setString(9, user.getUserSuffix());
                    pstmt.setString(10, user.getUserTitle());
                    pstmt.setString(11, user.getUserEmailAddress1());
                    pstmt.setString(12, user.getUserEmailAddress2());
                    pstmt.setString(13, user.getUserEmailAddress3());
                    // user_status is always 1, and the four positions starting here set
                    // super-administrator to 0 and uploader and board-chair to 1 for every user.
                    pstmt.setInt(14, 1);
                    pstmt.setString(15, user.getUserPassword());
                    pstmt.setString(16, user.getUserPhone());
                    pstmt.setInt(17, 0);
                    pstmt.setInt(18, 1);
                    pstmt.setInt(19, 1);
                    // created_at is the same fixed timestamp literal for every row, not a value
                    // taken from the user.
                    pstmt.setString(20, "2020-12-02 06:18:10");
                    pstmt.addBatch();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // All users that were queued are sent together and committed once. An empty list
            // queues nothing.
            pstmt.executeBatch();
            connection.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
