package app.playservices;

import androidx.annotation.NonNull;

import app.common.Checks;
import app.pending.ImmediateStatusResult;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Static helpers only. The private constructor prevents instances.
 */
public final class PendingResults {
	@NonNull
	@KeepForSdk
	public static PendingResult<Status> immediatePendingResult(@NonNull Status status, @NonNull GoogleApiClient googleApiClient) {
		Checks.checkNotNull(status, "Result must not be null");
		BasePendingResult<Status> result = new ImmediateStatusResult(googleApiClient);
		// The result is set before returning, so callers receive a PendingResult that already
		// holds the given status.
		result.setResult(status);
		return result;
	}

	@KeepForSdk
	private PendingResults() {}
}
