/*
 * Wraps one of two share dialogs as a Function that turns a BulletinFactory into a bulletin. The
 * constructor used sets a kind tag, and apply branches on that tag.
 */
package app.share;

import androidx.arch.core.util.Function;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.ui.Components.BulletinFactory;
import org.telegram.ui.Components.ShareAlert;

public final class BulletinFunction implements Function {

    /**
     * Declared as Object so one field serves both constructors. Its runtime type is ShareAlertt
     * when kind is 0 and ShareAlert when kind is 1.
     */
    public final Object target;

    public final int kind;

    public final boolean isPublic;

    public BulletinFunction(ShareAlertt shareAlert, boolean isPublic) {
        this.kind = 0;
        this.target = shareAlert;
        this.isPublic = isPublic;
    }

    public BulletinFunction(ShareAlert shareAlert, boolean isPublic) {
        this.kind = 1;
        this.target = shareAlert;
        this.isPublic = isPublic;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // In both branches obj is cast to BulletinFactory, so any other argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                BulletinFactory factory = (BulletinFactory) obj;
                // This branch reads only isPublic and passes a null second argument; target is not
                // consulted.
                return factory.createCopyLinkBulletin(this.isPublic, null);
            default:
                // Any kind other than 0 lands here, so target must be a ShareAlert.
                return ShareAlert.h((ShareAlert) this.target, this.isPublic, (BulletinFactory) obj);
        }
    }
}
