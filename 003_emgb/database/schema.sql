-- User database of the web application's AuthFilter (JNDI jdbc/bibiserv2).
-- password: lowercase SHA-1 hex of the password; authority: ROLE_ELASTICSEARCH_<index>, e.g. ROLE_ELASTICSEARCH_emgb.
CREATE TABLE IF NOT EXISTS USERS (
    id       VARCHAR(255) PRIMARY KEY,
    password VARCHAR(40)  NOT NULL
);
CREATE TABLE IF NOT EXISTS AUTHORITIES (
    id        VARCHAR(255) NOT NULL REFERENCES USERS (id),
    authority VARCHAR(255) NOT NULL,
    PRIMARY KEY (id, authority)
);
