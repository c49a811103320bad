package s1;

import d2.c0_2;

// Told of DRM session errors of a window's media period.
public interface k_2 {
    /**
     * Each call carries the window index and period, so one listener can serve many periods.
     */
    void F(int windowIndex, c0_2 mediaPeriodId, Exception error);
}
