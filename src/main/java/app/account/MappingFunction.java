/*
 * Acts as one Function with two behaviors picked by the constructor. Code 0 tests whether the
 * stored ArrayList contains the String argument; code 1 builds an f4_2 from the stored z3_2 and an
 * Integer argument.
 */
package app.account;

import java.util.function.Function;

import java.util.ArrayList;

import org.telegram.messenger.f4_2;
import org.telegram.messenger.z3_2;

public final class MappingFunction implements Function {
    public final int kind;
    public final Object source;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((ArrayList) this.source).contains((String) obj));
            default:
                z3_2 owner = (z3_2) this.source;
                Integer index = (Integer) obj;
                // Unboxing throws NullPointerException if the argument is null.
                return new f4_2(owner, index.intValue());
        }
    }

    public MappingFunction(z3_2 owner) {
        this.kind = 1;
        this.source = owner;
    }

    public MappingFunction(ArrayList arrayList) {
        this.kind = 0;
        this.source = arrayList;
    }
}
