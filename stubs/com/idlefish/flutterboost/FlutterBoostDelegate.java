/*
 * Stand-in for FlutterBoost's delegate (see FlutterBoost): the app's side that opens a container for
 * a Flutter page's route.
 */
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
