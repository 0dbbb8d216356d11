/*
 * An androidx.startup initializer with no dependencies; its create step passes the application
 * context to ApplicationHolder.init and returns Unit.
 */
package com.zaltalin.utils;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.Objects;

import androidx.startup.Initializer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class StarterApplicationProvider implements Initializer<Unit> {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Unit create(Context context) {
        initApplication(context);
        return Unit.INSTANCE;
    }

    public void initApplication(Context context) {
        Objects.requireNonNull(context);
        // The context is cast to Application, so an application context of any other type throws
        // ClassCastException here.
        ApplicationHolder.INSTANCE.init((Application) context.getApplicationContext());
    }
}
