package com.soltalix.accukitcommon;

/**
 * Enum for providing tropical storm position.<br/><br/>
 *
 * CURRENT_POSITIONS - Current position of a storm<br/>
 * POSITIONS - All positions of a storm<br/>
 */
public enum AccuType$TropicalPositionType {
    CURRENT_POSITIONS("/positions/current"),
    POSITIONS("/positions");

    private String type;

    AccuType$TropicalPositionType(String type){
        this.type = type;
    }

    /**
     * Returns a path suffix; CURRENT_POSITIONS extends POSITIONS with "/current".
     */
    @Override
    public String toString() {
        return this.type;
    }

}
