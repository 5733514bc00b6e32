/*
 * Builds custom toasts from an inflated layout: a rounded background in a given hex colour, text
 * in a given colour and custom font, and an optional static icon or looping animated icon.
 * makeToast is the short form with defaults, and createRoundBackground supplies the background
 * drawable.
 */
package app.features;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;

public class ToastUtils {
    public static Toast makeToast(Context ctx, CharSequence text) {
        // Defaults are a short duration, a grey #757575 background, white text, and icon -1, which
        // hides the static icon.
        return buildToast(ctx, text, Toast.LENGTH_SHORT, null, null, -1, false, 0);
    }

    @SuppressLint("InflateParams")
    public static Toast buildToast(Context ctx, CharSequence text, int duration, String bgHex, String textHex, int icon, boolean isAnimatedIcon, int animatedIcon) {
        if (ctx == null) {
            ctx = ApplicationLoader.r;
        }
        Toast toast = new Toast(ctx);
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.toast_layout, null);
        TextView textView = view.findViewById(androidx.media.R.id.text);
        LinearLayout linear = view.findViewById(R.id.ln);
        ImageView toasticon = view.findViewById(R.id.toasticon);
        LottieAnimationView animtoasticon = view.findViewById(R.id.animtoasticon);

        // Colour strings go to Color.parseColor, which throws IllegalArgumentException for a
        // format it cannot parse; null picks the default colour instead.
        if (bgHex == null) linear.setBackground(createRoundBackground("#757575"));
        else linear.setBackground(createRoundBackground(bgHex));
        if(textHex == null) textView.setTextColor(Color.parseColor("#ffffff"));
        else textView.setTextColor(Color.parseColor(textHex));

        // With an animated icon, the static ImageView is GONE and the Lottie view loops the
        // animatedIcon resource, so icon is ignored.
        if(isAnimatedIcon){
            toasticon.setVisibility(View.GONE);
            animtoasticon.setAnimation(animatedIcon);
            animtoasticon.playAnimation();
            animtoasticon.loop(true);
        }
        else{
            // Without animation, an icon of 0 or below makes the image INVISIBLE, so the layout
            // keeps its gap, while a positive id becomes the image background; animtoasticon is
            // left as inflated.
            if(icon <= 0) toasticon.setVisibility(View.INVISIBLE);
            else toasticon.setBackgroundResource(icon);
        }
        textView.setText(text);
        textView.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));//custom font

        toast.setDuration(duration);
        toast.setView(view);
        return toast;
    }

    public static LayerDrawable createRoundBackground(String hex) {
        // A radius of 75 pixels on all eight values, an x and a y for each corner, rounds every
        // corner equally; the single ShapeDrawable is then wrapped in a one-layer LayerDrawable.
        float r = 75;
        float[] outerR = new float[] {r, r, r, r, r, r, r, r};
        RoundRectShape rr = new RoundRectShape(outerR, null, null);
        ShapeDrawable sd = new ShapeDrawable();
        sd.setShape(rr);
        sd.getPaint().setColor(Color.parseColor(hex));
        sd.getPaint().setStyle(Paint.Style.FILL);
        sd.getPaint().setAntiAlias(true);
        Drawable[] layers = new Drawable[1];
        layers[0] = sd;
        return new LayerDrawable(layers);
    }
}
