/*
 * Checked exception that carries a Play services Status and takes its message from that status's
 * code and text.
 */
package app.playservices;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
	@Deprecated
	@NonNull
	public final Status status;

	public StatusException(@NonNull Status status) {
		super(describe(status));
		this.status = status;
	}

	// Builds "<status code>: <status message>", with an empty message when none is set.
	private static String describe(Status status) {
		int statusCode = status.getStatusCode();
		String message = status.getStatusMessage() != null ? status.getStatusMessage() : "";
		// The extra 13 characters leave room for an int code of up to 11 characters plus ": "; for
		// example, code 8 with message "Timeout" yields "8: Timeout".
		StringBuilder builder = new StringBuilder(String.valueOf(message).length() + 13);
		return builder.append(statusCode).append(": ").append(message).toString();
	}

	@NonNull
	public Status getStatus() {
		return this.status;
	}
}
