/*
 * Holds a pathway id, title and type, all empty by default, and prints them as JSON under pathid,
 * title and type.
 */
package de.melvodex.cebitec.emgb.datawarehouse.export;

import org.apache.sling.commons.json.JSONObject;

public class Pathway extends JSONObject{

  public String pathId = "";
  public String title = "";
  public String type = "";

    @Override
  public String toString() {
    try {
      JSONObject f = new JSONObject();
      f.put("pathid",this.pathId);
      f.put("title",this.title);
      f.put("type",this.type);
      return f.toString();
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }
}
