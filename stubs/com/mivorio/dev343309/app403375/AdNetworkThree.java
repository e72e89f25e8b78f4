/*
 * Stand-in for an ad network whose service can't be had here. Nothing creates it: it is only the
 * type of AdFallbackManager's field.
 */
package com.mivorio.dev343309.app403375;

abstract class AdNetworkThree extends AdNetworkBase {
}
