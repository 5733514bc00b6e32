/*
 * Base class whose protected constructor passes null to AdView2.
 */
package mp4.base;

import ads.AdView2;

public class BaseDescriptor extends AdView2 {


    protected BaseDescriptor() {
        super(null);
    }

}
