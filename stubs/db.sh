#!/usr/bin/env bash
# Stand-in for the two database servers of ADMS: a local MariaDB holds both the legacy ADMS
# database (adms_legacy, tables from stubs/legacy-schema.sql) and the new ADMS MySQL database
# (adms, tables from src/main/resources/schema.sql). Installs MariaDB if it is missing, starts it,
# creates both databases and the user adms (password adms), and loads both schemas afresh.
set -euo pipefail
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null && [ ! -x /usr/sbin/mariadbd ]; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
service mariadb start

mariadb <<'SQL'
DROP DATABASE IF EXISTS adms_legacy;
DROP DATABASE IF EXISTS adms;
CREATE DATABASE adms_legacy;
CREATE DATABASE adms;
CREATE USER IF NOT EXISTS 'adms'@'localhost' IDENTIFIED BY 'adms';
GRANT ALL PRIVILEGES ON adms_legacy.* TO 'adms'@'localhost';
GRANT ALL PRIVILEGES ON adms.* TO 'adms'@'localhost';
SQL
mariadb adms_legacy < stubs/legacy-schema.sql
mariadb adms < src/main/resources/schema.sql
