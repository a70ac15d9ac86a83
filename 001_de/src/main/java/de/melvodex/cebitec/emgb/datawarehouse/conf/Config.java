/*
 * Loads Cassandra connection settings from a properties file once per process and hands out that
 * single instance. The file is .cassandra.cfg in the user's home directory unless a path is given.
 * Setters change only the loaded values in memory and never write the file back.
 */
package de.melvodex.cebitec.emgb.datawarehouse.conf;

import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Loads and keeps constant parameters from property file for the application
 * runtime.
 *
 */
public class Config {

    private Charset defaultCharset = Charset.forName("UTF-8");
    private Path dbDirectory;
    private static Config instance;
  private Properties properties = new Properties();

  /**
   * Any failure to open or parse the file prints the path and ends the process with exit status 1,
   * so no caller ever receives a half-loaded instance.
   */
  private Config(String cfgfile) {
      defaultCharset = Charset.forName("UTF-8");
      if (cfgfile == null ) {
        cfgfile = System.getProperty("user.home") + "/.cassandra.cfg";
      }

    try (FileInputStream in = new FileInputStream(cfgfile)) {
      properties.load(in);
    } catch (Exception e) {
    System.err.println("Cassandra configuration not found : " + cfgfile);
      System.exit(1);
    }
  }

  public static Config getInstance() {
    return getInstance(null);
  }
  
  /**
   * Only the first call decides the file; later calls return the same instance and ignore their
   * argument.
   */
  public static Config getInstance(String cfgfile) {
    if (instance == null) {
      instance = new Config(cfgfile);
    }
    return instance;
  }
  
    
  public String getCassandraNodes() {
    return properties.getProperty("cassandraNodes");
  }

  public void setCassandraNodes(String _cassandraNodes) {
    properties.setProperty("cassandraNodes", _cassandraNodes);
  }

  public String getCassandraUser() {
    return properties.getProperty("cassandraUser");
  }

  public void setCassandraUser(String _cassandraUser) {
    properties.setProperty("cassandraUser", _cassandraUser);
  }

  public String getCassandraPass() {
    return properties.getProperty("cassandraPass");
  }

  public void setCassandraPass(String _cassandraPass) {
    properties.setProperty("cassandraPass", _cassandraPass);
  }

    /**
     * Null until setDatabaseDirectory is called; nothing here reads it from the file.
     */
    public Path getDatabaseDirectory() {
        return dbDirectory;
    }

    /**
     * @return the defaultCharset
     */
    public Charset getDefaultCharset() {
        return defaultCharset;
    }

    /**
     * @param defaultCharset the defaultCharset to set
     */
    public void setDefaultCharset(Charset defaultCharset) {
        this.defaultCharset = defaultCharset;
    }
    
    public void setDatabaseDirectory(String databasePathStr) {
        dbDirectory = Paths.get(databasePathStr);
    }
}
