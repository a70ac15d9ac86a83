package de.melvodex.cebitec.emgb.datawarehouse.util;

public class Time {

    /**
     * @param ms a duration in milliseconds
     * @return the duration as hours, minutes, seconds and milliseconds, e.g. "0h 1m 5s 20ms"
     */
    public static String ms2humantime(long ms) {
        return String.format("%dh %dm %ds %dms", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }
}
