/*
 * Mutable holder that pairs a list of Feature objects typed with NotificationProperties with a
 * type string; equals, hashCode and toString all derive from exactly these two fields, so two
 * instances match when both fields match.
 */
package com.soltalix.models.aes.notificationdetails;

import com.soltalix.models.geojson.Feature;

import java.util.List;

public class NotificationDetailsFeatures {
    private List<Feature<NotificationProperties>> features;
    private String type;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // instance even when the fields match.
        if (o == null || getClass() != o.getClass()) return false;

        NotificationDetailsFeatures that = (NotificationDetailsFeatures) o;

        if (features != null ? !features.equals(that.features) : that.features != null)
            return false;
        return type != null ? type.equals(that.type) : that.type == null;
    }

    public List<Feature<NotificationProperties>> getFeatures() {
        return features;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0; e.g. null features and type "a" (hash 97) give 31*0+97 = 97.
        int result = features != null ? features.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    public void setFeatures(List<Feature<NotificationProperties>> features) {
        this.features = features;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "NotificationDetailsFeatures{" +
                "features=" + features +
                ", type='" + type + '\'' +
                '}';
    }
}
