/*
 * Stand-in for Flutter's MethodCall (Flutter SDK, not on Maven Central): a method name and its
 * arguments, as a Flutter page sends them.
 */
package io.flutter.plugin.common;

public final class MethodCall {

    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
