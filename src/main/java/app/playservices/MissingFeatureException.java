/*
 * Unchecked exception that carries the Play services Feature that was unavailable; each getMessage
 * call builds "Missing " followed by the feature's string form.
 */
package app.playservices;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.annotation.KeepForSdk;

public final class MissingFeatureException extends UnsupportedOperationException
{
	public final Feature feature;

	@KeepForSdk
	public MissingFeatureException(@NonNull Feature feature) {
		this.feature = feature;
	}

	@Override
	@NonNull
	public String getMessage() {
		String featureText = String.valueOf(this.feature);
		return (new StringBuilder(18 + featureText.length())).append("Missing ").append(featureText).toString();
	}
}
