/*
 * Holds one shared ConstructorTagA, created once when this class initializes.
 */
package com.mivorio.dev343309.app403375;

final class ConstructorTagHolderA {
    public static final ConstructorTagA token = new ConstructorTagA((byte) 0);
}
