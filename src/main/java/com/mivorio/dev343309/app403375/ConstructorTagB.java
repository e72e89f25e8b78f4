/*
 * Same as ConstructorTagA: package-only construction through an ignored byte argument.
 */
package com.mivorio.dev343309.app403375;

public final class ConstructorTagB {
    private ConstructorTagB() {
    }

    ConstructorTagB(byte unusedArgument) {
        this();
    }
}
