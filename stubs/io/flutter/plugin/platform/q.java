// Stand-in for a Flutter platform-view class: only the members this project calls.
package io.flutter.plugin.platform;

public final class q {
    public boolean flag;

    public void f(boolean value) {
        flag = value;
    }
}
