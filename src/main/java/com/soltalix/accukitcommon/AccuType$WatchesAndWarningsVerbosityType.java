package com.soltalix.accukitcommon;

/**
 * Enumeration that holds watches and warning verbosity types.<br/><br/>
 * ID - watches and warnings with only an id.<br/>
 * BRIEF - watches and warnings with basic information.<br/>
 * TEXT - watches and warnings with full text.
 */

public enum AccuType$WatchesAndWarningsVerbosityType {
    ID("id"),
    BRIEF("brief"),
    TEXT("text");

    private String type;

    AccuType$WatchesAndWarningsVerbosityType(String type){
        this.type = type;
    }

    /**
     * Returns the lowercase code, e.g. BRIEF prints "brief", not the constant name.
     */
    @Override
    public String toString() {
        return this.type;
    }

}
