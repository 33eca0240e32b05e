/*
 * Helpers shared by the screen tests. reset clears the static instance fields of FirebaseDatabase
 * and FirebaseAuth, so the next getInstance builds a fresh object. timer reads a private Timer
 * field by name, and assertCancelled checks that a Timer has been cancelled.
 */
package com.mivilio.app;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

/** Starts each test on an empty database stand-in, with no listeners and nobody signed in. */
final class TestSupport {

    private TestSupport() {
    }

    static void reset() {
        try {
            for (Class<?> type : new Class<?>[] {FirebaseDatabase.class, FirebaseAuth.class}) {
                Field instance = type.getDeclaredField("instance");
                instance.setAccessible(true);
                // The field is static, so the target is null. A missing field becomes an
                // AssertionError, which fails the test with the cause attached.
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's private timer, for screens that give no accessor to it. */
    static Timer timer(Object screen, String name) {
        try {
            // getDeclaredField searches only the screen's own class, not its superclasses, and a
            // field that is not a Timer fails at the cast.
            Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (Timer) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A cancelled timer refuses new tasks. */
    static void assertCancelled(Timer timer) {
        // Timer.schedule throws IllegalStateException once the timer is cancelled. The 60-second
        // delay keeps the empty task from running during the test if the timer is still live.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 60000));
    }
}
