/*
 * Builds the regular, medium and bold typefaces once, on the first request, and hands the same
 * three objects to every later caller.
 */
package com.zalvilix.sihockey.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * One set of typefaces for the whole app, taken from the platform's families.
 */
public class FontTypeSingleton {

    private static FontTypeSingleton instance;
    private final Typeface regular;
    private final Typeface medium;
    private final Typeface bold;

    private FontTypeSingleton() {
        regular = Typeface.create("sans-serif", Typeface.NORMAL);
        // Medium comes from its own font family at normal style, while bold is the base family
        // with the bold style.
        medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        bold = Typeface.create("sans-serif", Typeface.BOLD);
    }

    /**
     * The method is synchronized, so two first calls on different threads still create only one
     * instance.
     */
    public static synchronized FontTypeSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new FontTypeSingleton();
        }
        return instance;
    }

    public Typeface getRegular() {
        return regular;
    }

    public Typeface getMedium() {
        return medium;
    }

    public Typeface getBold() {
        return bold;
    }
}
