/*
 * A callback type with no methods; NONE is a shared empty instance.
 */
package com.mivorio.dev343309.app403375;

interface AdLoadCallback {
    AdLoadCallback NONE = new AdLoadCallback() {
    };
}
