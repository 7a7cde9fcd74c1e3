package net;

import android.content.Context;

import app.core.ErrorMessages;

/** The network check under the name the bank-card section reads it by: ErrorMessages.isNetworkAvailable. */
public final class Connectivity {
    /** Compose's stability flag of the class (read next to the check, unused). */
    public static final int STABILITY = 0;

    private Connectivity() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return ErrorMessages.isNetworkAvailable(context);
    }
}
