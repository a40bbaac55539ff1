/*
 * A React Native module, registered as "NativeUtils", answers JavaScript queries about device
 * audio, vibration and bundled resources through promises. The audio manager is fetched once at
 * construction and reused by the volume query, while the other methods look up the application
 * context on each call.
 */
package com.melbevan.drops.international.nativeUtils;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.melbevan.drops.international.R;

import java.lang.reflect.Field;

public class NativeUtils extends ReactContextBaseJavaModule {

    private AudioManager audioManager;

    public NativeUtils(ReactApplicationContext context) {
        super(context);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public String getName() {
        return "NativeUtils";
    }

    @ReactMethod
    public void getDeviceVolume(Promise p) {
        // The result is a stream index on a device-specific scale, not a percentage.
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        p.resolve(volume);
    }

    @ReactMethod
    public void canVibrate(Promise p) {
        Object vibrator = getReactApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        // The null check guards the cast, so a missing service resolves false.
        p.resolve(vibrator != null && ((Vibrator) vibrator).hasVibrator());
    }

    @ReactMethod
    public void existsRes(String res, Promise p) {
        try {
            int id = getReactApplicationContext().getResources().getIdentifier(res, "raw", getReactApplicationContext().getPackageName());
            // getIdentifier returns 0 when no raw resource has that name, so a file res/raw/click
            // resolves true for "click".
            if (id > 0) {
                p.resolve(true);
            } else {
                p.resolve(false);
            }
        } catch (Exception e) {
            p.reject(null, e.getMessage());
        }
    }

    @ReactMethod
    public void getDrawableNames(Promise p) {
        // Each public field of the generated drawable class is named after a drawable resource.
        Field[] fields=R.drawable.class.getFields();
        WritableArray wa = Arguments.createArray();
        for(Field f : fields) {
            try {
                wa.pushString(f.getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        p.resolve(wa);
    }

}
