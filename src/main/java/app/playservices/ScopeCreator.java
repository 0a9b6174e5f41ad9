/*
 * Rebuilds a Scope from a field-tagged Parcel. The position returned by readObjectHeader marks
 * where the object ends, and field headers are read until that point: field 1 is the version,
 * field 2 the scope URI, and other fields are skipped. Any field that is absent keeps 0 or null.
 */
package app.playservices;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int startPosition = ParcelReader.readObjectHeader(parcel);
		int version = 0;
		String scopeUri = null;

		while (parcel.dataPosition() < startPosition) {
			int position = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(position)) {
				case 1: {
					version = ParcelReader.readInt(parcel, position);
					break;
				}
				case 2: {
					scopeUri = ParcelReader.readString(parcel, position);
					break;
				}
				default: {
					ParcelReader.skipField(parcel, position);
				}
			}
		}

		// Checks that reading stopped exactly at the object's end.
		ParcelReader.ensureAtEnd(parcel, startPosition);
		return new Scope(version, scopeUri);
	}

	@Override
	public final Object[] newArray(int size) {
		return new Scope[size];
	}
}
