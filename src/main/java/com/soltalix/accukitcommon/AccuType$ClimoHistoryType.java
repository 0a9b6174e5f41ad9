package com.soltalix.accukitcommon;

/**
 * Enumeration for climate history type. <br/><br/>
 * ACTUALS - "actuals" <br/>
 * RECORDS - "records" <br/>
 * NORMALS - "normals"
 */
public enum AccuType$ClimoHistoryType {
    ACTUALS("actuals"),
    RECORDS("records"),
    NORMALS("normals");

    private String type;

    AccuType$ClimoHistoryType(String type){
        this.type = type;
    }

    /**
     * Returns the lowercase request code, not the constant name; e.g. ACTUALS prints "actuals".
     */
    @Override
    public String toString() {
        return this.type;
    }


}
