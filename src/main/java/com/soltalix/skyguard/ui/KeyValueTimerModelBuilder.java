/*
 * Declares two chainable setters for a key/value timer item: a numeric id and an optional
 * KeyAndValue.
 */
package com.soltalix.skyguard.ui;

import com.airbnb.epoxy.EpoxyBuildScope;

import org.jetbrains.annotations.Nullable;

import app.hourlyforecast2.KeyAndValue;

@EpoxyBuildScope
public interface KeyValueTimerModelBuilder {

    KeyValueTimerModelBuilder setId(long id);

    KeyValueTimerModelBuilder setValue(@Nullable KeyAndValue keyAndValue);
}
