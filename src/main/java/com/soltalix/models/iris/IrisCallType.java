/*
 * Maps three lowercase call names to enum constants, and a static map filled from values() when
 * the class loads lets unitTypeByValue turn a string back into its constant.
 */
package com.soltalix.models.iris;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum IrisCallType {
    WATCH("watch"),
    UPDATE ("update"),
    NEXT ("next");

    private final String value;
    private static Map<String, IrisCallType> map = new HashMap<String, IrisCallType>();

    IrisCallType(String value) {
        this.value = value;
    }

    static {
        for (IrisCallType type : IrisCallType.values()) {
            map.put(type.value, type);
        }
    }

    /**
     * The lookup is exact and case-sensitive, so an unknown or null string returns null instead of
     * throwing.
     */
    public static IrisCallType unitTypeByValue(String type) { return map.get(type); }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Locale.US keeps the lowercasing independent of the device locale.
        return this.value.toLowerCase(Locale.US);
    }
}
