package com.soltalix.accukitcommon;

/**
 * Enumerator for search type. Used for differentiating the type of search to be done, i.e. search by city vs search by point of interest
 * There are three options: <br/><br/>
 * cities: searches through cities <br/>
 * points of interest: searches through points of interest <br/>
 * any: no restriction on the kind of result <br/>
 */
public enum AccuType$LocationSearchType {
    CITIES("/cities"),
    POINT_OF_INTEREST("/poi"),
    /**
     * Empty code, so appending it leaves the path unchanged.
     */
    ANY("");

    private String type;

    AccuType$LocationSearchType(String type){
        this.type = type;
    }

    /**
     * Returns a path fragment with a leading slash, e.g. CITIES gives "/cities", ready to append
     * after a path.
     */
    @Override
    public String toString() {
        return this.type;
    }
}
