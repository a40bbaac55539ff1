/*
 * Runs NativeUtils under Robolectric, without a device. Each test calls one module method with the
 * shared promise and checks the value it resolved with. JUnit builds a new instance for each test,
 * so result starts as null every time.
 */
package com.melbevan.drops.international.nativeUtils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.AudioManager;

import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Index 0 is used because the package lists exactly one module.
     */
    private final NativeUtils module = (NativeUtils) new NativeUtilsPackage().createNativeModules(new ReactApplicationContext(context)).get(0);
    private Object result;
    /**
     * Resolving stores the first argument in result; no reject callback is given.
     */
    private final PromiseImpl promise = new PromiseImpl(args -> result = args[0], null);

    @Test
    public void getsMusicVolume() {
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        module.getDeviceVolume(promise);
        assertEquals(4, result);
    }

    @Test
    public void canVibrate() {
        module.canVibrate(promise);
        assertEquals(true, result);
    }

    @Test
    public void findsRawResource() {
        module.existsRes("silence", promise);
        assertEquals(true, result);
    }

    @Test
    public void listsDrawables() {
        module.getDrawableNames(promise);
        // Compares the returned list's string form, which holds a single name, placeholder.
        assertEquals("[placeholder]", result.toString());
    }

}
