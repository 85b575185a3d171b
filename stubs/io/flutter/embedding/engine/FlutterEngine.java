/*
 * Stand-in for the Flutter engine (io.flutter:flutter_embedding, which comes from the Flutter SDK and
 * not from Maven Central, and runs Dart in native code). Plain: it starts, and it has the messenger
 * that the app's method channels are set on. No Dart runs here.
 */
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
