-- Stand-in for the legacy ADMS database: the tables and columns that MiscellaneousService
-- and DocumentService select, with the uploaded files as LONGBLOBs. stubs/db.sh loads it into adms_legacy.

CREATE TABLE Master_States (
    StateID INT PRIMARY KEY,
    State VARCHAR(100),
    StateAbbreviation VARCHAR(10)
);

CREATE TABLE Master_Region (
    RegionID INT PRIMARY KEY,
    RegionName VARCHAR(100)
);

CREATE TABLE Affiliate (
    AffiliateID INT PRIMARY KEY,
    Organization VARCHAR(255),
    City VARCHAR(100),
    State VARCHAR(10),
    AffiliateCompliantYesNo VARCHAR(10),
    AffiliatePerformanceYear DATETIME,
    AffiliateRegionID INT
);

CREATE TABLE Master_Flags (
    FlagID INT PRIMARY KEY,
    FlagType INT,
    FlagName VARCHAR(100)
);

CREATE TABLE Master_Roles (
    RoleID INT PRIMARY KEY,
    RoleName VARCHAR(100),
    RoleDescription VARCHAR(255)
);

CREATE TABLE Affiliate_Compliance_Status_Monthly (
    ID INT PRIMARY KEY,
    AffiliateID INT,
    Month INT,
    Year INT,
    ComplianceStatus INT
);

CREATE TABLE Affiliate_Compliance_Status_Quarterly (
    ID INT PRIMARY KEY,
    AffiliateID INT,
    Quarter INT,
    Year INT,
    ComplianceStatus INT
);

CREATE TABLE Affiliate_Compliance_Status_Yearly (
    ID INT PRIMARY KEY,
    AffiliateID INT,
    Year INT,
    ComplianceStatus INT
);

CREATE TABLE CurrentStatus (
    CurrentStatusID INT PRIMARY KEY,
    CurrentStatusAffiliateID INT,
    CurrentStatusYear INT,
    CurrentStatusQuarter INT,
    CurrentStatusQuarterYear INT,
    CurrentStatusMonth INT,
    CurrentStatusMonthYear INT
);

CREATE TABLE Fiscal_Year (
    AffiliateID INT PRIMARY KEY,
    FiscalYearStart DATETIME,
    FiscalYearEnd DATETIME,
    MonthlyGrace INT,
    QuarterlyGrace INT,
    YearlyGrace INT
);

CREATE TABLE Users (
    UserID INT PRIMARY KEY,
    UserAffiliateID INT,
    UserRegionID INT,
    UserRoleID INT,
    UserName VARCHAR(100),
    UserSuffix VARCHAR(20),
    UserPrefix VARCHAR(20),
    UserFirstName VARCHAR(100),
    UserLastName VARCHAR(100),
    UserTitle VARCHAR(100),
    UserEmailAddress1 VARCHAR(255),
    UserEmailAddress2 VARCHAR(255),
    UserEmailAddress3 VARCHAR(255),
    UserIsActive INT,
    Password VARCHAR(255),
    UserPhone VARCHAR(50),
    UserSupervisorName VARCHAR(100),
    UserSupervisorPhone VARCHAR(50),
    UserSupervisorEmailAddress VARCHAR(255),
    UserBoardMeetingMonth INT,
    UserYearEndingDate DATETIME,
    UserIsSuperAdministrator INT
);

CREATE TABLE Master_DocType (
    DocTypeID INT PRIMARY KEY,
    DocType VARCHAR(100)
);

CREATE TABLE Documents (
    DocumentNameID INT PRIMARY KEY,
    DocumentName VARCHAR(255),
    PrefferedFileExtn VARCHAR(20),
    DocumentNameDocTypeID INT,
    Periodicity VARCHAR(50),
    ActiveYN VARCHAR(10),
    CreatedBy VARCHAR(100),
    CreatedOn DATETIME,
    PerformanceYN VARCHAR(10),
    ComplianceDeadline INT
);

CREATE TABLE Monthly_Document (
    MonthlyDocumentID INT PRIMARY KEY,
    MonthlyDocumentNameID INT,
    MonthlyAffiliateID INT,
    MonthlyDocumentMonth INT,
    MonthlyDocumentYear INT,
    MonthlyCutOffDate DATETIME,
    MonthlySubmittedBy INT,
    MonthlySubmittedDate DATETIME,
    MonthlySubmittedOnTimeYN VARCHAR(10),
    MonthlyReviewDate DATETIME,
    MonthlyReviewedBy INT,
    MonthlyReviewStatus VARCHAR(50),
    MonthlyComplianceStatus INT,
    MonthlyUploadedFile LONGBLOB,
    MonthlyUploadedFileName VARCHAR(255),
    MonthlyUploadedFileExtn VARCHAR(20),
    MonthlyDocumentComment TEXT,
    MonthlyReplacedDocumentYesNo VARCHAR(10),
    MonthlyReplacedBy INT,
    MonthlyReplacedDate DATETIME
);

CREATE TABLE Quarterly_Document (
    QuarterlyDocumentID INT PRIMARY KEY,
    QuarterlyDocumentNameID INT,
    QuarterlyAffiliateID INT,
    QuarterlyDocumentQuarter INT,
    QuarterlyDocumentYear INT,
    QuarterlyCutOffDate DATETIME,
    QuarterlySubmittedBy INT,
    QuarterlySubmittedDate DATETIME,
    QuarterlySubmittedOnTimeYN VARCHAR(10),
    QuarterlyReviewDate DATETIME,
    QuarterlyReviewedBy INT,
    QuarterlyReviewStatus VARCHAR(50),
    QuarterlyComplianceStatus INT,
    QuarterlyUploadedFile LONGBLOB,
    QuarterlyUploadedFileName VARCHAR(255),
    QuarterlyUploadedFileExtn VARCHAR(20),
    QuarterlyDocumentComment TEXT,
    QuarterlyReplacedDocumentYN VARCHAR(10),
    QuarterlyReplacedBy INT,
    QuarterlyReplacedDate DATETIME
);

CREATE TABLE Yearly_Document (
    YearlyDocumentID INT PRIMARY KEY,
    YearlyDocumentNameID INT,
    YearlyAffiliateID INT,
    YearlyDocumentYear INT,
    YearlyCutOffDate DATETIME,
    YearlySubmittedBy INT,
    YearlySubmittedDate DATETIME,
    YearlySubmittedOnTimeYN VARCHAR(10),
    YearlyReviewDate DATETIME,
    YearlyReviewedBy INT,
    YearlyReviewStatus VARCHAR(50),
    YearlyUploadedFile LONGBLOB,
    YearlyUploadedFileName VARCHAR(255),
    YearlyUploadedFileExtn VARCHAR(20),
    YearlyDocumentComment TEXT,
    YearlyReplacedDocumentYN VARCHAR(10),
    YearlyReplacedBy INT,
    YearlyReplacedDate DATETIME
);

CREATE TABLE Other_Document_Status (
    OtherDocumentID INT PRIMARY KEY,
    OtherAffiliateID INT,
    OtherSubmittedBy INT,
    OtherSubmittedDate DATETIME,
    OtherUploadedFile LONGBLOB,
    OtherUploadedFileName VARCHAR(255),
    OtherUploadedFileExtn VARCHAR(20)
);

CREATE TABLE LegalDocumentStatus (
    LegalDocumentId INT PRIMARY KEY,
    LegalDocumentNameId INT,
    LegalAffiliateId INT,
    LegalSubmittedBy INT,
    LegalSubmittedDate DATETIME,
    LegalSubmittedOnTimeYN VARCHAR(10),
    LegalReviewDate DATETIME,
    LegalReviewedBy INT,
    LegalReviewStatus VARCHAR(50),
    LegalComplianceStatus INT,
    LegalUploadedFile LONGBLOB,
    LegalUploadedFileName VARCHAR(255),
    LegalUploadedFileExtn VARCHAR(20),
    LegalDocumentComment TEXT
);

CREATE TABLE Performance_Criteria1_Document (
    Performance1DocumentID INT PRIMARY KEY,
    Performance1DocumentNameID INT,
    Performance1AffiliateID INT,
    Performance1DocumentYear INT,
    Performance1CutOffDate DATETIME,
    Performance1SubmittedBy INT,
    Performance1SubmittedDate DATETIME,
    Performance1SubmittedOnTimeYN VARCHAR(10),
    Performance1ReviewDate DATETIME,
    Performance1ReviewedBy INT,
    Performance1UploadedFile LONGBLOB,
    Performance1UploadedFileName VARCHAR(255),
    Performance1UploadedFileExtn VARCHAR(20),
    Performance1DocumentComment TEXT,
    Performance1ReplacedDocumentYN VARCHAR(10),
    Performance1ReplacedBy INT,
    Performance1ReplacedDate DATETIME
);

CREATE TABLE Performance_Criteria2_Document (
    Performance2DocumentID INT PRIMARY KEY,
    Performance2DocumentNameID INT,
    Performance2AffiliateID INT,
    Performance2DocumentYear INT,
    Performance2CutOffDate DATETIME,
    Performance2SubmittedBy INT,
    Performance2SubmittedDate DATETIME,
    Performance2SubmittedOnTimeYN VARCHAR(10),
    Performance2ReviewDate DATETIME,
    Performance2ReviewedBy INT,
    Performance2UploadedFile LONGBLOB,
    Performance2UploadedFileName VARCHAR(255),
    Performance2UploadedFileExtn VARCHAR(20),
    Performance2DocumentComment TEXT,
    Performance2ReplacedDocumentYN VARCHAR(10),
    Performance2ReplacedBy INT,
    Performance2ReplacedDate DATETIME
);

CREATE TABLE Performance_Criteria3_Document (
    Performance3DocumentID INT PRIMARY KEY,
    Performance3DocumentNameID INT,
    Performance3AffiliateID INT,
    Performance3DocumentYear INT,
    Performance3CutOffDate DATETIME,
    Performance3SubmittedBy INT,
    Performance3SubmittedDate DATETIME,
    Performance3SubmittedOnTimeYN VARCHAR(10),
    Performance3ReviewDate DATETIME,
    Performance3ReviewedBy INT,
    Performance3UploadedFile LONGBLOB,
    Performance3UploadedFileName VARCHAR(255),
    Performance3UploadedFileExtn VARCHAR(20),
    Performance3DocumentComment TEXT,
    Performance3ReplacedDocumentYN VARCHAR(10),
    Performance3ReplacedBy INT,
    Performance3ReplacedDate DATETIME
);

CREATE TABLE Performance_Other_Document (
    PerformanceOtherDocumentID INT PRIMARY KEY,
    PerformanceOtherDocumentNameID INT,
    PerformanceOtherAffiliateID INT,
    PerformanceOtherDocumentYear INT,
    PerformanceOtherCutOffDate DATETIME,
    PerformanceOtherSubmittedBy INT,
    PerformanceOtherSubmittedDate DATETIME,
    PerformanceOtherSubmittedOnTimeYN VARCHAR(10),
    PerformanceOtherReviewDate DATETIME,
    PerformanceOtherReviewedBy INT,
    PerformanceOtherUploadedFile LONGBLOB,
    PerformanceOtherUploadedFileName VARCHAR(255),
    PerformanceOtherUploadedFileExtn VARCHAR(20),
    PerformanceOtherDocumentComment TEXT,
    PerformanceOtherReplacedDocumentYN VARCHAR(10),
    PerformanceOtherReplacedBy INT,
    PerformanceOtherReplacedDate DATETIME
);
