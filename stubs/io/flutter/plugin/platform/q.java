// Stand-in for a class of Flutter's platform-view plugin that keeps one flag, set by f(value).
package io.flutter.plugin.platform;

public final class q {
    public boolean flag;

    public void f(boolean value) {
        flag = value;
    }
}
