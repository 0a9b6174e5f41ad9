/*
 * Rebuilds a Status from a field-tagged Parcel by reading field headers until the end position
 * given by readObjectHeader. Field 1 is the status code, 2 the message, 3 a PendingIntent, 4 a
 * ConnectionOutcome and 1000 the version code, and unknown ids are skipped. Any field missing from
 * the parcel keeps 0 or null, and ensureAtEnd checks the read finished at the object's end.
 */
package app.playservices;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.ConnectionOutcome;
import app.parcel.ParcelReader;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int startPosition = ParcelReader.readObjectHeader(parcel);
		int versionCode = 0;
		int statusCode = 0;
		String statusMessage = null;
		PendingIntent pendingIntent = null;
		ConnectionOutcome connectionResult = null;

		while (parcel.dataPosition() < startPosition) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 1: {
					statusCode = ParcelReader.readInt(parcel, header);
					break;
				}
				case 2: {
					statusMessage = ParcelReader.readString(parcel, header);
					break;
				}
				case 3: {
					pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
					break;
				}
				case 4: {
					connectionResult = ParcelReader.readParcelable(parcel, header, ConnectionOutcome.CREATOR);
					break;
				}
				// The version code sits at id 1000, apart from the data fields, yet it is passed
				// first to the Status constructor.
				case 1000: {
					versionCode = ParcelReader.readInt(parcel, header);
					break;
				}
				default: {
					ParcelReader.skipField(parcel, header);
				}
			}
		}

		ParcelReader.ensureAtEnd(parcel, startPosition);
		return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionResult);
	}

	@Override
	public final Object[] newArray(int size) {
		return new Status[size];
	}
}
