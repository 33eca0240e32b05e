package com.mivilio.app;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Field;

/** Starts each test on an empty database stand-in, with no listeners and nobody signed in. */
final class TestSupport {

    private TestSupport() {
    }

    static void reset() {
        try {
            for (Class<?> type : new Class<?>[] {FirebaseDatabase.class, FirebaseAuth.class}) {
                Field instance = type.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
