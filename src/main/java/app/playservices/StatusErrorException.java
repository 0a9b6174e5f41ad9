/*
 * Subclass of StatusException that adds no state or behaviour and keeps the same message.
 */
package app.playservices;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public class StatusErrorException extends StatusException {
	public StatusErrorException(@NonNull Status status) {
		super(status);
	}
}
