package com.soltalix.accukitcommon;

/**
 * Enumeration for tropical storm basin IDs. <br/><br/>
 * NONE - any basin IDs <br/>
 * NP - North Pacific <br/>
 * SP - South Pacific <br/>
 * NI - North Indian <br/>
 * SI - South Indian <br/>
 * AL - Atlantic <br/>
 * EP - East Pacific <br/>
 */
public enum AccuType$TropicalBasinID {
    /**
     * NONE maps to an empty string, so toString yields "" to leave the basin unfiltered.
     */
    NONE(""),
    NP("NP"),
    SP("SP"),
    NI("NI"),
    SI("SI"),
    AL("AL"),
    EP("EP");

    private String type;

    AccuType$TropicalBasinID(String type){
        this.type = type;
    }

    /**
     * Every other ID prints as its two-letter constant name.
     */
    @Override
    public String toString() {
        return type;
    }
}
