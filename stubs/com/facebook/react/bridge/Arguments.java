// Stand-in for React Native's Arguments, whose arrays need a device's native libraries.
package com.facebook.react.bridge;

public class Arguments {

    public static WritableArray createArray() {
        // React Native returns a WritableNativeArray here; this stub gives a JavaOnlyArray.
        return new JavaOnlyArray();
    }

}
