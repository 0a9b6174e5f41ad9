package com.soltalix.accukitcommon;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration for Tropical Storm Path report types.<br/><br/>
 * HIGH IMPACT - The report type for reports with a high impact.<br/>
 * ALL - The report type for reports with any impact.<br/>
 */
public enum AccuType$StormPathReportType {
    HIGH_IMPACT(10),
    ALL(11);

    private int value;

    /**
     * Takes an Integer and unboxes it into an int field; HIGH_IMPACT stores 10, ALL stores 11.
     */
    AccuType$StormPathReportType(Integer value){
        this.value = value;
    }

    /**
     * Boxes the stored int back into an Integer.
     */
    public Integer getValue(){
        return this.value;
    }


    private static Map<Integer, AccuType$StormPathReportType> map = new HashMap<Integer, AccuType$StormPathReportType>();
    static {
        for (AccuType$StormPathReportType stormPathReportType : AccuType$StormPathReportType.values()) {
            map.put(stormPathReportType.value, stormPathReportType);
        }
    }
}
