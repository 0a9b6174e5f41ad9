package com.soltalix.accukitcommon;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum for warning types.
 */
public enum AccuType$WarningType {
    NEW("new"),
    UPDATE("update"),
    EXTEND("extend"),
    EXPIRED("expired"),
    CANCEL("cancel"),
    ALL_CLEAR("all_clear"),
    /**
     * Abbreviated code: fromValue("parcan") returns this constant, while "partial_cancellation"
     * returns null.
     */
    PARTIAL_CANCELLATION("parcan");

    private String value;

    AccuType$WarningType(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }


    private static Map<String, AccuType$WarningType> map = new HashMap<String, AccuType$WarningType>();
    static {
        for (AccuType$WarningType warningType : AccuType$WarningType.values()) {
            map.put(warningType.value, warningType);
        }
    }
    /**
     * Null for unknown or null input; the lookup is exact and case-sensitive.
     */
    public static AccuType$WarningType fromValue(String value) {
        return map.get(value);
    }
}
