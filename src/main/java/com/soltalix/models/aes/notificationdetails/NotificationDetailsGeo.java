/*
 * Groups notification features into four lists named cancel, continue, new and update, each
 * holding Feature objects typed with NotificationProperties. Gson's SerializedName maps the JSON
 * keys continue and new onto underscore-prefixed fields, since both words are reserved in Java.
 * equals, hashCode and toString cover all four lists, and the getters and setters hand the stored
 * list references in and out directly.
 */
package com.soltalix.models.aes.notificationdetails;

import com.soltalix.models.geojson.Feature;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationDetailsGeo {
    private List<Feature<NotificationProperties>> cancel;
    /**
     * The annotation is needed because continue is a Java keyword and cannot name a field; it
     * keeps the JSON key unchanged.
     */
    @SerializedName("continue")
    private List<Feature<NotificationProperties>> _continue;
    @SerializedName("new")
    private List<Feature<NotificationProperties>> _new;
    private List<Feature<NotificationProperties>> update;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationDetailsGeo that = (NotificationDetailsGeo) o;

        // Each list is equal only when both sides are null or List.equals holds, and List.equals
        // also checks element order.
        if (cancel != null ? !cancel.equals(that.cancel) : that.cancel != null) return false;
        if (_continue != null ? !_continue.equals(that._continue) : that._continue != null)
            return false;
        if (_new != null ? !_new.equals(that._new) : that._new != null) return false;
        return update != null ? update.equals(that.update) : that.update == null;
    }

    public List<Feature<NotificationProperties>> getCancel() {
        return cancel;
    }

    public List<Feature<NotificationProperties>> getContinue() {
        return _continue;
    }

    public List<Feature<NotificationProperties>> getNew() {
        return _new;
    }

    public List<Feature<NotificationProperties>> getUpdate() {
        return update;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in declaration order; e.g. cancel hash 1 with the rest null gives
        // ((1*31)*31)*31 = 29791, while update hash 1 alone gives 1.
        int result = cancel != null ? cancel.hashCode() : 0;
        result = 31 * result + (_continue != null ? _continue.hashCode() : 0);
        result = 31 * result + (_new != null ? _new.hashCode() : 0);
        result = 31 * result + (update != null ? update.hashCode() : 0);
        return result;
    }

    public void setCancel(List<Feature<NotificationProperties>> cancel) {
        this.cancel = cancel;
    }

    public void setContinue(List<Feature<NotificationProperties>> _continue) {
        this._continue = _continue;
    }

    public void setNew(List<Feature<NotificationProperties>> _new) {
        this._new = _new;
    }

    public void setUpdate(List<Feature<NotificationProperties>> update) {
        this.update = update;
    }

    @Override
    public String toString() {
        return "NotificationDetailsGeo{" +
                "cancel=" + cancel +
                ", _continue=" + _continue +
                ", _new=" + _new +
                ", update=" + update +
                '}';
    }
}
