package com.soltalix.accukitcommon;

/**
 * Enum for whether or not a Tropical Storm is active or not. <br/><br/>
 * Active - a tropical storm is currently active.
 * Any - there is no indication or required for whether or not a tropical storm is currently active or not.
 */
public enum AccuType$TropicalStormType {
    ACTIVE("/active"),
    /**
     * Empty suffix, so ANY adds nothing to a path, while ACTIVE appends "/active".
     */
    ANY("");

    private String type;

    AccuType$TropicalStormType(String type){
        this.type = type;
    }

    @Override
    public String toString() {
        return this.type;
    }
}
