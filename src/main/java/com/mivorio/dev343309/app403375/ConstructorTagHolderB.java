/*
 * Holds one shared ConstructorTagB, created once when this class initializes.
 */
package com.mivorio.dev343309.app403375;

final class ConstructorTagHolderB {
    public static final ConstructorTagB token = new ConstructorTagB((byte) 0);
}
