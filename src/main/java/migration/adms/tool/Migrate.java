/*
 * Command-line driver that copies the legacy data in a fixed order: reference and account tables,
 * document types, documents with their files, then performance documents. Each private helper
 * fetches a list from MiscellaneousService or DocumentService, skips its step when the list is
 * null, and otherwise passes it to MiscellaneousMigrator or DocumentMigrator. For stored files,
 * DocumentHandler first writes the bytes to disk and returns a map of document id to path. The
 * matching migrator then receives that map with a separately fetched list of rows. The only state
 * shared between steps is stateMap, built from the states and read by the affiliate step.
 */
package migration.adms.tool;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import migration.adms.model.Affiliate;
import migration.adms.model.AffiliateComplianceStatusMonthly;
import migration.adms.model.AffiliateComplianceStatusQuarterly;
import migration.adms.model.AffiliateComplianceStatusYearly;
import migration.adms.model.CurrentStatus;
import migration.adms.model.DocumentType;
import migration.adms.model.Documents;
import migration.adms.model.FinancialYear;
import migration.adms.model.LegalDocumentStatus;
import migration.adms.model.MonthlyDocument;
import migration.adms.model.OtherDocumentStatus;
import migration.adms.model.PerformanceImpliMissionDocumentStatus;
import migration.adms.model.PerformanceOrgSndnsDocumentStatus;
import migration.adms.model.PerformanceOtherDocument;
import migration.adms.model.PerformanceVitalityDocumentStatus;
import migration.adms.model.QuarterlyDocument;
import migration.adms.model.Region;
import migration.adms.model.Roles;
import migration.adms.model.State;
import migration.adms.model.StatusFlag;
import migration.adms.model.Users;
import migration.adms.model.YearlyDocument;
import migration.adms.service.DocumentService;
import migration.adms.service.MiscellaneousService;

public class Migrate {

    /**
     * Set only by migrateState from MiscellaneousMigrator.migrateState and read by
     * migrateAffiliate. It stays null when the states query returns null, and null is then passed
     * on.
     */
    private Map<String, Integer> stateMap;

    // java -jar <jar> YEAR...: each argument is a year whose monthly, quarterly and yearly documents are migrated
    public static void main(String[] args) throws IOException {
        Migrate migrate = new Migrate();
        migrate.migrateMiscellaneous();
        migrate.migrateDocumentType();
        migrate.migrateDocumentData(args);
        migrate.migratePerformanceTables();
    }

    public void migrateMiscellaneous() {
        // States must come before affiliates, because migrateAffiliate receives stateMap and this
        // is the only place it is set.
        migrateState();
        migrateRegion();
        migrateAffiliate(stateMap);
        migrateStatusFlag();
        migrateRoles();
        migrateAffiliateComplianceStatusMonthly();
        migrateAffiliateComplianceStatusQuarterly();
        migrateAffiliateComplianceStatusYearly();
        migrateCurrentStatus();
        migrateFinancialYear();
        migrateUsers();
    }

    /**
     * With no years given, only the general documents and the other and legal documents are
     * handled. A non-integer argument throws NumberFormatException, after all earlier years have
     * been migrated.
     */
    public void migrateDocumentData(String... years) throws IOException {
        migrateDocuments();
        // One handler serves all years, so config.properties is read once for this phase.
        DocumentHandler documentHandler = new DocumentHandler();
        migrateOtherDocument(documentHandler.otherDocsToDirectory());
        migrateLegalDocument(documentHandler.LegalDocsToDirectory());
        for (String year : years) {
            int documentYear = Integer.parseInt(year);
            // For each kind, the files are written first, because the migrator needs the
            // id-to-path map the export returns.
            migrateMonthlyDocument(documentHandler.monthlyDocsToDirectory(documentYear), documentYear);
            migrateQuarterlyDocument(documentHandler.quarterlyDocsToDirectory(documentYear), documentYear);
            migrateYearlyDocument(documentHandler.yearlyDocsToDirectory(documentYear), documentYear);
        }
    }
    
    
    /**
     * A fresh handler reads config.properties again. Each export returns its own map, which is
     * consumed before the next export runs.
     */
    public void migratePerformanceTables() {
        DocumentHandler documentHandler = new DocumentHandler();
        Map<Integer, String> fileMap = documentHandler.performanceOrgToDirectory();
        migratePerformanceOrg(fileMap);
        fileMap = documentHandler.performanceVitalityToDirectory();
        migratePerformanceVitality(fileMap);
        fileMap =  documentHandler.performanceImplMissionToDirectory();
        migratePerformanceImplMission(fileMap);
        fileMap =  documentHandler.performanceOtherToDirectory();
        migratePerformanceOther(fileMap);
    }

    private void migrateState() {
        List<State> stateList = MiscellaneousService.getStates();
        if (stateList != null) {
            stateMap = MiscellaneousMigrator.migrateState(stateList);
        }
    }

    private void migrateRegion() {
        List<Region> regionList = MiscellaneousService.getRegion();
        if (regionList != null) {
            MiscellaneousMigrator.migrateRegion(regionList);
        }
    }

    /**
     * The map is the one filled by migrateState and may be null.
     */
    private void migrateAffiliate(Map<String, Integer> stateMap) {
        List<Affiliate> affiliateList = MiscellaneousService.getAffiliates();
        if (affiliateList != null) {
            MiscellaneousMigrator.migrateAffiliate(affiliateList, stateMap);
        }
    }

    private void migrateStatusFlag() {
        List<StatusFlag> statusFlagList = MiscellaneousService.getStatusFlags();
        if (statusFlagList != null) {
            MiscellaneousMigrator.migrateStatusFlag(statusFlagList);
        }
    }

    private void migrateRoles() {
        List<Roles> rolesList = MiscellaneousService.geRoles();
        if (rolesList != null) {
            MiscellaneousMigrator.migrateRoles(rolesList);
        }
    }

    private void migrateAffiliateComplianceStatusMonthly() {
        List<AffiliateComplianceStatusMonthly> complianceMonthlyStatusList = MiscellaneousService.getAffiliateComplianceStatusMonthly();
        if (complianceMonthlyStatusList != null) {
            MiscellaneousMigrator.migrateAffiliateComplianceMonthlyStatus(complianceMonthlyStatusList);
        }
    }

    private void migrateAffiliateComplianceStatusQuarterly() {
        List<AffiliateComplianceStatusQuarterly> complianceQuarterlyStatusList = MiscellaneousService.getAffiliateComplianceStatusQuarterly();
        if (complianceQuarterlyStatusList != null) {
            MiscellaneousMigrator.migrateAffiliateComplianceQuarterlyStatus(complianceQuarterlyStatusList);
        }
    }

    private void migrateAffiliateComplianceStatusYearly() {
        List<AffiliateComplianceStatusYearly> complianceYearlyStatusList = MiscellaneousService.getAffiliateComplianceStatusYearly();
        if (complianceYearlyStatusList != null) {
            MiscellaneousMigrator.migrateAffiliateComplianceYearlyStatus(complianceYearlyStatusList);
        }
    }

    private void migrateCurrentStatus() {
        List<CurrentStatus> currentStatusList = MiscellaneousService.getCurrentStatus();
        if (currentStatusList != null) {
            MiscellaneousMigrator.migrateCurrentStatus(currentStatusList);
        }
    }


    private void migrateFinancialYear() {
        List<FinancialYear> financialYearList = MiscellaneousService.getFinancialYear();
        if (financialYearList != null) {
            MiscellaneousMigrator.migrateFinancialYear(financialYearList);
        }
    }

    /**
     * Public, and called by main after the reference tables and before any document data.
     */
    public void migrateDocumentType() {
        List<DocumentType> documentTypeList = DocumentService.getDocumentTypeList();
        if (documentTypeList != null) {
            DocumentMigrator.migrateDocumentType(documentTypeList);
        }
    }

    /**
     * Runs at the start of migrateDocumentData, before any file export.
     */
    public void migrateDocuments() {
        List<Documents> documentsList = DocumentService.getDoucments();
        if (documentsList != null) {
            DocumentMigrator.migrateDocuments(documentsList);
        }
    }


    /**
     * The rows come from a query separate from the one used for the file export, and they are
     * matched to paths through the document ids used as map keys.
     */
    private void migrateMonthlyDocument(Map<Integer, String> fileMap, int year) {
        List<MonthlyDocument> documents = DocumentService.getMonthlyDocumentList(year);
        if (documents != null) {
            DocumentMigrator.migrateMonthlyData(documents, fileMap);
        }
    }

    /**
     * The list is local to this step, so clearing it after migration affects nothing else.
     */
    private void migrateQuarterlyDocument(Map<Integer, String> fileMap, int year) {
        List<QuarterlyDocument> documents = DocumentService.getQuarterlyTableData(year);
        if (documents != null) {
            DocumentMigrator.migrateQuarterlyData(documents, fileMap);
            documents.clear();
        }
    }
    
    private void migrateYearlyDocument(Map<Integer, String> fileMap, int year) {
        List<YearlyDocument> documents = DocumentService.getYearlyDocumentList(year);
        if (documents != null) {
            DocumentMigrator.migrateYearlyDocument(documents, fileMap);
            documents.clear();
        }
    }

    private void migrateOtherDocument(Map<Integer, String> fileMap) {
        List<OtherDocumentStatus> documents = DocumentService.getOtherDocumentList();
        if (documents != null) {
            DocumentMigrator.migrateOtherDocument(documents, fileMap);
            documents.clear();
        }
    }

    private void migrateLegalDocument(Map<Integer, String> fileMap) {
        List<LegalDocumentStatus> documents = DocumentService.getLegalDocumentList();
        if (documents != null) {
            DocumentMigrator.migrateLegalDocument(documents, fileMap);
            documents.clear();
        }
    }

    /**
     * Same pattern as the other document steps: fetch the rows, skip on null, migrate them with
     * the path map, then clear the list.
     */
    private void migratePerformanceOrg(Map<Integer, String> fileMap) {
        List<PerformanceOrgSndnsDocumentStatus> documents = DocumentService.getPerformanceOrgDocumentList();
        if (documents != null) {
            DocumentMigrator.migratePerformanceOrgDocument(documents, fileMap);
            documents.clear();
        }
    }

    private void migrateUsers(){
        List<Users> userLists = MiscellaneousService.getUsers();
        if (userLists != null){
            MiscellaneousMigrator.migrateUsers(userLists);
        }

    }
    
    private void migratePerformanceVitality(Map<Integer, String> fileMap) {
        List<PerformanceVitalityDocumentStatus> documents = DocumentService.getPerformanceVitalityDocumentList();
        if (documents != null) {
            DocumentMigrator.migratePerformanceVitalityDocument(documents, fileMap);
            documents.clear();
        }
    }


    private void migratePerformanceImplMission(Map<Integer, String> fileMap) {
        List<PerformanceImpliMissionDocumentStatus> documents = DocumentService.getPerformanceImplMissionDocumentList();
        if (documents != null) {
            DocumentMigrator.migratePerformanceImplMissionDocument(documents, fileMap);
            documents.clear();
        }
    }

    /**
     * Runs last in migratePerformanceTables, so this is the final step of a full run.
     */
    private void migratePerformanceOther(Map<Integer, String> fileMap) {
        List<PerformanceOtherDocument> documents = DocumentService.getPerformanceOtherDocumentList();
        if (documents != null) {
            DocumentMigrator.migratePerformanceOtherDocument(documents, fileMap);
            documents.clear();
        }
    }
    
}
