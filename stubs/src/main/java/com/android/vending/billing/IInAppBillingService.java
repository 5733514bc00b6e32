// Stand-in for the stores' in-app billing interface (not to be had here): its Stub is the class
// whose presence tells that store billing is there.
package com.android.vending.billing;

public interface IInAppBillingService {
    abstract class Stub implements IInAppBillingService {
    }
}
