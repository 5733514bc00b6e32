/*
 * Loads a drawable resource and mutates it, so tinting it leaves other drawables from that
 * resource unchanged.
 */
package app.share;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
     public static Drawable getMutableDrawable(Context ctx, int id){
        Drawable drawable = ctx.getResources().getDrawable(id);
        return drawable.mutate();
    }
}
