// Stand-in for an IMA ads SDK class: c holds the Flutter engine parts (flutterhost.EngineParts).
package com.google.ads.interactivemedia.v3.impl;

public final class f_2 {
    public Object c;
}
