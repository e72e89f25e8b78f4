/*
 * Reports whether analytics run; the answer is fixed at false.
 */
package com.mivorio.dev343309.app403375;

final class AnalyticsHelper {
    /**
     * No analytics service is configured, so analytics are always off.
     */
    static boolean isEnabled() {
        return false;
    }
}
