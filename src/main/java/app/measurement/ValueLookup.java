/*
 * Single-method lookup of a value by string path; the result is annotated as possibly null.
 */
package app.measurement;

import androidx.annotation.Nullable;

public interface ValueLookup {

    @Nullable
    Object lookup(String path);
}
