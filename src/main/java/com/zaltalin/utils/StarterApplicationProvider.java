package com.zaltalin.utils;

import android.app.Application;
import android.content.Context;

import java.util.List;

import unnamed.AppInitializer;
import unnamed.ApplicationHolder;
import unnamed.ListHelpers;
import unnamed.UnitValue;

/**
 * Runs as an app initializer with no dependencies, so it has no required ordering relative to
 * other initializers.
 */
public final class StarterApplicationProvider implements AppInitializer {
    @Override
    public List getModules() {
        return ListHelpers.emptyList();
    }

    @Override
    public Object initialize(Context context) {
        initApplication(context);
        return UnitValue.INSTANCE;
    }

    public void initApplication(Context context) {
        context.getClass();
        // Stores the application context rather than the given one, so the holder never keeps an
        // activity or other short-lived context; a null context throws before init.
        ApplicationHolder.INSTANCE.init((Application) context.getApplicationContext());
    }
}
