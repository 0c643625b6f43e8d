/*
 * Exports document bytes held in the legacy database to files on disk, one method per document
 * category. Each export method fetches its rows from DocumentService and gives fileMap a new map.
 * For every row it calls getDirectory to build and create a folder under the configured root, then
 * writeToFolder to write the bytes and record document id to full path. Migrate passes the
 * returned map to DocumentMigrator, so migrated rows can point at the written files. Each instance
 * keeps the lazily read root folder, the current map and a countdown of files left, used for
 * logging.
 */
package migration.adms.tool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import migration.adms.model.LegalDocumentStatus;
import migration.adms.model.MonthlyDocument;
import migration.adms.model.OtherDocumentStatus;
import migration.adms.model.PerformanceImpliMissionDocumentStatus;
import migration.adms.model.PerformanceOrgSndnsDocumentStatus;
import migration.adms.model.PerformanceOtherDocument;
import migration.adms.model.PerformanceVitalityDocumentStatus;
import migration.adms.model.QuarterlyDocument;
import migration.adms.model.YearlyDocument;
import migration.adms.service.DocumentService;
import migration.adms.util.SystemConstant;

public class DocumentHandler {
    static final Logger logger = Logger.getLogger(DocumentHandler.class.getName());
    /**
     * Progress countdown for logging only: set to the batch size and lowered by writeToFolder once
     * per row, whether the row was written or skipped.
     */
    private int totalFile = 0;
    /**
     * Root output path, loaded from config.properties on first use and kept for the life of this
     * instance; it is joined to paths by plain concatenation, so the configured value must end
     * with a separator.
     */
    private String rootFolder = null;
    /**
     * Document id to written path for the batch in progress. Each export call assigns a new map,
     * so a map returned earlier is not changed by later calls.
     */
    private Map<Integer, String> fileMap;

    /**
     * Files land in root/affiliate/year/. Any exception, including a failed write, is printed and
     * stops the loop, and the returned map then holds only the rows handled before it.
     */
    public Map<Integer, String> yearlyDocsToDirectory(int year) {
        try {
            List<YearlyDocument> documentList = DocumentService.getYearlyUploadedDocuments(year);
            fileMap = new HashMap<Integer, String>();
            if (documentList != null && documentList.size() > 0) {
                totalFile = documentList.size();
                for (YearlyDocument document : documentList
                ) {
                    writeToFolder(document.getFileContent(), getDirectory("YEARLY DOCUMENT", document.getAffiliateId(), document.getDocumentYear(), null, null), document.getFile(), document.getDocumentId());
                }
            }
            documentList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileMap;
    }

    public Map<Integer, String> otherDocsToDirectory() {
        try {
            List<OtherDocumentStatus> documentList = DocumentService.getOtherUploadedDocuments();
            fileMap = new HashMap<Integer, String>();
            if (documentList != null && documentList.size() > 0) {
                totalFile = documentList.size();
                for (OtherDocumentStatus document : documentList
                ) {
                    // No year or period is passed, so these files go straight into
                    // root/affiliate/.
                    writeToFolder(document.getOtherUploadFile(), getDirectory("OTHER DOCUMENT STATUS", document.getAffiliateId(), null, null, null), document.getFile(), document.getId());
                }
            }
            documentList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileMap;
    }

    /**
     * getDirectory is called with the OTHER DOCUMENT STATUS type, so legal documents are written
     * into the same root/affiliate/ folder as other documents.
     */
    public Map<Integer, String> LegalDocsToDirectory() {
        try {
            List<LegalDocumentStatus> documentList = DocumentService.getLegalDocumentStatus();
            fileMap = new HashMap<Integer, String>();
            if (documentList != null && documentList.size() > 0) {
                totalFile = documentList.size();
                for (LegalDocumentStatus document : documentList
                ) {
                    writeToFolder(document.getQuarterlyUploadFile(), getDirectory("OTHER DOCUMENT STATUS", document.getAffiliateId(), null, null, null), document.getFile(), document.getLegalDId());
                }
            }
            documentList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileMap;
    }

    public Map<Integer, String> quarterlyDocsToDirectory(int year) {
        try {
            List<QuarterlyDocument> documentList = DocumentService.getQuarterlyUploadedDocuments(year);
            fileMap = new HashMap<Integer, String>();
            if (documentList != null && documentList.size() > 0) {
                totalFile = documentList.size();
                for (QuarterlyDocument document : documentList
                ) {
                    // The quarter adds a third level: root/affiliate/year/ followed by
                    // SystemConstant.quarterlyCode(quarter) and a separator.
                    writeToFolder(document.getFileContent(), getDirectory("QUARTERLY DOCUMENT", document.getAffiliateId(), document.getDocumentYear(), document.getQuarter(), null), document.getFile(), document.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileMap;
    }

    /**
     * Unlike the other exports it declares the IO exceptions instead of catching them, so a failed
     * write ends the monthly export and propagates through Migrate to main. A null list is handled
     * without a call to clear.
     */
    public Map<Integer, String> monthlyDocsToDirectory(int year) throws IOException, FileNotFoundException {
        List<MonthlyDocument> documentList = DocumentService.getMonthlyUploadedDocuments(year);
        fileMap = new HashMap<Integer, String>();
        if (documentList != null && documentList.size() > 0) {
            for (MonthlyDocument document : documentList
            ) {
                // The month adds a third level: root/affiliate/year/ followed by
                // SystemConstant.monthCode(month) and a separator.
                writeToFolder(document.getUploadedFile(), getDirectory("MONTHLY DOCUMENT", document.getAffiliateId(), document.getDocumentYear(), null, document.getDocumentMonth()), document.getFile(), document.getDocumentId());
            }
        }
        if (documentList != null) {
            documentList.clear();
        }
        return fileMap;
    }

    /**
     * Package-private, so it is reachable from Migrate in the same package. getDirectory ignores
     * the year for the performance type, so every performance category shares
     * root/Performance/affiliate/.
     */
    Map<Integer, String> performanceOrgToDirectory() {
        try {
            List<PerformanceOrgSndnsDocumentStatus> documentList = DocumentService.getPerformanceOrgUploadedDocuments();
            fileMap = new HashMap<Integer, String>();
            if (documentList != null && documentList.size() > 0) {
                totalFile = documentList.size();
                for (PerformanceOrgSndnsDocumentStatus document : documentList
                ) {
                    writeToFolder(document.getContent(), getDirectory("PERFORMANCE DOCUMENT", document.getAffiliateId(), document.getDocumentYear(), null, null), document.getFile(), document.getPerformanceOSID());
                }
            }
            documentList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileMap;
    }

    Map<Integer, String> performanceVitalityToDirectory() {
        try {
            List<PerformanceVitalityDocumentStatus> documentList = DocumentService.getPerformanceVitalityUploadedDocuments();
            fileMap = new HashMap<Integer, String>();
            if (documentList != null && documentList.size() > 0) {
                totalFile = documentList.size();
                for (PerformanceVitalityDocumentStatus document : documentList
                ) {
                    writeToFolder(document.getContent(), getDirectory("PERFORMANCE DOCUMENT", document.getAffiliateId(), document.getDocumentYear(), null, null), document.getFile(), document.getPerformanceVID());
                }
            }
            documentList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileMap;
    }

    Map<Integer, String> performanceImplMissionToDirectory() {
        try {
            List<PerformanceImpliMissionDocumentStatus> documentList = DocumentService.getPerformanceImplMissionUploadedDocuments();
            fileMap = new HashMap<Integer, String>();
            if (documentList != null && documentList.size() > 0) {
                totalFile = documentList.size();
                for (PerformanceImpliMissionDocumentStatus document : documentList
                ) {
                    writeToFolder(document.getContent(), getDirectory("PERFORMANCE DOCUMENT", document.getAffiliateId(), document.getDocumentYear(), null, null), document.getFile(), document.getPerformanceIMID());
                }
            }
            documentList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileMap;
    }

    Map<Integer, String> performanceOtherToDirectory() {
        try {
            List<PerformanceOtherDocument> documentList = DocumentService.getPerformanceOtherUploadedDocuments();
            fileMap = new HashMap<Integer, String>();
            if (documentList != null && documentList.size() > 0) {
                totalFile = documentList.size();
                for (PerformanceOtherDocument document : documentList
                ) {
                    writeToFolder(document.getContent(), getDirectory("PERFORMANCE DOCUMENT", document.getAffiliateId(), document.getDocumentYear(), null, null), document.getFile(), document.getPerformanceOTID());
                }
            }
            documentList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileMap;
    }

    /**
     * Rows with null content get no file and no map entry. A name that resolves outside folder is
     * logged and skipped. Otherwise the path is stored under documentId, replacing any earlier
     * entry with that id, and the bytes are written, truncating an existing file of the same name.
     * The counter drops in every case.
     */
    private void writeToFolder(byte[] content, String folder, String file, Integer documentId) throws FileNotFoundException, IOException {
        logger.info("Start Writing File => " + file);
        if (content != null) {
            if (!isInsideFolder(folder, file)) {
                logger.warning("Skipping file outside target folder => " + file);
            } else {
                fileMap.put(documentId, folder + file);
                try (OutputStream targetFile = new FileOutputStream(folder + file)) {
                    targetFile.write(content);
                }
            }
        }
        totalFile = totalFile - 1;
        logger.info(" Files Left :-" + totalFile);

    }

    /**
     * Both paths are made absolute and normalized, so ".." is resolved before comparing. Example:
     * folder /out/12/2019/ with file ../x.pdf gives /out/12/x.pdf, which is outside the base, so
     * the result is false. An empty name yields the base itself, also false. Path.startsWith
     * compares whole name elements, so /out/12/2019b is not inside /out/12/2019.
     */
    private static boolean isInsideFolder(String folder, String file) {
        Path base = Paths.get(folder).toAbsolutePath().normalize();
        Path target = Paths.get(folder + file).toAbsolutePath().normalize();
        return target.startsWith(base) && !target.equals(base);
    }

    /**
     * Returns the folder path with a trailing separator and creates it if absent. Example with
     * root /out/, affiliate 12 and year 2019: yearly gives /out/12/2019/, quarterly and monthly
     * add a code folder, other and legal give /out/12/, and performance gives
     * /out/Performance/12/.
     */
    private String getDirectory(String docType, Integer affiliateId, Integer year, Integer quarter, Integer month) {

        String directoryName = "";

        // The root folder is read once from config.properties in the working directory
        if (rootFolder == null) {
            // If the file cannot be read, rootFolder stays null and the load is tried again on the
            // next call. Paths built in the meantime start with the text "null".
            try (InputStream input = new FileInputStream(System.getProperty("user.dir") + "/config.properties")) {
                Properties prop = new Properties();
                prop.load(input);
                this.rootFolder = prop.getProperty("fileToWrite");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        if (!docType.equals("PERFORMANCE DOCUMENT")) {
            // trim only strips whitespace at the two ends of the whole joined string.
            directoryName = (rootFolder + affiliateId + "/" + year + "/").trim();
            if (docType.equals("QUARTERLY DOCUMENT")) {
                directoryName = directoryName + SystemConstant.quarterlyCode(quarter) + "/";
            } else if (docType.equals("MONTHLY DOCUMENT")) {
                directoryName = directoryName + SystemConstant.monthCode(month) + "/";
            } else if (docType.equals("OTHER DOCUMENT STATUS")) {
                // Other documents drop the year part built just above.
                directoryName = (rootFolder + affiliateId + "/").trim();
            }
        } else {
            directoryName = (rootFolder + "Performance/" + affiliateId + "/").trim();
        }
        System.out.println("  DIRECTORY ******************************" + directoryName);
        File directory = new File(directoryName);
        if (!directory.exists()) {
            // mkdirs also creates missing parent folders. A failure is only printed; the write
            // that follows then fails when it tries to open its file.
            if (directory.mkdirs()) {
                System.out.println("Directory Created ");
            } else {
                System.out.println("Failed");
            }
        }

        return directoryName;

    }
}
