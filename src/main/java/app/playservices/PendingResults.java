/*
 * Static helper that wraps an already-known Status in a PendingResult tied to the given
 * GoogleApiClient, so a synchronous outcome can be handled like an asynchronous one.
 */
package app.playservices;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.internal.Preconditions;

public final class PendingResults {
	@NonNull
	@KeepForSdk
	public static PendingResult<Status> immediatePendingResult(@NonNull Status status, @NonNull GoogleApiClient googleApiClient) {
		// Fails fast on a null status, and the result is set before return, so the caller gets an
		// already-completed result.
		Preconditions.checkNotNull(status, "Result must not be null");
		BasePendingResult<Status> result = new StatusPendingResult(googleApiClient);
		result.setResult(status);
		return result;
	}

	@KeepForSdk
	private PendingResults() {}
}
