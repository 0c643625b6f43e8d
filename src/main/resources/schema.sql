-- Schema of the new ADMS MySQL database: every table the migrators write.
-- Tables written with positional inserts (values(?,...)) keep their columns in that order.

CREATE TABLE state (
    state_id INT PRIMARY KEY,
    state VARCHAR(100),
    state_abbreviation VARCHAR(10)
);

CREATE TABLE region (
    region_id INT PRIMARY KEY,
    region_name VARCHAR(100)
);

CREATE TABLE affiliate (
    affiliate_id INT PRIMARY KEY,
    region_id INT,
    organization VARCHAR(255),
    city VARCHAR(100),
    state INT,
    compliance_dues INT,
    affiliate_status INT,
    affiliate_compliance_yes_no VARCHAR(10),
    affiliate_performance_year DATETIME
);

CREATE TABLE status_flags (
    id INT PRIMARY KEY,
    type INT,
    name VARCHAR(100)
);

CREATE TABLE roles (
    id INT PRIMARY KEY,
    role_id INT,
    role_name VARCHAR(100),
    role_description VARCHAR(255)
);

CREATE TABLE affiliate_compliance_status_monthly (
    id INT PRIMARY KEY,
    affiliate_id INT,
    month INT,
    year INT,
    compliance_status INT
);

CREATE TABLE affiliate_compliance_status_quarterly (
    id INT PRIMARY KEY,
    affiliate_id INT,
    quarter INT,
    year INT,
    compliance_status INT
);

CREATE TABLE affiliate_compliance_status_yearly (
    id INT PRIMARY KEY,
    affiliate_id INT,
    year INT,
    compliance_status INT
);

CREATE TABLE current_status (
    id INT PRIMARY KEY,
    affiliate_id INT,
    status_year INT,
    status_quarter INT,
    status_quarter_year INT,
    status_month INT,
    status_month_year INT
);

CREATE TABLE financial_year (
    affiliate_id INT PRIMARY KEY,
    year_start DATETIME,
    year_end DATETIME,
    monthly_grace INT,
    quarterly_grace INT,
    yearly_grace INT
);

CREATE TABLE users (
    user_id INT PRIMARY KEY,
    affiliate_id INT,
    region_id INT,
    role_id INT,
    name VARCHAR(100),
    prifix VARCHAR(20),
    first_name VARCHAR(100),
    last_name VARCHAR(100),
    user_suffix VARCHAR(20),
    user_title VARCHAR(100),
    user_email_address_1 VARCHAR(255),
    user_email_address_2 VARCHAR(255),
    user_email_address_3 VARCHAR(255),
    user_status INT,
    user_password VARCHAR(255),
    user_phone VARCHAR(50),
    isuser_super_administrator INT,
    is_adm_uploader INT,
    is_board_chair INT,
    created_at DATETIME
);

CREATE TABLE document_type (
    document_type_id INT PRIMARY KEY,
    document_type VARCHAR(100)
);

CREATE TABLE documents (
    document_id INT PRIMARY KEY,
    document_type_id INT,
    document_name VARCHAR(255),
    document_file_extension VARCHAR(20),
    periodicity VARCHAR(50),
    active_yes_no VARCHAR(10),
    performance_yes_no VARCHAR(10),
    compliance_deadline INT,
    created_by VARCHAR(100),
    created DATETIME
);

CREATE TABLE monthly_document_status (
    monthly_d_id INT PRIMARY KEY,
    document_id INT,
    affiliate_id INT,
    document_month INT,
    document_year INT,
    monthly_cutoff_date DATETIME,
    monthly_submitted_by INT,
    monthly_submitted_date DATETIME,
    monthly_submitted_ontime_yes_no VARCHAR(10),
    monthly_reviewed_date DATETIME,
    monthly_reviewed_by INT,
    monthly_review_status VARCHAR(50),
    monthly_compliance_status INT,
    monthly_upload_file LONGTEXT,
    monthly_upload_file_name VARCHAR(255),
    monthly_upload_file_extension VARCHAR(20),
    monthly_upload_file_type VARCHAR(50),
    monthly_document_comment TEXT,
    monthly_replaced_document_yes_no VARCHAR(10),
    monthly_replaced_by INT,
    monthly_replaced_date DATETIME
);

CREATE TABLE quarterly_document_status (
    quarterly_d_id INT PRIMARY KEY,
    document_id INT,
    affiliate_id INT,
    document_quarter INT,
    document_year INT,
    quarterly_cutoff_date DATETIME,
    quarterly_submitted_by INT,
    quarterly_submitted_date DATETIME,
    quarterly_submitted_ontime_yes_no VARCHAR(10),
    quarterly_reviewed_date DATETIME,
    quarterly_reviewed_by INT,
    quarterly_review_status VARCHAR(50),
    quarterly_compliance_status INT,
    quarterly_upload_file LONGTEXT,
    quarterly_upload_file_name VARCHAR(255),
    quarterly_upload_file_extension VARCHAR(20),
    quarterly_upload_file_type VARCHAR(50),
    quarterly_document_comment TEXT,
    quarterly_replaced_document_yes_no VARCHAR(10),
    quarterly_replaced_by INT,
    quarterly_replaced_date DATETIME
);

CREATE TABLE yearly_document_status (
    yearly_d_id BIGINT PRIMARY KEY,
    document_id INT,
    affiliate_id INT,
    document_year INT,
    yearly_cutoff_date DATETIME,
    yearly_submitted_by INT,
    yearly_submitted_date DATETIME,
    yearly_submitted_ontime_yes_no VARCHAR(10),
    yearly_reviewed_date DATETIME,
    yearly_reviewed_by INT,
    yearly_review_status VARCHAR(50),
    yearly_compliance_status INT,
    yearly_upload_file LONGTEXT,
    yearly_upload_file_name VARCHAR(255),
    yearly_upload_file_extension VARCHAR(20),
    yearly_document_comment TEXT,
    yearly_replaced_document_yes_no VARCHAR(10),
    yearly_replaced_by INT,
    yearly_replaced_date DATETIME
);

CREATE TABLE other_document_status (
    id BIGINT PRIMARY KEY,
    affiliate_id INT,
    other_submitted_by INT,
    other_submitted_date DATETIME,
    other_upload_file LONGTEXT,
    other_upload_file_name VARCHAR(255),
    other_upload_file_name_extension VARCHAR(20)
);

CREATE TABLE legal_document_status (
    legalDId BIGINT PRIMARY KEY,
    documentId INT,
    affiliate_id INT,
    quarterlySubmittedBy INT,
    quarterlySubmittedDate DATETIME,
    quarterlySubmittedOntimeYesNo VARCHAR(10),
    quarterlyReviewedDate DATETIME,
    quarterlyReviewedBy INT,
    quarterlyReviewStatus VARCHAR(50),
    quarterlyComplianceStatus INT,
    quarterlyUploadFile LONGTEXT,
    quarterlyUploadFileName VARCHAR(255),
    quarterlyUploadFileExtension VARCHAR(20),
    quarterlyDocumentComment TEXT
);

CREATE TABLE performance_org_sndns_document_status (
    id INT PRIMARY KEY,
    document_id INT,
    affiliate_id INT,
    document_year INT,
    performance_org_doc_cutoff_date DATETIME,
    performance_org_doc_submitted_by INT,
    performance_org_doc_submitted_date DATETIME,
    performance_org_doc_submitted_ontime_yes_no VARCHAR(10),
    performance_org_doc_reviewed_date DATETIME,
    performance_org_doc_reviewed_by INT,
    performance_org_doc_upload_file LONGTEXT,
    performance_org_doc_upload_file_name VARCHAR(255),
    performance_org_doc_upload_file_extension VARCHAR(20),
    performance_org_doc_document_comment TEXT,
    performance_org_doc_replaced_document_yes_no VARCHAR(10),
    performance_org_doc_replaced_by INT,
    performance_org_doc_replaced_date DATETIME
);

CREATE TABLE performance_vitality_document_status (
    id INT PRIMARY KEY,
    document_id INT,
    affiliate_id INT,
    document_year INT,
    performance_vitality_cutoff_date DATETIME,
    performance_vitality_submitted_by INT,
    performance_vitality_submitted_date DATETIME,
    performance_vitality_submitted_ontime_yes_no VARCHAR(10),
    performance_vitality_reviewed_date DATETIME,
    performance_vitality_reviewed_by INT,
    performance_vitality_upload_file LONGTEXT,
    performance_vitality_upload_file_name VARCHAR(255),
    performance_vitality_upload_file_extension VARCHAR(20),
    performance_vitality_document_comment TEXT,
    performance_vitality_replaced_document_yes_no VARCHAR(10),
    performance_vitality_replaced_by INT,
    performance_vitality_replaced_date DATETIME
);

CREATE TABLE performance_impli_mission_document_status (
    id INT PRIMARY KEY,
    document_id INT,
    affiliate_id INT,
    document_year INT,
    performance_impli_mission_cutoff_date DATETIME,
    performance_impli_mission_submitted_by INT,
    performance_impli_mission_submitted_date DATETIME,
    performance_impli_mission_submitted_ontime_yes_no VARCHAR(10),
    performance_impli_mission_reviewed_date DATETIME,
    performance_impli_mission_reviewed_by INT,
    performance_impli_mission_upload_file LONGTEXT,
    performance_impli_mission_upload_file_name VARCHAR(255),
    performance_impli_mission_upload_file_extension VARCHAR(20),
    performance_impli_mission_document_comment TEXT,
    performance_impli_mission_replaced_document_yes_no VARCHAR(10),
    performance_impli_mission_replaced_by INT,
    performance_impli_mission_replaced_date DATETIME
);

CREATE TABLE performance_other_document_status (
    id INT PRIMARY KEY,
    document_id INT,
    affiliate_id INT,
    document_year INT,
    performance_other_cutoff_date DATETIME,
    performance_other_submitted_by INT,
    performance_other_submitted_date DATETIME,
    performance_other_submitted_ontime_yes_no VARCHAR(10),
    performance_other_reviewed_date DATETIME,
    performance_other_reviewed_by INT,
    performance_other_upload_file LONGTEXT,
    performance_other_upload_file_name VARCHAR(255),
    performance_other_upload_file_extension VARCHAR(20),
    performance_other_document_comment TEXT,
    performance_other_replaced_document_yes_no VARCHAR(10),
    performance_other_replaced_by INT,
    performance_other_replaced_date DATETIME
);
